/*
 * Reserves lineHeight px below each item, and above the first when topLine is set, then paints
 * those gaps in onDraw. Both methods must use the same rule about position 0, or the top line
 * would be drawn where no space was reserved.
 */
package com.lq.sports.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lq.sports.R;

/**
 * A line of lineHeight px under every item (and over the first one when topLine is set), gray or
 * white.
 */
public class LineMarginDecoration extends RecyclerView.ItemDecoration {
    private final int lineHeight;
    private final boolean topLine;
    private final Paint paint = new Paint();

    public LineMarginDecoration(int lineHeight, boolean topLine, boolean grayLine, Context context) {
        this.lineHeight = lineHeight;
        this.topLine = topLine;
        // The colour is read once, so a later theme or resource change does not reach an existing
        // decoration.
        paint.setColor(context.getResources().getColor(grayLine ? R.color.c_line_gray : R.color.c_ff));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With lineHeight 2 and topLine set, item 0 gets top 2 and bottom 2, and every other item
        // gets top 0 and bottom 2.
        outRect.set(0, topLine && position == 0 ? lineHeight : 0, 0, lineHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The top line goes only over adapter position 0, into the gap that getItemOffsets
            // reserved above it.
            if (topLine && parent.getChildAdapterPosition(child) == 0) {
                c.drawRect(child.getLeft(), child.getTop() - lineHeight, child.getRight(), child.getTop(), paint);
            }
            // Spans only the child's own left and right edges, so parent padding is not painted.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + lineHeight, paint);
        }
    }
}
