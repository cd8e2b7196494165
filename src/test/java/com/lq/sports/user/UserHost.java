package com.lq.sports.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lq.sports.AppHost;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.home.UserCenterFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app started from its launcher (MainActivity, logged in) on its user tab. */
public final class UserHost {
    public final MainActivity main;
    public final UserCenterFragment fragment;
    private final ActivityController<? extends Activity> controller;

    private UserHost(ActivityController<? extends Activity> controller) {
        this.controller = controller;
        this.main = (MainActivity) controller.get();
        main.bottomBarLayout.getChildAt(4).performClick();
        AppHost.settle();
        UserCenterFragment tab = shown(main);
        // while MainActivity holds fewer pages than tabs, the user tab's index may name no page
        for (int i = 0; tab == null && i < 5; i++) {
            main.showTab(i);
            tab = shown(main);
        }
        AppHost.settle();
        this.fragment = tab;
    }

    private static UserCenterFragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserCenterFragment && !f.isHidden()) return (UserCenterFragment) f;
        }
        return null;
    }

    /** The app of the previous test, closed when the next one starts (it listens on the EventBus). */
    private static UserHost last;

    public static UserHost open() throws ReflectiveOperationException {
        if (last != null && !last.controller.get().isDestroyed()) {
            last.controller.pause().stop().destroy();
        }
        AppHost.freshEventBus();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        AppHost.settle();
        // the system's location permission request that the start made
        shadowOf(c.get()).getNextStartedActivity();
        return last = new UserHost(c);
    }

    public View tab() {
        return fragment.getView();
    }

    /** The user comes back to the tab from a screen it opened. */
    public void comeBack() {
        controller.pause().resume();
        AppHost.settle();
    }

    /** The intent of the screen that the given one started last. */
    static Intent started(Activity from) {
        Intent[] intent = new Intent[1];
        AppHost.waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** Opens the screen that the given one started last. */
    static Activity next(Activity from) throws Exception {
        return AppHost.open(started(from));
    }

    /** Clicks the view under root that shows text. */
    static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        v.performClick();
        AppHost.settle();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
