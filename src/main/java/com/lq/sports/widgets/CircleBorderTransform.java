/*
 * A Glide bitmap transformation that crops an image into a circle inside a solid ring of
 * borderColor that is borderWidth pixels wide. transform draws a mask, the image and the ring onto
 * one square pooled bitmap. equals, hashCode and updateDiskCacheKey let transforms with the same
 * width and color share cache entries.
 */
package com.lq.sports.widgets;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CircleBorderTransform extends BitmapTransformation {
    private float borderWidth;
    private int borderColor;
    private final String ID = getClass().getName();

    public CircleBorderTransform(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int size = Math.min(outWidth, outHeight);
        float radius = size / 2f;
        int sourceWidth = toTransform.getWidth();
        int sourceHeight = toTransform.getHeight();
        // Takes the larger ratio so the image covers the inner square, then centres it. For a
        // 100×80 target, borderWidth 4 and a 200×100 source, size is 80 and scale is max(0.36,
        // 0.72) = 0.72, giving a 144×72 image at left −32, top 4.
        float scale = Math.max((size - 2 * borderWidth) / (float) sourceWidth, (size - 2 * borderWidth) / (float) sourceHeight);
        float scaledWidth = scale * sourceWidth;
        float scaledHeight = scale * sourceHeight;
        float left = (size - scaledWidth) / 2f;
        float top = (size - scaledHeight) / 2f;
        RectF dstRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);

        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);

        Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        bitmapPaint.setColor(borderColor);
        // This border-colored circle, smaller than the full radius by borderWidth, serves only as
        // a mask for the next draw.
        canvas.drawCircle(radius, radius, radius - borderWidth, bitmapPaint);

        // SRC_IN keeps image pixels only where the mask circle was drawn, so the image replaces
        // the mask and everything outside it stays transparent.
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(toTransform, null, dstRect, bitmapPaint);

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        bitmapPaint.setColor(borderColor);
        bitmapPaint.setStyle(Paint.Style.FILL);
        // DST_OVER paints the full-radius circle behind the pixels already drawn, so only the
        // outer band of width borderWidth shows as the border.
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        canvas.drawCircle(radius, radius, radius, bitmapPaint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleBorderTransform && borderColor == ((CircleBorderTransform) o).borderColor &&
                borderWidth == ((CircleBorderTransform) o).borderWidth;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(ID.hashCode(), Util.hashCode(borderColor, Util.hashCode(borderWidth)));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Key.CHARSET));
        // Eight bytes: four for the float width and four for the int color.
        messageDigest.update(ByteBuffer
                .allocate(8)
                .putFloat(borderWidth)
                .putInt(borderColor)
                .array());
    }
}
