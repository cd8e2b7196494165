/*
 * Covers editing the profile, changing the phone number, and reporting the card lost and then
 * recovering it, all reached from the user tab. Each test logs in, opens the app through UserHost
 * and moves from screen to screen with next, which opens the intent the previous screen started.
 * So every step needs the click that started its screen first. SMS codes come from the backend:
 * sms reads the code stored for the phone after the click that requested it. Results are checked
 * by reopening the info screen, or by reading the tab after comeBack has let it refresh.
 */
package com.lq.sports.user;

import static com.lq.sports.user.UserCenterTest.text;
import static com.lq.sports.user.UserHost.click;
import static com.lq.sports.user.UserHost.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.widgets.IdentifyingCodeView;
import com.lq.sports.widgets.dialogs.LossStatusDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Objects;

/** J13 edit profile, J14 change phone, J20 card loss and recovery, from the user tab. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Clicks the view, then waits for a new SMS code for phone; answers it. */
    static String sms(Activity a, int id, String phone) {
        // Reading the code before the click lets the wait detect a new code even when the phone
        // already had one; Objects.equals handles the null the server returns when no code exists.
        String before = AppHost.server.lastSmsCode(phone);
        a.findViewById(id).performClick();
        assertTrue(AppHost.waitFor(() -> !Objects.equals(before, AppHost.server.lastSmsCode(phone))));
        AppHost.settle();
        // The code read after the wait and the settle is the one this click just made.
        return AppHost.server.lastSmsCode(phone);
    }

    @Test
    public void editedSexNameAndAddressShowAfterSave() throws Exception {
        AppHost.login("13700000013");
        UserHost host = UserHost.open();
        host.tab().findViewById(R.id.layout_user).performClick();
        Activity info = next(host.main);

        info.findViewById(R.id.layout_sex).performClick();
        // The sex is chosen in the dialog the row opens, by clicking the view that shows the
        // option's text.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogLayout), "女");

        info.findViewById(R.id.layout_nickname).performClick();
        Activity name = next(info);
        // An empty nickname must not save, so the screen stays open.
        type(name, R.id.et_input, "");
        name.findViewById(R.id.tv_right).performClick();
        AppHost.settle();
        assertFalse(name.isFinishing());
        type(name, R.id.et_input, "阿强");
        name.findViewById(R.id.tv_right).performClick();
        assertTrue(AppHost.waitFor(name::isFinishing));

        info.findViewById(R.id.layout_area).performClick();
        Activity address = next(info);
        address.findViewById(R.id.layout_area).performClick();
        Activity area = next(address);
        // The area picker goes through province, city and district; the third click closes it, and
        // the address screen then shows the three joined together.
        click(area.getWindow().getDecorView(), "湖北省");
        click(area.getWindow().getDecorView(), "武汉市");
        click(area.getWindow().getDecorView(), "洪山区");
        assertTrue(area.isFinishing());
        assertEquals("湖北省武汉市洪山区", text(address.getWindow().getDecorView(), R.id.tv_area));
        type(address, R.id.et_address, "珞喻路1号");
        address.findViewById(R.id.tv_save).performClick();
        // Saving the address closes its screen once the server has answered.
        assertTrue(AppHost.waitFor(address::isFinishing));

        // The info screen is opened anew, so it shows what the server now holds rather than the
        // edited copies.
        host.tab().findViewById(R.id.layout_user).performClick();
        View shown = next(host.main).getWindow().getDecorView();
        assertTrue(AppHost.waitFor(() -> text(shown, R.id.tv_nickname).equals("阿强")));
        assertEquals("女", text(shown, R.id.tv_sex));
        assertEquals("湖北省武汉市洪山区珞喻路1号", text(shown, R.id.tv_area));
        host.comeBack();
        // After resuming, the tab's name shows the new nickname too.
        assertEquals("阿强", text(host.tab(), R.id.tv_name));
    }

    @Test
    public void phoneChangesAfterBothCodes() throws Exception {
        AppHost.login("13700000014");
        UserHost host = UserHost.open();
        host.tab().findViewById(R.id.layout_user).performClick();
        Activity info = next(host.main);
        info.findViewById(R.id.layout_phone).performClick();
        Activity old = next(info);
        // The current phone is verified first; its ok button opens the new-phone screen and
        // finishes this one.
        type(old, R.id.et_code, sms(old, R.id.tv_code, "13700000014"));
        old.findViewById(R.id.tv_ok).performClick();
        Activity fresh = next(old);
        assertTrue(old.isFinishing());
        type(fresh, R.id.et_phone, "13700000114");
        // The new number is typed before its code is requested, so the code is sent to that
        // number.
        type(fresh, R.id.et_code, sms(fresh, R.id.tv_code, "13700000114"));
        fresh.findViewById(R.id.tv_ok).performClick();
        assertTrue(AppHost.waitFor(fresh::isFinishing));

        host.tab().findViewById(R.id.layout_user).performClick();
        View shown = next(host.main).getWindow().getDecorView();
        // The test waits because the reopened info screen loads the phone from the server.
        assertTrue(AppHost.waitFor(() -> text(shown, R.id.tv_phone).equals("13700000114")));
    }

    /** Reports the card lost or recovers it from the tab's button; returns the result dialog's title. */
    static String cardAction(UserHost host) throws Exception {
        host.tab().findViewById(R.id.tv_loss).performClick();
        Activity loss = next(host.main);
        // This is the same number that cardIsReportedLostThenRecovered logs in with, and the code
        // is read for it.
        String phone = "13700000020";
        // The click that asks for the code also opens the code-entry screen, which is taken next.
        String code = sms(loss, R.id.tv_code, phone);
        Activity codeScreen = next(loss);
        IdentifyingCodeView input = codeScreen.findViewById(R.id.et_code);
        ((EditText) input.getChildAt(1)).setText(code);
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LossStatusDialog));
        Dialog result = ShadowDialog.getLatestDialog();
        String title = ((TextView) result.findViewById(R.id.tv_title)).getText().toString();
        // The dialog's back button must close the code screen; comeBack then lets the tab reload
        // the card state.
        result.findViewById(R.id.tv_back).performClick();
        assertTrue(codeScreen.isFinishing());
        host.comeBack();
        return title;
    }

    @Test
    public void cardIsReportedLostThenRecovered() throws Exception {
        AppHost.login("13700000020");
        UserHost host = UserHost.open();
        View tab = host.tab();
        assertEquals("账户正常", text(tab, R.id.tv_status));
        assertEquals("挂失", text(tab, R.id.tv_loss));
        // The same tab button first reports the loss; the status and the button's label then
        // change, so the second call recovers the card.
        assertEquals("挂失成功", cardAction(host));
        assertTrue(AppHost.waitFor(() -> text(tab, R.id.tv_status).equals("已挂失")));
        assertEquals("解挂", text(tab, R.id.tv_loss));
        assertEquals("解挂成功", cardAction(host));
        assertTrue(AppHost.waitFor(() -> text(tab, R.id.tv_status).equals("账户正常")));
    }
}
