package com.lq.sports.life;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.main.MainTest;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.home.LifeFragment;
import com.lq.sports.ui.qr.HomeQrActivity;
import com.lq.sports.utils.UserHelper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J11: the bottom bar's middle button opens the QR screen over the shown tab; it draws the
 * server's code as a bitmap that zxing reads back, and draws a new code when its timer ticks and
 * when the user taps refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class QrTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void qrScreenShowsServerCodeAndRenewsIt() throws Exception {
        AppHost.login("13800000000");
        String user = UserHelper.getUserInfo(RuntimeEnvironment.getApplication()).userId;
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            MainActivity main = (MainActivity) AppHost.start();
            main.bottomBarLayout.getChildAt(3).performClick();
            main.bottomBarLayout.getChildAt(2).performClick();
            HomeQrActivity qr = (HomeQrActivity) AppHost.open(shadowOf(main).getNextStartedActivity());
            String first = nextCode(qr.qrImg, null);
            assertTrue(first, first.startsWith("CARD:" + user + ":"));

            // the server's codes last 60 s: the screen asks again 5 s before that
            clock.advanceTimeBy(54, TimeUnit.SECONDS);
            AppHost.settle();
            assertTrue(first.equals(decode(qr.qrImg)));
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            String second = nextCode(qr.qrImg, first);
            assertTrue(second, second.startsWith("CARD:" + user + ":"));

            qr.findViewById(R.id.tv_refresh).performClick();
            assertNotEquals(second, nextCode(qr.qrImg, second));

            qr.finish();
            assertTrue(MainTest.page(main, LifeFragment.class).isVisible());
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /**
     * Waits until the image shows a code other than the given one, and returns it.
     */
    static String nextCode(ImageView image, String old) {
        String[] code = new String[1];
        AppHost.waitFor(() -> {
            code[0] = decode(image);
            return code[0] != null && !code[0].equals(old);
        });
        assertTrue("no new QR code on screen", code[0] != null && !code[0].equals(old));
        return code[0];
    }

    /**
     * Reads the QR code of the image as a scanner would, on a white margin. The image is the bare
     * code, so it is read as a pure barcode: the reader's general search misses about one code in
     * 200.
     */
    static String decode(ImageView image) {
        Drawable drawable = image.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int margin = 40;
        int[] pixels = new int[(w + 2 * margin) * (h + 2 * margin)];
        java.util.Arrays.fill(pixels, 0xffffffff);
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            bitmap.getPixels(row, 0, w, 0, y, w, 1);
            System.arraycopy(row, 0, pixels, (y + margin) * (w + 2 * margin) + margin, w);
        }
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(w + 2 * margin, h + 2 * margin, pixels))),
                    Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
