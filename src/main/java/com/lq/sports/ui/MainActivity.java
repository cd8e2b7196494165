package com.lq.sports.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.beans.WeatherEntry;
import com.lq.sports.ui.login.LoginActivity;
import com.lq.sports.utils.UserHelper;

/**
 * The launcher: started from the launcher without a saved token, it hands over to LoginActivity.
 */
public class MainActivity extends BaseActivity {

    /**
     * The device's last known position, sent with an open-door request.
     */
    public static double latitude;
    public static double longitude;

    /**
     * The weather of getWeather, shown by the home and QR screens.
     */
    public static WeatherEntry weatherEntry;

    /**
     * Whether the user has unread messages (the red tip).
     */
    public static boolean isShowRedTips;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Intent.ACTION_MAIN.equals(getIntent().getAction()) && TextUtils.isEmpty(UserHelper.getToken(this))) {
            startActivity(LoginActivity.class);
            finish();
        }
    }
}
