/*
 * Supplies banner pages that show advertisement images through a Fresco-backed view.
 * createImageView inflates the page layout; displayImage binds an AdvertiseEntity to it and opens
 * the ad's target URL in H5Activity on tap.
 */
package com.lq.sports.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.lq.sports.R;
import com.lq.sports.beans.AdvertiseEntity;
import com.lq.sports.ui.H5Activity;
import com.lq.sports.widgets.FrescoImageView;
import com.lq.sports.widgets.banner.loader.ImageLoader;

/**
 * 自定义的 ImageLoader，实现通过第三方框架 fresco 加载图片
 */
public class FrescoImageLoader extends ImageLoader {
    @Override
    public View createImageView(Context context) {
        // The view is inflated without a parent, so the layout's root params are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_banner, null);
        return view;
    }

    @Override
    public void displayImage(final Context context, Object path, View imageView) {
        // path must be an AdvertiseEntity, or the cast throws ClassCastException.
        AdvertiseEntity entity = (AdvertiseEntity) path;
        FrescoImageView view = (FrescoImageView) imageView.findViewById(R.id.img_banner);
        view.setImageUri(entity.adImg);
        view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An ad with an empty or null targetUrl shows its image but ignores taps.
                        if (!TextUtils.isEmpty(entity.targetUrl)) {
                            Intent intent = new Intent(context, H5Activity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("url",entity.targetUrl);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }
        });
    }
}
