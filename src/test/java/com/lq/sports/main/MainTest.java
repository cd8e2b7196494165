package com.lq.sports.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.beans.UserInfoEntity;
import com.lq.sports.events.TokenErrorEvent;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.home.HomeFragment;
import com.lq.sports.ui.home.LifeFragment;
import com.lq.sports.ui.home.UserCenterFragment;
import com.lq.sports.ui.login.LoginActivity;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.utils.UserHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J1: with a saved token the launcher shows MainActivity with its bottom bar, the home tab first;
 * it keeps the weather that the server sent, and a tap on a tab reloads its page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    /** Starts the app as the host does, logged in, and returns MainActivity. */
    public static MainActivity startMain() throws Exception {
        AppHost.login("13800000000");
        Activity activity = AppHost.start();
        assertTrue(String.valueOf(activity), activity instanceof MainActivity);
        return (MainActivity) activity;
    }

    /** The page of the given class that MainActivity's pager holds. */
    public static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void startWithTokenShowsMainTabs() throws Exception {
        MainActivity main = startMain();
        assertEquals(5, main.bottomBarLayout.getChildCount());
        String[] titles = {"首页", "应用", "二维码", "生活", "我的"};
        for (int i = 0; i < titles.length; i++) {
            TextView title = main.bottomBarLayout.getChildAt(i).findViewById(R.id.tv_title);
            assertEquals(titles[i], title.getText().toString());
        }
        assertTrue(page(main, HomeFragment.class).isVisible());
        assertTrue(AppHost.waitFor(() -> MainActivity.weatherEntry != null));
        assertEquals("26℃", MainActivity.weatherEntry.temperature);
    }

    /** A tap on the user tab, also while it is shown, reloads the user from the server. */
    @Test
    public void tabTapReloadsItsPage() throws Exception {
        AppHost.login("13700000021");
        MainActivity main = (MainActivity) AppHost.start();
        main.bottomBarLayout.getChildAt(4).performClick();
        UserCenterFragment user = page(main, UserCenterFragment.class);
        assertTrue(AppHost.waitFor(() -> user.nameTv.getText().length() > 0));
        new UserModel().userUpdate("nickName", "小刘").blockingFirst();
        main.bottomBarLayout.getChildAt(4).performClick();
        assertTrue(AppHost.waitFor(() -> "小刘".contentEquals(user.nameTv.getText())));
    }

    /**
     * A call that the server refuses for its token logs the user out and opens the login once.
     */
    @Test
    public void refusedTokenOpensLogin() throws Exception {
        MainActivity main = startMain();
        TokenErrorEvent.logout = false;
        UserInfoEntity user = UserHelper.getUserInfo(main);
        user.token = "no-such-token";
        UserHelper.saveUserInfo(main, user);
        // the home tab's second catalog asks the server for its news
        ((ViewGroup) main.findViewById(R.id.tl_2)).getChildAt(1).performClick();
        assertTrue(AppHost.waitFor(main::isFinishing));
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertEquals("", UserHelper.getToken(main));
    }

    /** The home tab's open-door shortcut switches to the life tab. */
    @Test
    public void openDoorSwitchesToLifeTab() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.tv_open_door).performClick();
        AppHost.settle();
        assertTrue(page(main, LifeFragment.class).isVisible());
        assertTrue(page(main, HomeFragment.class).isHidden());
    }
}
