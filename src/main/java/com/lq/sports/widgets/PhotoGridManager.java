package com.lq.sports.widgets;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The photo grid's layout manager: a GridLayoutManager that survives the RecyclerView's
 * "inconsistency detected" error when the images are replaced during a layout.
 */
public class PhotoGridManager extends GridLayoutManager {

    public PhotoGridManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
