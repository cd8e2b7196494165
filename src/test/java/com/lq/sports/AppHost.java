package com.lq.sports;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.LoginEntity;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.utils.UserHelper;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import stub.backend.BackendServer;

/**
 * What the tests share: the backend stand-in in this JVM, with the sports.server setting pointing
 * the app at it (call startBackend from @BeforeClass, before App.onCreate reads it), the app's
 * start as the host does it, a login through the app's own UserModel, and waiting on the main
 * looper while the app's network calls run.
 */
public final class AppHost {

    public static BackendServer server;

    private AppHost() {
    }

    /**
     * Each Robolectric sandbox has its own AppHost and so its own server; the setting follows the
     * sandbox whose test runs.
     */
    public static synchronized void startBackend() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty("sports.server", "http://127.0.0.1:" + server.port() + "/");
    }

    /**
     * Creates the manifest's launcher activity, starts each of the app's activities that the app
     * asks for, as the host would, and returns the last one.
     */
    public static Activity start() throws Exception {
        freshEventBus();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            // an intent without a component is the system's (a permission request), not the app's
            if (intent.getComponent() != null) activity = open(intent);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /**
     * A fresh default EventBus: the screens of earlier tests are never destroyed, so they would
     * stay subscribed and answer events first.
     */
    public static void freshEventBus() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Creates the activity of an intent that the app started and lets its first calls finish.
     */
    public static Activity open(Intent intent) throws Exception {
        // ButterKnife turns clicks off until a posted task turns them on again; a test that ended
        // right after a click leaves that task dropped with its looper, so clicks are turned on here.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Logs in through the app's UserModel with the SMS code that the server made, and saves the
     * user as LoginCodeActivity does.
     */
    public static void login(String phone) {
        UserHelper.clear(RuntimeEnvironment.getApplication());
        UserModel model = new UserModel();
        String verifyKey = model.getSMSValiCode(phone).blockingFirst().data;
        HttpResult<LoginEntity> result = model.getLogin(phone, server.lastSmsCode(phone), verifyKey).blockingFirst();
        result.data.user.token = result.data.tokenInfo.token;
        UserHelper.saveUserInfo(RuntimeEnvironment.getApplication(), result.data.user);
    }

    /**
     * Runs the main looper until the condition holds, for thirty seconds at most.
     */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /**
     * Gives the calls that the screen started time to answer.
     */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
