/*
 * RxJava consumer that shows each emitted Bitmap in the car QR activity's image view, and drops it
 * when that activity is already finishing.
 */
package app.qr.callbacks;

import android.graphics.Bitmap;

import com.lq.sports.ui.qr.HomeQrCarActivity;

import io.reactivex.functions.Consumer;

public final class CarQrBitmapConsumer implements Consumer {
    public final HomeQrCarActivity activity;

    public CarQrBitmapConsumer(HomeQrCarActivity activity){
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
