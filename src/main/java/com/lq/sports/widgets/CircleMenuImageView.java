/*
 * Treats the image as a four-way circular control. A touch-down is mapped to one of four diagonal
 * sectors and reported through CircleCallback.onAreaClick, and the matching touch-up calls
 * onAreaFinish. Set the callback before the first touch, because both calls are made without a
 * null check.
 */
package com.lq.sports.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CircleMenuImageView extends AppCompatImageView {

    public CircleMenuImageView(Context context) {
        super(context);
    }

    public CircleMenuImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleMenuImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rst = 0;    // 分割 点击区域
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                float x = event.getX();
                float y = event.getY();
                // A point on either centre line falls in no quadrant and reports 0.
                boolean leftTop = x < getWidth() / 2 && y < getHeight() / 2;
                boolean rightTop = x > getWidth() / 2 && y < getHeight() / 2;
                boolean leftBottom = x < getWidth() / 2 && y > getHeight() / 2;
                boolean rightBottom = x > getWidth() / 2 && y > getHeight() / 2;

                // Each quadrant is split by a diagonal, giving 1 top, 2 right, 3 bottom and 4
                // left. The tests compare x with y, so the sectors are exact only for a square
                // view. Example: on a 100×100 view, a touch at (70, 20) is rightTop, and 100 − 70
                // = 30 > 20, so it reports 1.
                if (leftTop) {   // 左上角
                    if (x > y) {
                        rst = 1;
                    } else {
                        rst = 4;
                    }
                } else if (rightTop) {
                    if (getWidth() - x > y) {
                        rst = 1;
                    } else {
                        rst = 2;
                    }
                } else if (leftBottom) {
                    if (getWidth() - y > x) {
                        rst = 4;
                    } else {
                        rst = 3;
                    }
                } else if (rightBottom) {
                    if (x > y) {
                        rst = 2;
                    } else {
                        rst = 3;
                    }
                }
                Log.d("TTT", x + "-" + y);
                circleCallback.onAreaClick(rst);
                // Returning true claims the gesture, so the matching ACTION_UP is delivered here.
                return true;

            case MotionEvent.ACTION_UP:
                circleCallback.onAreaFinish();
                return true;
        }
        return false;
    }

    private CircleCallback circleCallback;

    public interface CircleCallback {
        void onAreaClick(int rst);

        void onAreaFinish();
    }

    public void setCircleCallback(CircleCallback circleCallback) {
        this.circleCallback = circleCallback;
    }

}
