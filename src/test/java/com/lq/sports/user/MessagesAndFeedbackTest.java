/*
 * Drives three flows from the user tab against the local backend: deleting messages from the list,
 * sending feedback with a picked photo, and uploading an avatar. Each test logs in as its own
 * phone number, opens the app on the tab through UserHost, and steps through screens with next. It
 * then checks the result on screen and also asks the server directly through UserModel. The photo
 * helpers stand in for the picker: pick takes the intent the screen just started and answers it
 * with a freshly written PNG path, so it must run right after the click that opens the picker.
 */
package com.lq.sports.user;

import static com.lq.sports.user.RecordsTest.rows;
import static com.lq.sports.user.UserHost.click;
import static com.lq.sports.user.UserHost.find;
import static com.lq.sports.user.UserHost.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.beans.MsgContentEntry;
import com.lq.sports.constant.PermissionConstant;
import com.lq.sports.photos.ui.PhotoPickActivity;
import com.lq.sports.ui.mode.UserModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** J18 messages, J19 feedback, J15 avatar, from the user tab. */
@RunWith(RobolectricTestRunner.class)
public class MessagesAndFeedbackTest {

    @BeforeClass
    public static void backend() {
        // Runs once before any test here, so the backend is up before the first login.
        AppHost.startBackend();
    }

    /** A real photo file, as the picker hands one back. */
    static String photo() throws Exception {
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        // Fills each pixel with x * 850 + y, so the image varies across its area instead of being
        // one colour; pixel (1, 0) gets 850 and (299, 199) gets 254349, which is within the 24-bit
        // RGB range.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 200; y++) image.setRGB(x, y, x * 850 + y);
        // The nanoTime suffix gives each call its own file in the app's cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".png");
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }

    /** Answers the picker that the screen opened with one photo, under the given result code. */
    static void pick(Activity screen, int resultCode) throws Exception {
        // Consumes the screen's last started intent, so that intent must be the picker request;
        // the assert fails if the click opened something else.
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoPickActivity.class.getName(), request.getComponent().getClassName());
        ArrayList<String> selected = new ArrayList<>();
        selected.add(photo());
        // Delivers the result as the picker would, with the single path in the "selected" list
        // extra.
        shadowOf(screen).receiveResult(request, resultCode, new Intent().putStringArrayListExtra("selected", selected));
        // Lets the screen finish handling the result before the caller goes on.
        AppHost.settle();
    }

    static List<MsgContentEntry> serverMessages() {
        // Reads page 0, up to 20 messages, straight from the server without going through the
        // screens, and blocks until the answer arrives.
        return new UserModel().getMessageList(0, 20).blockingFirst().data.rows;
    }

    @Test
    public void deletedMessagesLeaveListAndRedTip() throws Exception {
        AppHost.login("13700000018");
        UserHost host = UserHost.open();
        View tip = host.tab().findViewById(R.id.red_tips);
        // The tip must show first, so that its later GONE state can only come from the deletions.
        assertTrue(AppHost.waitFor(() -> tip.getVisibility() == View.VISIBLE));
        host.tab().findViewById(R.id.layout_msg).performClick();
        Activity list = next(host.main);
        View root = list.getWindow().getDecorView();
        // The list fills asynchronously, so the test waits for three rows before deleting any.
        assertTrue(AppHost.waitFor(() -> rows(list) == 3));
        for (String unread : new String[]{"一卡通充值成功", "预约提醒"}) {
            ((View) find(root, unread).getParent()).findViewById(R.id.tv_delete).performClick();
            // Each row's delete button sits beside its title text; the test waits for the title to
            // vanish before deleting the next row.
            assertTrue(AppHost.waitFor(() -> find(root, unread) == null));
        }
        assertEquals(1, rows(list));
        // The one row left must also be everything the server still holds, which proves the
        // deletes reached the backend and not only the list.
        assertEquals(1, serverMessages().size());
        // Resuming the main screen makes the tab read its state again, after which the tip should
        // hide.
        host.comeBack();
        assertTrue(AppHost.waitFor(() -> tip.getVisibility() == View.GONE));
    }

    @Test
    public void feedbackNeedsTextAndSendsItWithThePhoto() throws Exception {
        AppHost.login("13700000019");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstant.IMAGE_PERMISSIONS);
        UserHost host = UserHost.open();
        host.tab().findViewById(R.id.layout_advice).performClick();
        Activity advice = next(host.main);
        advice.findViewById(R.id.tv_right).performClick();
        // The first submit has no text, so the screen must show its empty-content toast and stay
        // open.
        AppHost.settle();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(advice.isFinishing());

        click(advice.getWindow().getDecorView(), "添加图片");
        pick(advice, Activity.RESULT_OK);
        ((EditText) advice.findViewById(R.id.et_input)).setText("器材室的灯坏了");
        advice.findViewById(R.id.tv_right).performClick();
        assertTrue(AppHost.waitFor(advice::isFinishing));
        // The server answers the feedback with a new message at the head of the list; its
        // description echoes the text and counts one attached photo.
        MsgContentEntry reply = serverMessages().get(0);
        assertEquals("意见反馈已收到", reply.msgTitle);
        assertEquals("感谢您的反馈：器材室的灯坏了（附图1张）", reply.description);
    }

    @Test
    public void pickedAvatarIsUploadedAndShown() throws Exception {
        AppHost.login("13700000015");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstant.IMAGE_PERMISSIONS);
        // The avatar URL before the upload, kept so the change can be detected.
        String before = new UserModel().getInfo().blockingFirst().data.headImgUrl;
        UserHost host = UserHost.open();
        host.tab().findViewById(R.id.layout_user).performClick();
        Activity info = next(host.main);
        info.findViewById(R.id.layout_avatar).performClick();
        // The info screen is answered with result code 103, not RESULT_OK as the feedback screen
        // is.
        pick(info, 103);
        String[] now = new String[1];
        // Polls the server's user info until the avatar URL differs from the earlier one; the last
        // value is kept in the array because a lambda can't assign a local.
        assertTrue(AppHost.waitFor(() -> !(now[0] = new UserModel().getInfo().blockingFirst().data.headImgUrl).equals(before)));
        assertTrue(now[0], now[0].contains("/files/"));
        // Fetches the new URL with a plain OkHttp client to prove the uploaded file is served and
        // has content.
        okhttp3.Response file = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(now[0]).build()).execute();
        assertEquals(200, file.code());
        assertTrue(file.body().bytes().length > 0);
    }
}
