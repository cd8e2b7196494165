/*
 * Shows the signed-in user's card details beside a QR code fetched from the server, and keeps that
 * code fresh on a repeating timer. initViews reads the stored user info into the text views, then
 * calls getQRcode. A successful response draws the code through showQrCode, which builds the
 * bitmap off the main thread and delivers it on the main thread, and then calls initTimer. The
 * timer, held in timerDisposable, is created at most once per activity and ends on the destroy
 * event or in onDestroy.
 */
package com.lq.sports.ui.qr;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import app.qr.callbacks.HomeQrBitmapConsumer;
import app.qr.callbacks.HomeQrRefreshConsumer;

import app.text.StringOps;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BrightnessUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.QrEntry;
import com.lq.sports.beans.UserInfoEntity;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.mode.UserModel;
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

public class HomeQrActivity extends BaseActivity {
    @BindView(R.id.tv_card_no)
    public TextView cardNoTv;
    @BindView(R.id.tv_name)
    public TextView nameTv;
    @BindView(R.id.img_avatar)
    public FrescoImageView avatarImg;
    @BindView(R.id.img_qr_content)
    public ImageView qrImg;
    @BindView(R.id.tv_weather_des)
    public TextView weatherDesTv;
    @BindView(R.id.tv_balance)
    public TextView balanceTv;
    @BindView(R.id.tv_org_name)
    public TextView orgNameTv;
    @BindView(R.id.img_weather)
    public FrescoImageView weatherImg;
    private UserModel userModel;
    /**
     * Repeating refresh subscription. It stays null until the first successful QR response, and
     * once set it makes every later initTimer call return early.
     */
    private Disposable timerDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_qr;
    }

    /**
     * The exit animation is R.anim.bottom_out, with no enter animation; the transition override
     * has to follow super.finish() to apply to this close.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.bottom_out);
    }

    /**
     * Requests a new QR payload. On success it redraws the code and, on the first success only,
     * starts the timer. Failures are ignored, so any code already shown stays in place.
     */
    public void getQRcode() {
        addSubscriber(userModel.getQRcode(), new BaseSubscriber() {
            @Override
            public void onSuccess(Object obj) {
                HttpResult<QrEntry> httpResult = (HttpResult<QrEntry>) obj;
                // The response can arrive after the screen began closing; returning here avoids
                // drawing a bitmap or starting a timer for a finishing activity.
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
        // Sets this window's brightness to 255, the top of BrightnessUtils' 0–255 scale; it
        // changes the window attribute, not the system setting.
        BrightnessUtils.setWindowBrightness(getWindow(), 255);
        // Must be created before getQRcode below, which calls userModel.
        userModel = new UserModel();
        UserInfoEntity userInfo = UserHelper.getUserInfo(this);
        avatarImg.setImageUri(userInfo.headImgUrl);
        nameTv.setText(userInfo.fullName);
        orgNameTv.setText(userInfo.orgName);
        balanceTv.setText(userInfo.totalBalance);
        // Prefixes the card number with "ID "; for example, card number 1024 gives "ID 1024".
        cardNoTv.setText(StringOps.newBuilder("ID ").append(userInfo.cardNo).toString());
        getQRcode();
        initWeather();
    }

    /**
     * Weather comes from MainActivity's static weatherEntry. When that is still null nothing is
     * set, and the layout's defaults remain.
     */
    private void initWeather() {
        if (MainActivity.weatherEntry != null) {
            weatherDesTv.setText(MainActivity.weatherEntry.weatherType + " " +
                    MainActivity.weatherEntry.temperature);
            weatherImg.setImageUri(MainActivity.weatherEntry.imgUrl);
        }
    }

    /**
     * Encodes qrContent into a bitmap sized from 160 dp converted to pixels. The encoding runs on
     * the io scheduler, and the bitmap reaches HomeQrBitmapConsumer on the main thread. The
     * disposable is registered through the base activity's addDisposable.
     */
    private void showQrCode(final String qrContent) {
        Disposable disposable = Observable.fromCallable(new Callable<Bitmap>() {
                    @Override
                    public Bitmap call() throws Exception {
                        return QrUtil.Create2DCode(qrContent,
                                DisplayUtils.dip2px(HomeQrActivity.this, 160.0F));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeQrBitmapConsumer(this));

        addDisposable(disposable);
    }

    /**
     * The first delay and the period are both set by interval. With validSecond 60 it ticks at 55,
     * 110 and 165 s; with 5 or 3 the full value is kept; with 0 nothing starts. Because of the
     * null guard, the first successful response fixes the period, and later refreshes never
     * reschedule it.
     */
    private void initTimer(int durationSeconds) {
        // Tick 5 seconds before the validity ends when it lasts longer than that
        if (timerDisposable != null || durationSeconds == 0) return;
        long interval = durationSeconds;
        if (durationSeconds > 5) interval = durationSeconds - 5;
        // bindUntilEvent ends the ticks on DESTROY. Each tick goes to HomeQrRefreshConsumer,
        // constructed with this activity.
        timerDisposable = Observable.interval(interval, interval, TimeUnit.SECONDS)
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .subscribe(new HomeQrRefreshConsumer(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is a direct dispose as well as the lifecycle binding; disposing an
        // already-terminated subscription has no effect.
        if (timerDisposable != null) timerDisposable.dispose();
    }

    /**
     * A manual refresh redraws the code, but the existing timer keeps its original schedule.
     */
    @OnClick(R.id.tv_refresh)
    public void onRefreshClick() {
        getQRcode();
    }
}
