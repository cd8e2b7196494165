/*
 * Shows, hides or toggles the soft keyboard through the system InputMethodManager. Each method
 * skips the call when that service is unavailable.
 */
package com.lq.sports.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {


    /** 显示键盘的方法 */
    public static void showSoftInput(Context context, EditText et) {
        if (et != null) {
            // The field is made focusable, including in touch mode, before requestFocus, because
            // the keyboard is shown for the focused view.
            et.setFocusable(true);
            et.setFocusableInTouchMode(true);
            et.requestFocus();

            //显示输入法
            InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
        }
    }

    /** 隐藏键盘的方法 */
    public static void hideKeyBoard(Context context,View v){
        //隐藏键盘
        InputMethodManager imm = ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm != null){
            // v must not be null; its window token tells the manager which window's keyboard to
            // hide.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public static void toggleSoftInput(Context ctx) {
        InputMethodManager inputMethodManager = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard if it is hidden and hides it if it is shown.
        if (inputMethodManager != null)
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // When nothing has focus, a new unattached View is used, so there is still a view to read
        // a window token from.
        if (view == null) view = new View(activity);
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null)
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
