package com.lq.sports.ui;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.constant.PermissionConstant;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.TabEntity;
import com.lq.sports.beans.WeatherEntry;
import com.lq.sports.events.BanCiEvent;
import com.lq.sports.events.OpenDoorEvent;
import com.lq.sports.events.RedTipsEvent;
import com.lq.sports.events.RefreshEvent;
import com.lq.sports.events.TokenErrorEvent;
import com.lq.sports.ui.home.AppsFragment;
import com.lq.sports.ui.home.HomeFragment;
import com.lq.sports.ui.home.LifeFragment;
import com.lq.sports.ui.home.UserCenterFragment;
import com.lq.sports.ui.login.LoginActivity;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.ui.qr.HomeQrActivity;
import com.lq.sports.utils.UserHelper;
import com.lq.sports.widgets.BottomBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher: started from the launcher without a saved token, it hands over to LoginActivity.
 * Otherwise it shows the four pages behind the bottom bar, whose middle button opens the QR code,
 * and fetches the weather and the count of unread messages.
 */
public class MainActivity extends BaseActivity {

    /**
     * The bottom bar's tab views, by view id: the middle one (id 2) opens the QR code.
     */
    public static final int TAB_LIFE = 3;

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

    public BottomBarLayout bottomBarLayout;

    /**
     * In the order of the bottom bar's listener indexes: its tab ids 0, 1, 3, 4 report 0 to 3, the
     * middle button (id 2) reports 4. The refresh events' indexes follow it (0 home, 2 life, 3 user).
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private int currentTab = -1;
    private UserModel userModel;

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
            return;
        }
        EventBus.getDefault().register(this);
        userModel = new UserModel();
        bottomBarLayout = findViewById(R.id.bottom_bar);

        fragments.add(new HomeFragment());
        fragments.add(new AppsFragment());
        fragments.add(new LifeFragment());
        fragments.add(new UserCenterFragment());
        bottomBarLayout.setOnItemClickListener(index -> {
            if (index == fragments.size()) {
                startActivity(HomeQrActivity.class);
                return;
            }
            showTab(index);
            EventBus.getDefault().post(new RefreshEvent(index));
        });
        List<TabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity(R.mipmap.ic_tab_home_n, R.mipmap.ic_tab_home_p, getString(R.string.tab_home)));
        tabs.add(new TabEntity(R.mipmap.ic_tab_apps_n, R.mipmap.ic_tab_apps_p, getString(R.string.tab_apps)));
        tabs.add(new TabEntity(R.mipmap.ic_tab_qr, 0, getString(R.string.tab_qr)));
        tabs.add(new TabEntity(R.mipmap.ic_tab_life_n, R.mipmap.ic_tab_life_p, getString(R.string.tab_life)));
        tabs.add(new TabEntity(R.mipmap.ic_tab_user_n, R.mipmap.ic_tab_user_p, getString(R.string.tab_user)));
        bottomBarLayout.setTabList(tabs);

        readLocation();
        getWeather();
    }

    /**
     * Takes the device's last known position, where the location permission is granted.
     */
    private void readLocation() {
        if (!hasPermission(PermissionConstant.LOC_PERMISSION, PermissionConstant.LOC_PERMISSION_CODE)) return;
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                return;
            }
        }
    }

    @Override
    public void permissionsResult(int reqCode) {
        if (reqCode != PermissionConstant.LOC_PERMISSION_CODE) return;
        readLocation();
        getWeather();
    }

    /**
     * Shows the page of a bottom bar index and hides the one shown before; a page joins the first
     * time it is shown, and its lazy load runs then.
     */
    public void showTab(int index) {
        if (index == currentTab || index >= fragments.size()) return;
        Fragment target = fragments.get(index);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) transaction.hide(fragments.get(currentTab));
        if (!target.isAdded()) transaction.add(R.id.fl_content, target);
        transaction.show(target).commitNowAllowingStateLoss();
        if (currentTab >= 0) fragments.get(currentTab).setUserVisibleHint(false);
        target.setUserVisibleHint(true);
        currentTab = index;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userModel != null) getNoReadNum();
    }

    public void getWeather() {
        addSubscriber(userModel.getWeather(String.valueOf(latitude), String.valueOf(longitude)),
                new BaseSubscriber<HttpResult<WeatherEntry>>() {
                    @Override
                    public void onSuccess(HttpResult<WeatherEntry> result) {
                        weatherEntry = result.data;
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }
                });
    }

    public void getNoReadNum() {
        addSubscriber(userModel.getNoReadNum(), new BaseSubscriber<HttpResult<Integer>>() {
            @Override
            public void onSuccess(HttpResult<Integer> result) {
                isShowRedTips = result.data != null && result.data > 0;
                EventBus.getDefault().post(new RedTipsEvent(isShowRedTips));
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenDoorEvent(OpenDoorEvent event) {
        bottomBarLayout.onInit(TAB_LIFE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBanCiEvent(BanCiEvent event) {
        bottomBarLayout.onInit(TAB_LIFE);
    }

    /**
     * The token was refused: the first such answer logs the user out and opens the login; the
     * logout flag keeps the calls that fail with it from opening more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenErrorEvent(TokenErrorEvent event) {
        if (TokenErrorEvent.logout) return;
        if (!TextUtils.isEmpty(event.title)) showToast(event.title);
        UserHelper.logOut(this);
        startActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
