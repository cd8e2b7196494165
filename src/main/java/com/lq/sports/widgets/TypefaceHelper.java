/*
 * Loads font files from the app's assets by path and keeps each loaded Typeface in a shared static
 * cache, so an asset that loads successfully is created only once.
 */
package com.lq.sports.widgets;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

/**
 * 自定义字体工具类
 */
public class TypefaceHelper {
    /**
     * Keyed by asset path; all access is synchronized on this map.
     */
    private static final SimpleArrayMap<String, Typeface> TYPEFACE_CACHE = new SimpleArrayMap<String, Typeface>();

    public static Typeface get(Context context, String name) {
        synchronized (TYPEFACE_CACHE) {
            if (!TYPEFACE_CACHE.containsKey(name)) {
                // A failed load is not cached, so a later call with the same name tries again.
                try {
                    TYPEFACE_CACHE.put(name, Typeface.createFromAsset(context.getAssets(),name));
                } catch (Exception e) {
                    //字体加载失败时返回 null
                    return null;
                }
            }
            return TYPEFACE_CACHE.get(name);
        }
    }
}
