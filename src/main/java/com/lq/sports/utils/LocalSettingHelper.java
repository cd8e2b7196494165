/*
 * Lazily opens and caches the preferences file named "settings" in multi-process mode.
 */
package com.lq.sports.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地设置
 */
public class LocalSettingHelper {

    private static SharedPreferences logPreferences;

    private static final String logKey = "settings";

    /**
     * Synchronized so that concurrent first calls open the file only once. Only the first call's
     * context is used; later contexts are ignored.
     */
    private static synchronized SharedPreferences getUpdateSp(Context context) {
        if (logPreferences == null) {
            logPreferences = context.getSharedPreferences(logKey, Context.MODE_MULTI_PROCESS);
        }
        return logPreferences;
    }
}
