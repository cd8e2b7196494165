/*
 * Loads an image into a FrescoImageView and resizes the view to match the image's aspect ratio.
 * Calls go in order: getInstance, then setUrl to build a controller for the uri, then into to
 * attach a size listener and set the controller on the view. The controller and the view live on
 * one shared instance. A setUrl made between another caller's setUrl and into therefore replaces
 * that caller's image.
 */
package com.lq.sports.utils;

import android.graphics.drawable.Animatable;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.lq.sports.widgets.FrescoImageView;

public class ImageUtil {
    private AbstractDraweeController draweeController;
    private FrescoImageView imageContent;

    /**
     * Public, and created lazily without locking.
     */
    public static ImageUtil instance;

    public static ImageUtil getInstance(){
        if(instance == null){
            instance = new ImageUtil();
        }
        return instance;
    }

    private void updateViewSize(FrescoImageView view, @Nullable ImageInfo imageInfo) {
        if(imageInfo != null){
            // Width divided by height as a float, so 1200 by 800 gives 1.5. Null info leaves the
            // ratio unchanged.
            view.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
        }
    }

    public void into(FrescoImageView imageView){
        this.imageContent = imageView;
        // draweeController is null until setUrl has run, so into must come after it. Each call
        // adds another size listener to the controller.
        draweeController.addControllerListener(sizeListener(imageView));
        this.imageContent.setController(draweeController);
    }

    private ControllerListener sizeListener(final FrescoImageView view){
        return new BaseControllerListener(){
            @Override
            public void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable anim) {
                // Final images reuse the intermediate handler, so both progressive and final
                // results resize the view.
                onIntermediateImageSet(id, imageInfo);
            }

            @Override
            public void onIntermediateImageSet(String id, @Nullable Object imageInfo) {
                if(imageInfo instanceof ImageInfo){
                    updateViewSize(view, (ImageInfo) imageInfo);
                }
            }
        };
    }

    public ImageUtil setUrl(String uri){
        // Returns null only when no shared instance exists yet, for example on a directly
        // constructed ImageUtil used before getInstance.
        if(instance != null){
            PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(uri));
            draweeController = builder.build();
            return instance;
        }else{
            return null;
        }
    }

}
