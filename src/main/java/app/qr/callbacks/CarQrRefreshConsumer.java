/*
 * RxJava consumer that ignores the emitted value and asks the car QR activity to fetch its code
 * again, unless that activity is finishing.
 */
package app.qr.callbacks;

import com.lq.sports.ui.qr.HomeQrCarActivity;

import io.reactivex.functions.Consumer;

public final class CarQrRefreshConsumer implements Consumer {
    public final HomeQrCarActivity activity;

    public CarQrRefreshConsumer(HomeQrCarActivity activity){
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        if (!activity.isFinishing()) {
            activity.getCarQRcode();
        }
    }
}
