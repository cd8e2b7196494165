package com.lq.sports.widgets.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * 这个类用来实现 图片加载框架的需要做的事
 */

public interface ImageLoaderInterface<T extends View> extends Serializable {

    /**
     * 加载图片
     */
    void displayImage(Context context, Object path, T imageView);

    /**
     * 创建ImageView,每一个ImageView 和path 绑定在一起
     */
    T createImageView(Context context);
}
