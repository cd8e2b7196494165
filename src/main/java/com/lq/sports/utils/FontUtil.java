/*
 * Returns the system default typeface in bold or regular style; neither method uses its context
 * parameter.
 */
package com.lq.sports.utils;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtil {
    /**
     * 粗体
     */
    public  static Typeface getFontBold(Context context) {
        return Typeface.defaultFromStyle(Typeface.BOLD );
    }

    /**
     * 常规
     */
    public  static Typeface getFontRegular(Context context) {
        return Typeface.defaultFromStyle(Typeface.NORMAL );
    }
}
