/*
 * A RecyclerView.ViewHolder for CommRecyclerAdapter rows. getView finds a child view by id and
 * caches it for the life of the holder. Every setter goes through getView and returns this, so
 * calls chain, as in helper.setText(...).setVisible(...).
 */
package com.lq.sports.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The view holder of CommRecyclerAdapter: finds a row's views by id once and sets them.
 */
public class BaseAdapterHelper extends RecyclerView.ViewHolder {

    /**
     * Child views by id, filled lazily by getView; the cache lives as long as the holder, which
     * RecyclerView reuses for rows of the same layout.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseAdapterHelper(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A null from findViewById is stored too, so a missing id is looked up again on each
            // call and the setters then throw NullPointerException.
            views.put(viewId, view);
        }
        // Unchecked cast: the caller's target type must match the real view, or a
        // ClassCastException is thrown at the assignment, as when setText is used on a view that
        // is not a TextView.
        return (V) view;
    }

    public BaseAdapterHelper setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseAdapterHelper setTextColorRes(int viewId, int colorRes) {
        TextView view = getView(viewId);
        // colorRes is a color resource id, not a color value; it is resolved through ContextCompat
        // with the row's context.
        view.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        return this;
    }

    /**
     * Shown, or gone.
     */
    public BaseAdapterHelper setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Sets the visibility as given (View.VISIBLE, INVISIBLE or GONE).
     */
    public BaseAdapterHelper setVisible(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    /**
     * Shown, or invisible: the view keeps its place.
     */
    public BaseAdapterHelper setInVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseAdapterHelper setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseAdapterHelper setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public BaseAdapterHelper setImageUri(int viewId, String uri) {
        // The view must be a SimpleDraweeView; the string is handed to it as the URI of the image
        // to load.
        SimpleDraweeView view = getView(viewId);
        view.setImageURI(uri);
        return this;
    }

    public BaseAdapterHelper setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
