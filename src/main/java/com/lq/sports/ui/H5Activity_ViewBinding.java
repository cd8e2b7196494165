/*
 * Connects an H5Activity's progress bar, web view and title text fields to views looked up by id,
 * on top of the base activity's own bindings. The one-argument constructor searches the activity
 * window's decor view. unbind clears these three fields before the base class releases its
 * bindings.
 */
package com.lq.sports.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;

public class H5Activity_ViewBinding extends BaseActivity_ViewBinding {
    private H5Activity target;

    @UiThread
    public H5Activity_ViewBinding(H5Activity target) {
        // Passes the window's decor view so lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public H5Activity_ViewBinding(H5Activity target, View source) {
        super(target, source);

        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_web, "field 'progressBar'", ProgressBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        H5Activity target = this.target;
        // A second unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.webView = null;
        target.titleTv = null;

        super.unbind();
    }
}
