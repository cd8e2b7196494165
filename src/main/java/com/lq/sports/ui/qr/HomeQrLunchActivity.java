/*
 * Shows the user's balance, meal use count and cost next to a server-issued QR code, and refreshes
 * the code on a timer. initViews starts two independent requests. getLunchInfo fills the text
 * views and saves the balance through UserHelper. getLunchQRcode draws the code and starts the
 * timer on its first success. Neither request waits for the other, so they may complete in either
 * order. The timer lives in timerDisposable and stops on the destroy event or in onDestroy.
 */
package com.lq.sports.ui.qr;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.qr.callbacks.LunchQrBitmapConsumer;
import app.qr.callbacks.LunchQrRefreshConsumer;

import app.text.StringOps;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.CurrentLunchEntry;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.QrEntry;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.ui.user.BalanceRecordActivity;
import com.lq.sports.utils.DisplayUtils;
import com.lq.sports.utils.QrUtil;
import com.lq.sports.utils.UserHelper;
import com.lq.sports.widgets.FrescoImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class HomeQrLunchActivity extends BaseActivity {
    @BindView(R.id.tv_lunch_count)
    public TextView lunchCountTv;
    @BindView(R.id.tv_cost)
    public TextView lunchCostTv;
    @BindView(R.id.tv_balance)
    public TextView balanceTv;
    @BindView(R.id.img_qr_content)
    public ImageView qrImg;
    @BindView(R.id.tv_weather_des)
    public TextView weatherDesTv;
    @BindView(R.id.img_weather)
    public FrescoImageView weatherImg;
    private UserModel userModel;
    /**
     * Null until the first successful QR response; once set, it stops initTimer from creating
     * another timer.
     */
    private Disposable timerDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_lunch;
    }

    /**
     * On success it writes the balance, a count label and the cost string, then saves the balance
     * under the key "totalBalance" through UserHelper.
     */
    public void getLunchInfo() {
        addSubscriber(userModel.getLunchInfo(), new BaseSubscriber() {
            @Override
            public void onSuccess(Object obj) {
                HttpResult<CurrentLunchEntry> httpResult = (HttpResult<CurrentLunchEntry>) obj;
                balanceTv.setText(httpResult.data.balance);
                // Wraps useNum in fixed Chinese text; for example, useNum 3 yields "第3次就餐 ￥".
                lunchCountTv.setText(StringOps.newBuilder("第")
                        .append(httpResult.data.useNum)
                        .append("次就餐 ￥")
                        .toString());
                lunchCostTv.setText(httpResult.data.costStr);
                UserHelper.saveData(HomeQrLunchActivity.this, "totalBalance", httpResult.data.balance);

            }

            @Override
            public void onFailure(String msg) {
                // This is the only path in this class that calls hideBaseLoading.
                hideBaseLoading();
            }
        });
    }

    /**
     * The QR request is independent of getLunchInfo. A failure is ignored, and the previous code
     * stays visible.
     */
    public void getLunchQRcode() {
        addSubscriber(userModel.getLunchQRcode(), new BaseSubscriber() {
            @Override
            public void onSuccess(Object obj) {
                HttpResult<QrEntry> httpResult = (HttpResult<QrEntry>) obj;
                // A response arriving while the screen is finishing draws nothing and starts no
                // timer.
                if (isFinishing()) return;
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
        // The model is created first because both requests below use it.
        userModel = new UserModel();
        getLunchInfo();
        getLunchQRcode();
        initWeather();
    }


    /**
     * Reads MainActivity's static weather entry; when it is null the views keep their layout
     * defaults.
     */
    private void initWeather() {
        if (MainActivity.weatherEntry != null) {
            weatherDesTv.setText(MainActivity.weatherEntry.weatherType + " " +
                    MainActivity.weatherEntry.temperature);
            weatherImg.setImageUri(MainActivity.weatherEntry.imgUrl);
        }
    }

    /**
     * Encodes the payload at a size of 160 dp in pixels on the io scheduler, delivers the bitmap
     * to LunchQrBitmapConsumer on the main thread, and registers the disposable with the base
     * activity.
     */
    private void showQrCode(final String qrcontent) {
        Disposable disposable = Observable.fromCallable(new Callable<Bitmap>() {
                    @Override
                    public Bitmap call() throws Exception {
                        return QrUtil.Create2DCode(qrcontent,
                                DisplayUtils.dip2px(HomeQrLunchActivity.this, 160.0F));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LunchQrBitmapConsumer(this));

        addDisposable(disposable);
    }

    /**
     * Both the first delay and the period equal interval. For example, validSecond 120 gives ticks
     * every 115 s, 5 keeps 5 s, and 0 starts nothing. Later responses cannot change the period
     * because of the null guard.
     */
    private void initTimer(int durationSeconds) {
        // Tick 5 seconds before the validity ends when it lasts longer than that
        if (timerDisposable != null || durationSeconds == 0) return;
        long interval = durationSeconds;
        if (durationSeconds > 5) interval = durationSeconds - 5;
        // Stops on DESTROY through the lifecycle binding; each tick is passed to
        // LunchQrRefreshConsumer with this activity.
        timerDisposable = Observable.interval(interval, interval, TimeUnit.SECONDS)
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .subscribe(new LunchQrRefreshConsumer(this));
    }

    @OnClick(R.id.tv_lunc_record)
    public void onLunchRecordClick() {
        Bundle bundle = new Bundle();
        // Passes the int extra "type" as 2 to BalanceRecordActivity.
        bundle.putInt("type", 2);
        startActivity(BalanceRecordActivity.class, bundle);
    }

    /**
     * Reloads only the QR code; the balance and meal count are not fetched again.
     */
    @OnClick(R.id.tv_qr_car)
    public void onQrRefresh() {
        getLunchQRcode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The direct dispose adds nothing if the lifecycle binding already terminated the stream,
        // but it is still safe to call.
        if (timerDisposable != null) timerDisposable.dispose();
    }
}
