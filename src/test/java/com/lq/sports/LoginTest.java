/*
 * Each test boots the app through AppHost against the in-JVM backend, drives screens by clicking
 * views and setting text, and reads the activity each step starts from Robolectric's shadow.
 * codeScreen takes a test from launch to the code entry screen, and the right SMS code is read
 * back from the server with lastSmsCode.
 */
package com.lq.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lq.sports.ui.H5Activity;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.login.LoginCardActivity;
import com.lq.sports.ui.login.LoginCodeActivity;
import com.lq.sports.utils.UserHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J2 to J4: logging in by SMS code, the card login, and the agreement page, from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Phone number used for every request, and looked up again for the code the server made for
     * it.
     */
    private static final String PHONE = "13800000000";

    /**
     * Runs once per class, before any test creates the app that reads the server setting.
     */
    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    /**
     * Each test starts with no saved user or token.
     */
    @Before
    public void loggedOut() {
        UserHelper.clear(RuntimeEnvironment.getApplication());
    }

    /**
     * Accepts the privacy dialog when one is showing, enters PHONE and requests a code, then opens
     * the screen the app starts.
     */
    private static Activity codeScreen() throws Exception {
        Activity login = AppHost.start();
        MaterialDialog privacy = (MaterialDialog) ShadowDialog.getLatestDialog();
        if (privacy != null) {
            privacy.getActionButton(DialogAction.POSITIVE).performClick();
        }
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        login.findViewById(R.id.tv_code).performClick();
        // peek leaves the started intent in place for getNextStartedActivity; on timeout, the
        // latest toast text becomes the failure message.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), AppHost.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null));
        return AppHost.open(shadowOf(login).getNextStartedActivity());
    }

    /**
     * Expects a view laid out like IdentifyingCodeView, with the box row at index 0 and the input
     * at index 1; setting six digits completes the entry.
     */
    private static void type(Activity codeScreen, String code) {
        ViewGroup codeView = codeScreen.findViewById(R.id.et_phone);
        ((EditText) codeView.getChildAt(1)).setText(code);
    }

    @Test
    public void smsCodeLogsInAndWrongCodeShowsServerMessage() throws Exception {
        Activity code = codeScreen();
        String right = AppHost.server.lastSmsCode(PHONE);

        // Picks a wrong code that can never equal the real one: "111111" when the server's code is
        // "000000", otherwise "000000".
        type(code, right.equals("000000") ? "111111" : "000000");
        assertTrue(AppHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        // The toast must carry a message other than "unknown", and the code screen stays open.
        assertNotEquals("unknown", ShadowToast.getTextOfLatestToast());
        assertFalse(code.isFinishing());

        type(code, right);
        // Success is seen as the code screen finishing, then starting MainActivity with a token
        // and the phone saved.
        assertTrue(AppHost.waitFor(code::isFinishing));
        Intent next = shadowOf(code).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UserHelper.getToken(code).isEmpty());
        assertEquals(PHONE, UserHelper.getUserInfo(code).phone);
    }

    @Test
    public void cardLoginOpensMain() throws Exception {
        Activity code = codeScreen();
        code.findViewById(R.id.tv_msg_tips).performClick();
        Activity card = AppHost.open(shadowOf(code).getNextStartedActivity());
        assertEquals(LoginCardActivity.class, card.getClass());
        // Checked right after the click with no waiting on the looper, so MainActivity is started
        // from within the click itself.
        card.findViewById(R.id.tv_login).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementLinkShowsServerPage() throws Exception {
        Activity login = AppHost.start();
        TextView agreement = login.findViewById(R.id.tv_agreement);
        Spanned text = (Spanned) agreement.getText();
        // Clicks the first clickable span in the agreement text.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(agreement);
        Activity page = AppHost.open(shadowOf(login).getNextStartedActivity());
        assertEquals(H5Activity.class, page.getClass());
        assertEquals(System.getProperty("sports.server") + "article/userAgreement",
                shadowOf(((H5Activity) page).webView).getLastLoadedUrl());
    }
}
