/*
 * Gives only the first item a top margin equal to the constructor value truncated to an int (20.7
 * becomes 20). Other items' offsets are left untouched.
 */
package com.lq.sports.widgets;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public class FollowMarginDecoration extends RecyclerView.ItemDecoration {
    private int margin = 0;

    public FollowMarginDecoration(float topMargin) {
        this.margin = (int) topMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (itemPosition == 0) outRect.set(0, this.margin, 0, 0);
    }
}
