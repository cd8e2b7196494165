package com.lq.sports.huser;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.ui.home.UserCenterFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Hosts UserCenterFragment in a plain activity, shown to the user as a tab would be (MainActivity,
 * which hosts it in the app, isn't built yet).
 */
public class UserHost extends AppCompatActivity {
    public UserCenterFragment fragment;
    public ActivityController<UserHost> controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        fragment = new UserCenterFragment();
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
    }

    /** The user tab, after its first calls answered. */
    public static UserHost open() {
        ActivityController<UserHost> controller = Robolectric.buildActivity(UserHost.class).setup();
        controller.get().controller = controller;
        AppHost.settle();
        return controller.get();
    }

    /** The user comes back to the tab from a screen it opened. */
    public void comeBack() {
        controller.pause().resume();
        AppHost.settle();
    }

    /** Opens the screen that the tab (or a screen it opened) started last. */
    static android.app.Activity next(android.app.Activity from) throws ClassNotFoundException {
        android.content.Intent[] intent = new android.content.Intent[1];
        AppHost.waitFor(() -> (intent[0] = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()) != null);
        return AppHost.open(intent[0]);
    }

    /** Clicks the view under root that shows text. */
    static void click(android.view.View root, String text) {
        android.view.View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        v.performClick();
        AppHost.settle();
    }

    static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
