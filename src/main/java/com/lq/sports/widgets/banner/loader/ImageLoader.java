/*
 * Base image loader whose createImageView returns a plain View; subclasses supply displayImage to
 * draw the given path into it.
 */
package com.lq.sports.widgets.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * @desc 图片加载基类,默认创建普通View
 */

public abstract class ImageLoader implements ImageLoaderInterface<View> {

    @Override
    public View createImageView(Context context) {
        View view = new View(context);
        return view;
    }
}
