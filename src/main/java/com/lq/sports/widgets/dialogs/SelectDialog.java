/*
 * Two-button confirmation dialog with a title and an optional top line. The constructor inflates
 * the layout, wires both buttons and sets the window to three quarters of the screen width.
 * Chained setters return this, so the texts, colour, cancel behaviour and listener can be set in
 * one expression before showDialog. Each button dismisses the dialog first and then calls the
 * listener's matching method, if one is set.
 */
package com.lq.sports.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lq.sports.R;
import com.lq.sports.listener.SelectDialogListener;
import com.lq.sports.utils.DisplayUtils;

public class SelectDialog extends Dialog {
    private TextView titleTv, leftTv, rightTv, topTv;
    private Context context;
    private View line;
    public SelectDialogListener listener;

    public SelectDialog(Context context) {
        this(context, R.style.SelectDialog);
    }

    public SelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The context is kept for the screen-width lookup in initViews.
        this.context = context;
        initViews();
    }

    private void initViews() {
        View view = View.inflate(getContext(), R.layout.layout_dialog_select, null);
        titleTv = (TextView) view.findViewById(R.id.tv_title);
        rightTv = (TextView) view.findViewById(R.id.tv_right);
        leftTv = (TextView) view.findViewById(R.id.tv_left);
        topTv = (TextView) view.findViewById(R.id.tv_top);
        line = view.findViewById(R.id.line);
        // When no listener is set, the button still dismisses the dialog and skips the callback,
        // so a dialog without a listener works as a plain close.
        leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener!=null)listener.leftClick();
            }
        });
        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener!=null)listener.rightClick();
            }
        });
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Width is three quarters of the screen, rounded down; a 720 px screen gives 540 px.
            attributes.width = DisplayUtils.getScreenWidth(context) * 3/4;
            window.setAttributes(attributes);
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.dismiss();
    }

    /**
     * Only controls cancelling by touching outside; back-key cancelling is left as it was.
     */
    public SelectDialog setCanceled(boolean cannceled) {
        setCanceledOnTouchOutside(cannceled);
        return this;
    }

    public SelectDialog setContentTitle(int strId) {
        if (titleTv != null) {
            titleTv.setText(strId);
        }
        return this;
    }

    public SelectDialog setContentTitle(String title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }
        return this;
    }

    /**
     * Blocks both outside touches and the back key, so only the buttons can close the dialog.
     */
    public SelectDialog setForceShow() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        return this;
    }

    public SelectDialog setLeftTitle(String title) {
        if (leftTv != null) {
            leftTv.setText(title);
        }
        return this;
    }

    public SelectDialog setListener(SelectDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public SelectDialog setRightColor(int resId) {
        // The argument is passed straight to setTextColor, so it is applied as a colour value,
        // such as 0xFFFF0000 for red.
        if (rightTv != null) rightTv.setTextColor(resId);
        return this;
    }

    public SelectDialog setRightTitle(String title) {
        if (rightTv != null) {
            rightTv.setText(title);
        }
        return this;
    }

    /**
     * Single-button mode hides the left button and the divider, and gives the right button the
     * bottom_selector_bg background.
     */
    public SelectDialog setSignalBtn() {
        if (line != null && leftTv != null) {
            line.setVisibility(View.GONE);
            leftTv.setVisibility(View.GONE);
            rightTv.setBackgroundResource(R.drawable.bottom_selector_bg);
        }
        return this;
    }

    /**
     * This overload takes a String and returns this for chaining; it sets the layout's title view,
     * not the window title.
     */
    public SelectDialog setTitle(String title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }
        return this;
    }

    public SelectDialog setTitleRes(int resId) {
        if (titleTv != null) {
            titleTv.setText(resId);
        }
        return this;
    }

    /**
     * The top line stays hidden until one of these setters runs, and setting its text also makes
     * it visible.
     */
    public SelectDialog setTopTitle(int idRes) {
        if (topTv != null) {
            topTv.setText(idRes);
            topTv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Null or empty text is ignored, so the top line keeps its previous text and visibility.
     */
    public SelectDialog setTopTitle(String title) {
        if (topTv != null && title != null && !title.isEmpty()) {
            topTv.setText(title);
            topTv.setVisibility(View.VISIBLE);
        }
        return this;
    }
    /**
     * Shows the dialog only if it is not already showing.
     */
    public void showDialog() {
        if (!isShowing())
            show();
    }

}
