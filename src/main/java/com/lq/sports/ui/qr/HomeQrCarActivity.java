/*
 * Shows a server-issued QR code from getCarQRcode and keeps it refreshed, with buttons for a
 * record screen, a manual refresh and a tv_bc action. initViews creates the model, requests the
 * code and fills the weather from MainActivity's static entry. A successful response builds the
 * bitmap off the main thread in showQrCode. The first success also starts a repeating timer whose
 * ticks go to CarQrRefreshConsumer. The tv_bc button posts a BanCiEvent on the default EventBus
 * and closes the screen.
 */
package com.lq.sports.ui.qr;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import app.qr.callbacks.CarQrBitmapConsumer;
import app.qr.callbacks.CarQrRefreshConsumer;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.QrEntry;
import com.lq.sports.events.BanCiEvent;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.ui.user.CarRecordActivity;
import com.lq.sports.utils.DisplayUtils;
import com.lq.sports.utils.QrUtil;
import com.lq.sports.widgets.FrescoImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class HomeQrCarActivity extends BaseActivity {
    @BindView(R.id.img_qr_content)
    public ImageView qrImg;
    @BindView(R.id.tv_weather_des)
    public TextView weatherDesTv;
    @BindView(R.id.img_weather)
    public FrescoImageView weatherImg;
    private UserModel userModel;
    /**
     * Null until the first successful response starts the timer; after that it blocks any second
     * timer.
     */
    private Disposable timerDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_car;
    }

    /**
     * Failures are swallowed, so the screen keeps whatever code it last showed, or none.
     */
    public void getCarQRcode() {
        addSubscriber(userModel.getCarQRcode(), new BaseSubscriber() {
            @Override
            public void onSuccess(Object obj) {
                HttpResult<QrEntry> httpResult = (HttpResult<QrEntry>) obj;
                // Skips drawing and starting the timer once the activity is finishing, because the
                // response can outlive the screen.
                if (isFinishing()) {
                    return;
                }
                showQrCode(httpResult.data.qrContent);
                initTimer(httpResult.data.validSecond);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    @Override
    public void initViews() {
        // Must be assigned before getCarQRcode, which uses it.
        userModel = new UserModel();
        getCarQRcode();
        initWeather();
    }

    /**
     * When MainActivity has no weather entry yet, the weather views keep their layout defaults.
     */
    private void initWeather() {
        if (MainActivity.weatherEntry != null) {
            weatherDesTv.setText(MainActivity.weatherEntry.weatherType + " " +
                    MainActivity.weatherEntry.temperature);
            weatherImg.setImageUri(MainActivity.weatherEntry.imgUrl);
        }
    }

    /**
     * Builds the QR bitmap, sized from 160 dp in pixels, on the io scheduler. The result goes to
     * CarQrBitmapConsumer on the main thread, and the subscription is registered with the base
     * activity.
     */
    private void showQrCode(final String qrContent) {
        Disposable disposable = Observable.fromCallable(new Callable<Bitmap>() {
                    @Override
                    public Bitmap call() throws Exception {
                        return QrUtil.Create2DCode(qrContent,
                                DisplayUtils.dip2px(HomeQrCarActivity.this, 160.0F));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarQrBitmapConsumer(this));

        addDisposable(disposable);
    }

    /**
     * Ticks first after interval seconds and then every interval seconds. For example, validSecond
     * 30 gives 25 s, 4 keeps 4 s, and 0 starts no timer. Only the first successful response sets
     * the period.
     */
    private void initTimer(int durationSeconds) {
        // Tick 5 seconds before the validity ends when it lasts longer than that
        if (timerDisposable != null || durationSeconds == 0) return;
        long interval = durationSeconds;
        if (durationSeconds > 5) interval = durationSeconds - 5;
        // Ticks end on the DESTROY lifecycle event; each tick is handed to CarQrRefreshConsumer
        // with this activity.
        timerDisposable = Observable.interval(interval, interval, TimeUnit.SECONDS)
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .subscribe(new CarQrRefreshConsumer(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes directly as well; this is harmless if the lifecycle binding already ended the
        // stream.
        if (timerDisposable != null) timerDisposable.dispose();
    }

    @OnClick(R.id.tv_bc)
    public void onBcClick() {
        // The event is posted before finish() is called, so subscribers of the default bus receive
        // it as this screen closes.
        EventBus.getDefault().post(new BanCiEvent());
        finish();
    }

    @OnClick(R.id.tv_car_record)
    public void onCarRecordClick() {
        // Opens CarRecordActivity through the base activity's helper, with no extras.
        startActivity(CarRecordActivity.class);
    }

    /**
     * A manual refresh fetches a new code; the running timer is not rescheduled.
     */
    @OnClick(R.id.tv_qr_car)
    public void onQrRefresh() {
        getCarQRcode();
    }
}
