package com.lq.sports.widgets;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import java.io.File;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * An image view that loads its picture from a url, or a file path, through Fresco.
 */
public class FrescoImageView extends SimpleDraweeView {

    public FrescoImageView(Context context) {
        super(context);
    }

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUri(String uri) {
        if (uri != null && uri.startsWith("/")) {
            setImageURI(Uri.fromFile(new File(uri)));
            return;
        }
        setImageURI(uri);
    }
}
