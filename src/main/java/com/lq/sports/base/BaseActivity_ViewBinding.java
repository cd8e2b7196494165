/*
 * Binds BaseActivity's optional tv_back view so that a click calls finishActivity, and removes
 * that listener again on unbind. The one-argument constructor searches the window's decor view.
 */
package com.lq.sports.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.lq.sports.R;

public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    private View tvBack;

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseActivity_ViewBinding(final BaseActivity target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.tv_back);
        // A missing view is tolerated, which matches @Optional on finishActivity.
        if (view != null) {
            tvBack = view;
            // The debouncing listener ignores rapid repeat taps, so finish is not triggered twice
            // by one double tap.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.finishActivity();
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        if (tvBack != null) {
            tvBack.setOnClickListener(null);
            tvBack = null;
        }
    }
}
