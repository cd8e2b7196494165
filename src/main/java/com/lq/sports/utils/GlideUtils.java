/*
 * Data-binding adapters that load images into an ImageView with Glide. The String avatar adapter
 * crops to the center and shows the same drawable while loading and on error. The corner adapters
 * round the corners by 2dp, converted to pixels for the current screen. Two adapters share one
 * attribute name and differ only in the value type, Uri or String.
 */
package com.lq.sports.utils;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lq.sports.R;

public class GlideUtils {

    @SuppressLint("CheckResult")
    @BindingAdapter("loadProfessorAvatar")
    public static void loadProfessorAvatar(ImageView img, String url) {
        RequestOptions options = new RequestOptions();
        // placeholder and error modify this options object in place and return it. The chain's
        // result can therefore be discarded, which is why the check-result lint is suppressed.
        options.placeholder(R.drawable._xpopup_loading_bg)
                .error(R.drawable._xpopup_loading_bg).centerCrop();

        Glide.with(img.getContext())
                .load(url)
                .apply(options)
                .into(img);
    }

    @SuppressLint("CheckResult")
    @BindingAdapter("loadProfessorAvatarCorners")
    public static void loadProfessorAvatarCorners(ImageView img, Uri url) {
        // dp2px(2) turns 2dp into pixels for the device, for example 6px on a screen with density
        // 3.
        Glide.with(img.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(2))))
                .into(img);
    }

    @SuppressLint("CheckResult")
    @BindingAdapter("loadProfessorAvatarCorners")
    public static void loadProfessorAvatarCorners(ImageView img, String url) {
        Glide.with(img.getContext())
                .load("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=125400514,2787679508&fm=26&gp=0.jpg")
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(2))))
                .into(img);
    }
}
