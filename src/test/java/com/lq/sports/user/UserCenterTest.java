/*
 * Checks the user tab against the backend: what it shows of the server's user, where its rows
 * lead, the version check and a forced update, logout, and what happens with a refused token. Each
 * test logs in as the same seed user and opens the app on the tab through UserHost. The text
 * helper, which reads a TextView's current text, is shared with the other user tests. Tests that
 * change backend state, namely the nickname and the version's forced flag, put it back afterwards,
 * because later tests log in as the same user.
 */
package com.lq.sports.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.beans.UserInfoEntity;
import com.lq.sports.events.TokenErrorEvent;
import com.lq.sports.ui.H5Activity;
import com.lq.sports.ui.login.LoginActivity;
import com.lq.sports.ui.user.AuthActivity;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.utils.UserHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stub.backend.BackendServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J12 and J21: the user tab, its version check, its logout and a refused token. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if root
     * holds no view with that id.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void userTabShowsTheServersUser() throws Exception {
        AppHost.login("13800000000");
        // changed on the server only: the tab must show what getInfo answers, not the saved copy
        new UserModel().userUpdate("nickName", "小张12").blockingFirst();
        UserHost host = UserHost.open();
        View root = host.tab();
        assertTrue(AppHost.waitFor(() -> text(root, R.id.tv_name).equals("小张12")));
        assertEquals("ID 10001", text(root, R.id.tv_card_id));
        assertEquals("128.50", text(root, R.id.tv_balance));
        assertEquals("体育训练中心 教练", text(root, R.id.tv_des));
        assertEquals("已认证", text(root, R.id.tv_auth_status));
        // the seed user has unread messages: MainActivity's count shows the tab's red tip
        assertTrue(AppHost.waitFor(() -> root.findViewById(R.id.red_tips).getVisibility() == View.VISIBLE));
        // Restores the seed nickname so that later tests for this user see it.
        new UserModel().userUpdate("nickName", "小张").blockingFirst();

        // Settles before each click; the logout test notes the same wait for the click debounce.
        AppHost.settle();
        root.findViewById(R.id.layout_auth).performClick();
        // started waits for the intent and consumes it, so only the screen this click opened is
        // checked.
        assertEquals(AuthActivity.class.getName(), UserHost.started(host.main).getComponent().getClassName());
        AppHost.settle();
        root.findViewById(R.id.layout_problem).performClick();
        Intent faq = UserHost.started(host.main);
        // The FAQ row opens the web screen with a URL that ends in the FAQ article path.
        assertTrue(faq.getStringExtra("url").endsWith("/article/detail/faq"));
        // the screen's title shows before the page gives its own
        assertEquals("常见问题", ((H5Activity) AppHost.open(faq)).titleTv.getText().toString());
    }

    @Test
    public void versionCheckDownloadsTheNewVersion() throws Exception {
        AppHost.login("13800000000");
        UserHost host = UserHost.open();
        host.tab().findViewById(R.id.layout_version).performClick();
        // The dialog appears only after the server's version answer arrives, hence the wait.
        assertTrue(AppHost.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 1.2.3", shadowOf(dialog).getTitle().toString());
        assertEquals("1. 新增康复预约\n2. 修复已知问题", shadowOf(dialog).getMessage().toString());
        // Accepting starts the download; the install intent follows once the file is written.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent[] install = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The downloaded file sits in the external cache, named after the version, and its content
        // must contain that version.
        File apk = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "versionchecker/app-1.2.3.apk");
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).contains("1.2.3"));
    }

    /** A version that the server marks forced gives an update dialog that can't be dismissed. */
    @Test
    public void forcedUpdateCannotBeDismissed() throws Exception {
        // The stub keeps its store and the store's seed JSON in non-public fields, so reflection
        // reaches them; editing the version object in place changes what later answers return.
        Field store = BackendServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Field seed = store.getType().getDeclaredField("seed");
        seed.setAccessible(true);
        JsonObject version = ((JsonObject) seed.get(store.get(AppHost.server))).getAsJsonObject("version");
        version.addProperty("forceUpdate", true);
        try {
            AppHost.login("13800000000");
            UserHost host = UserHost.open();
            host.tab().findViewById(R.id.layout_version).performClick();
            assertTrue(AppHost.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Back must not close a forced update dialog.
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());
        } finally {
            // Resets the flag even when the test fails, so other tests get a normal update.
            version.addProperty("forceUpdate", false);
        }
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        AppHost.login("13800000000");
        UserHost host = UserHost.open();
        host.tab().findViewById(R.id.layout_logout).performClick();
        AppHost.settle(); // lets ButterKnife's click debounce open again
        assertEquals(LoginActivity.class.getName(), shadowOf(host.main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.main.isFinishing());
        // Logout leaves the saved token as the empty string.
        assertEquals("", UserHelper.getToken(host.main));
    }

    @Test
    public void refusedTokenReturnsToLogin() throws Exception {
        AppHost.login("13800000000");
        // The static flag is cleared before the app opens; the test then expects the refused token
        // to end at the login screen.
        TokenErrorEvent.logout = false;
        UserHost host = UserHost.open();
        UserInfoEntity user = UserHelper.getUserInfo(host.main);
        // Replaces the saved token so that requests made on resume carry it; the backend answers
        // code 30001 when a token maps to no user.
        user.token = "expired-token";
        UserHelper.saveUserInfo(host.main, user);
        host.comeBack();
        // The refusal must finish the main screen, start login and clear the token.
        assertTrue(AppHost.waitFor(host.main::isFinishing));
        assertEquals(LoginActivity.class.getName(), shadowOf(host.main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", UserHelper.getToken(host.main));
    }
}
