/*
 * Static helpers for a menu dialog anchored to the bottom of the screen. ShowDialog builds one
 * clickable row per string, separated by one-pixel lines, sizes the window to the full screen
 * width, shows it and returns it. Tapping a row dismisses the dialog and passes the row's text to
 * the listener. The screen-size helpers cast the context to Activity, so ShowDialog also needs an
 * Activity context.
 */
package com.lq.sports.widgets.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.lq.sports.R;
import com.lq.sports.utils.DisplayUtils;

public class MyDialog {

    private static Dialog dialog;
    private static TextView messageTextView;

    public static Dialog ShowDialog(final Context context, String title, String[] items, final DialogItemClickListener listener) {
        final Dialog alertDialog = new Dialog(context, R.style.DialogStyle);

        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_radio, null);
        alertDialog.setContentView(view);
        // An empty title hides both the title and its divider; title must not be null, since
        // equals is called on it.
        if (!title.equals("")) {
            ((TextView) view.findViewById(R.id.title)).setText(title);
        } else {
            ((TextView) view.findViewById(R.id.title)).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.title_divider)).setVisibility(View.GONE);
        }

        LinearLayout dialogLayout = (LinearLayout) view.findViewById(R.id.dialogLayout);
        // Clears the layout so that only the generated rows appear in it.
        dialogLayout.removeAllViews();

        int i = 0;
        final int size = items.length;
        int padding10 = DisplayUtils.dip2px(context, 10);
        for (final String item : items) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.rightMargin = 1;
            final TextView itemView = new TextView(context);
            itemView.setLayoutParams(lp);
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            itemView.setText(item);
            itemView.setTextColor(context.getResources().getColor(android.R.color.black));
            itemView.setPadding(padding10, padding10, padding10, padding10);
            itemView.setSingleLine(true);
            itemView.setGravity(Gravity.CENTER);
            int backgroud;
            // The background depends on position: with an empty title the first row gets the top
            // shape, and other rows before the last get the center shape. The last row gets the
            // bottom shape when it is the only row, and bottom2 otherwise. For example, three
            // items with an empty title get top2, center and bottom2.
            if (i != size - 1) {
                if (title.equals("") && i == 0) {
                    backgroud = R.drawable.menudialog_top2_selector;
                } else {
                    backgroud = R.drawable.menudialog_center_selector;
                }

            } else {
                if (size == 1) {
                    backgroud = R.drawable.menudialog_bottom_selector;
                } else {
                    backgroud = R.drawable.menudialog_bottom2_selector;
                }
            }
            itemView.setBackgroundResource(backgroud);

            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // The listener receives the row's label, not its index, so rows with duplicate
                    // labels cannot be told apart.
                    listener.confirm(itemView.getText().toString());
                }
            });
            dialogLayout.addView(itemView);
            // Dividers go only between rows, so n items give n-1 lines.
            if (i != size - 1) {
                TextView line = new TextView(context);
                line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
                line.setBackgroundResource(android.R.color.darker_gray);
                dialogLayout.addView(line);
            }
            ++i;
        }
        // The ok view only dismisses the dialog, without calling the listener.
        view.findViewById(R.id.ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width and bottom gravity place the menu along the bottom edge, using the dialogAnim
        // window animation.
        lp.width = getScreenWidth(context);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogAnim);
        window.setAttributes(lp);
        alertDialog.show();
        return alertDialog;
    }

    private static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; 10 dp at density 2.75 gives
        // 27.5 + 0.5, which is 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Casting to Activity throws ClassCastException for any other kind of context; this also
     * applies to getScreenWidth.
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Callback with both a confirm and a cancel method; ShowDialog takes a DialogItemClickListener
     * instead.
     */
    public interface OnAlertViewClickListener {
        void confirm(String item);

        void cancel();
    }
    public interface OnTimeAlertViewClickListener {
        void confirm();
    }

    public interface DialogItemClickListener {
        void confirm(String item);
    }
}
