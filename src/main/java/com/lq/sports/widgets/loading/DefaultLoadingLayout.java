/*
 * Inflates the three state views into the container and stores them in the base class fields.
 * show() compares the container's children against those fields to tell state views from content.
 * The views are inflated unattached, hidden, then added, so none appears until a state is
 * requested. Sub-view references are kept for the customisation setters.
 */
package com.lq.sports.widgets.loading;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lq.sports.R;

/**
 * The default state views (layout_loading_default): a progress bar, an empty icon with its text,
 * and an error text with a retry button; all start hidden.
 */
public class DefaultLoadingLayout extends SmartLoadingLayout {
    private final ProgressBar progressBar;
    private final TextView emptyText;
    private final ImageView emptyIcon;
    private final View errorButton;

    public DefaultLoadingLayout(Context context, ViewGroup container) {
        super(context, container);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false so each view can be hidden before it is added to the container.
        loadingView = inflater.inflate(R.layout.layout_loading_progress, container, false);
        emptyView = inflater.inflate(R.layout.layout_loading_empty, container, false);
        errorView = inflater.inflate(R.layout.layout_loading_error, container, false);
        progressBar = loadingView.findViewById(R.id.pb_loading);
        emptyText = emptyView.findViewById(R.id.tv_loading_empty);
        emptyIcon = emptyView.findViewById(R.id.img_loading_empty);
        errorButton = errorView.findViewById(R.id.btn_loading_retry);
        for (View view : new View[]{loadingView, emptyView, errorView}) {
            view.setVisibility(View.GONE);
            // Added in the order loading, empty, error, after any content already in the
            // container.
            container.addView(view);
        }
    }

    public void setEmptyDescription(String text) {
        // A null text leaves the current description from the layout in place.
        if (text != null) emptyText.setText(text);
    }

    public void replaceEmptyIcon(Drawable icon) {
        emptyIcon.setImageDrawable(icon);
    }

    public void setErrorButtonListener(View.OnClickListener listener) {
        // Replaces any earlier listener; the button has only one.
        errorButton.setOnClickListener(listener);
    }

    public void setProgressBarColor(int color) {
        // Tints the indeterminate spinner with one colour for all states.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
