/*
 * Static wrappers over android.util.Log: only i(String) uses the fixed TAG, and the others take
 * the caller's tag.
 */
package js.ble.service.utils;

import android.util.Log;

/**
 * SDK 日志, 默认标签 Ble
 */
public class LBle {
    private static final String TAG = "Ble";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
