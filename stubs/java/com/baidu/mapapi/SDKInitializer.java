/*
 * Stand-in for Baidu's map SDK, a vendor SDK that can't be had here: the app only initializes it
 * at start, so this keeps the context and does nothing else.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
