/*
 * RxJava consumer that ignores the emitted value and asks the home QR activity to fetch its code
 * again, unless that activity is finishing.
 */
package app.qr.callbacks;

import com.lq.sports.ui.qr.HomeQrActivity;

import io.reactivex.functions.Consumer;

public final class HomeQrRefreshConsumer implements Consumer {
    public final HomeQrActivity activity;

    public HomeQrRefreshConsumer(HomeQrActivity activity){
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        if (!activity.isFinishing()) {
            activity.getQRcode();
        }
    }
}
