package com.lq.sports.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The photo folder list's layout manager: a LinearLayoutManager that survives the RecyclerView's
 * "inconsistency detected" error when the folders are replaced during a layout.
 */
public class PhotoLinearManager extends LinearLayoutManager {

    public PhotoLinearManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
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
