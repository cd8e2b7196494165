/*
 * Checks that starting the app through its launcher, with no saved token, forwards to the login
 * screen and closes the launcher.
 */
package com.lq.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.lq.sports.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J1: the app starts from the manifest's launcher and, with no saved token, shows LoginActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startWithoutTokenShowsLogin() throws Exception {
        // The launch intent comes from the package manager, so the test follows whatever launcher
        // the manifest names; a package without one yields null here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lq.sports");
        // The launcher class is loaded by the name in the intent and run through create, start and
        // resume with that same intent.
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        // This pops the first activity the launcher started during setup, and is null if it
        // started none.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertTrue(launcher.isFinishing());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Building the login screen from the forwarded intent checks that its layout inflates with
        // the phone field.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.et_phone));
    }
}
