/*
 * Inflates a shared title layout into this LinearLayout and sets up its back icon, divider line,
 * title, right text, right image and colors from XML attributes, all in the constructor. After
 * that, callers change the title, show or hide the back and right views, and attach click
 * listeners through the public setters, which work on the child views found during construction.
 */
package com.lq.sports.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lq.sports.R;

public class TopTitleBar extends LinearLayout {


    private ImageView leftTv;
    public TextView titleTv;
    private TextView rightTv;
    public ImageView rightImg;

    public TopTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the layout's children become children of this bar, so the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.include_title, this, true);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TopTitleBar);
        // 按 R.styleable.TopTitleBar 中的下标读取属性
        boolean showBack = typedArray.getBoolean(R.styleable.TopTitleBar_ttb_show_back, true);
        leftTv = findViewById(R.id.tv_back);
        // GONE frees the icon's space in the row, while the divider below uses INVISIBLE, which
        // keeps its space.
        if (!showBack) {
            leftTv.setVisibility(View.GONE);
        }

        boolean showDown = typedArray.getBoolean(R.styleable.TopTitleBar_ttb_show_line, true);
        View line=findViewById(R.id.line);
        if (!showDown) {
            line.setVisibility(View.INVISIBLE);
        }


        // A null string means the attribute was not set, so the layout's own text stays.
        String tv_right = typedArray.getString(R.styleable.TopTitleBar_ttb_right_text);
        rightTv = findViewById(R.id.tv_right);
        if (tv_right != null) {
            rightTv.setText(tv_right);
        }
        String tv_title = typedArray.getString(R.styleable.TopTitleBar_ttb_title);
        titleTv = findViewById(R.id.tv_title);
        if (tv_title != null) {
            titleTv.setText(tv_title);
        }
        // -1 marks a missing resource, so the right image is made visible only when an image was
        // supplied.
        int img_right = typedArray.getResourceId(R.styleable.TopTitleBar_ttb_right_img, -1);
        rightImg = findViewById(R.id.img_right);
        if (img_right != -1) {
            rightImg.setVisibility(View.VISIBLE);
            rightImg.setImageResource(img_right);
        }

        // -1 marks an unset color, in which case the right text keeps the layout's color.
        int right_color = typedArray.getColor(R.styleable.TopTitleBar_ttb_right_text_color, -1);
        if (right_color != -1) {
            rightTv.setTextColor(right_color);
        }
        boolean dark=typedArray.getBoolean(R.styleable.TopTitleBar_ttb_dark, true);

        // When ttb_dark is false, the bar's background is cleared and the back icon and title
        // switch to white; the default true keeps the layout's styling.
        if(!dark)
        {
            findViewById(R.id.fl_top_bar).setBackgroundColor(Color.TRANSPARENT);
            leftTv.setImageResource(R.mipmap.ic_left_white);
            titleTv.setTextColor(Color.WHITE);
        }

        // After recycle the TypedArray must not be read, so every attribute read happens above
        // this line.
        typedArray.recycle();

    }

    public void setTitle(String title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    /**
     * 设置返回点击事件
     *
     * @param onclick OnClickListener
     */
    public void setBackClick(OnClickListener onclick) {
        // Looks up the back view by id again instead of using leftTv; the listener is attached
        // even when the icon is hidden.
        findViewById(R.id.tv_back).setOnClickListener(onclick);
    }

    public void setLeftVisible(boolean visible) {
        if (leftTv != null) {
            leftTv.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置菜单点击事件
     *
     * @param onClickListener OnClickListener
     */
    public void setRightClick(OnClickListener onClickListener) {
        // The same listener goes to both right-side views, so a tap on either triggers it, and the
        // View argument tells them apart.
        rightImg.setOnClickListener(onClickListener);
        rightTv.setOnClickListener(onClickListener);
    }

    public void setRightTvVisible(boolean visible) {
        if (rightTv != null) {
            rightTv.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setRightVisible(boolean visible) {
        if (rightImg != null) {
            rightImg.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

}
