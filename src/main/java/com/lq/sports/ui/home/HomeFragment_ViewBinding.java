/*
 * Looks up HomeFragment's recycler, top bar views, message icon, title and red-dot view in the
 * given root, and makes a tap on the message layout call onMsgClick. unbind may run only once; it
 * nulls those fields and removes the click listener. After unbind, mRecyclerView is null, and
 * HomeFragment's news callback checks for that before it updates the list.
 */
package com.lq.sports.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.widgets.CommRecyclerView;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;
    private View layoutMsgView;



    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has the wrong type, so the
        // layout must match every id here.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", CommRecyclerView.class);
        target.topbar = Utils.findRequiredView(source, R.id.topbar, "field 'topbar'");
        target.topBarLayout = Utils.findRequiredView(source, R.id.layout_topbar, "field 'topBarLayout'");
        target.msgImg = Utils.findRequiredViewAsType(source, R.id.img_home_msg, "field 'msgImg'", ImageView.class);
        target.titleHomeTv = Utils.findRequiredViewAsType(source, R.id.tv_home_title, "field 'titleHomeTv'", TextView.class);
        target.redTips = Utils.findRequiredView(source, R.id.red_tips, "field 'redTips'");
        layoutMsgView = Utils.findRequiredView(source, R.id.layout_msg, "method 'onMsgClick'");
        // The debouncing listener turns a quick double tap into a single onMsgClick call.
        layoutMsgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMsgClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.topbar = null;
        target.topBarLayout = null;
        target.msgImg = null;
        target.titleHomeTv = null;
        target.redTips = null;

        // With the listener detached, the message layout no longer calls into the fragment.
        layoutMsgView.setOnClickListener(null);
        layoutMsgView = null;
    }
}
