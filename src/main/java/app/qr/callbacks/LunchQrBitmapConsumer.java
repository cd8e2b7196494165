/*
 * RxJava consumer that shows each emitted Bitmap in the lunch QR activity's image view, and drops
 * it when that activity is already finishing.
 */
package app.qr.callbacks;

import android.graphics.Bitmap;

import com.lq.sports.ui.qr.HomeQrLunchActivity;

import io.reactivex.functions.Consumer;

public final class LunchQrBitmapConsumer implements Consumer {
    public final HomeQrLunchActivity activity;

    public LunchQrBitmapConsumer(HomeQrLunchActivity activity){
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // A value that is not a Bitmap fails this cast with a ClassCastException.
        Bitmap bitmap = (Bitmap) o;
        if (!activity.isFinishing()) {
            activity.qrImg.setImageBitmap(bitmap);
        }
    }
}
