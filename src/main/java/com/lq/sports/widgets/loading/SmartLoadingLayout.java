package com.lq.sports.widgets.loading;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a loading, empty or error state over the content of a container: the content's views are
 * hidden while a state view shows, and shown again by onDone.
 */
public abstract class SmartLoadingLayout {
    protected final Context context;
    protected final ViewGroup container;
    protected View loadingView;
    protected View emptyView;
    protected View errorView;

    protected SmartLoadingLayout(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public static DefaultLoadingLayout createDefaultLayout(Context context, ViewGroup container) {
        return new DefaultLoadingLayout(context, container);
    }

    public void onLoading() {
        show(loadingView);
    }

    public void onEmpty() {
        show(emptyView);
    }

    public void onError() {
        show(errorView);
    }

    public void onDone() {
        show(null);
    }

    /** Shows only the given state view, or the content when it is null. */
    private void show(View state) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            boolean isState = child == loadingView || child == emptyView || child == errorView;
            child.setVisibility(isState ? (child == state ? View.VISIBLE : View.GONE)
                    : (state == null ? View.VISIBLE : View.GONE));
        }
    }
}
