/*
 * Puts the same inset on all four sides of a cell, so neighbouring cells end up twice that far
 * apart.
 */
package com.lq.sports.photos.model;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves 1dp on each side of every image of the grid.
 */
public class ItemMarginDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The cast truncates: at density 2.75 the margin is 2px.
        int margin = (int) (view.getResources().getDisplayMetrics().density * 1);
        outRect.set(margin, margin, margin, margin);
    }
}
