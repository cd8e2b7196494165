/*
 * RxJava consumer that ignores the emitted value and asks the lunch QR activity to fetch its lunch
 * code again, unless that activity is finishing.
 */
package app.qr.callbacks;

import com.lq.sports.ui.qr.HomeQrLunchActivity;

import io.reactivex.functions.Consumer;

public final class LunchQrRefreshConsumer implements Consumer {
    public final HomeQrLunchActivity activity;

    public LunchQrRefreshConsumer(HomeQrLunchActivity activity){
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        if (!activity.isFinishing()) {
            activity.getLunchQRcode();
        }
    }
}
