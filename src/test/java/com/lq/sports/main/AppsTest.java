package com.lq.sports.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TableRow;
import android.widget.TextView;

import com.lq.sports.AppHost;
import com.lq.sports.ui.H5Activity;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.home.AppsFragment;
import com.lq.sports.ui.home.LifeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J7: the apps tab (the bottom bar's second) shows the server's H5 apps three to a row; a tile
 * opens H5Activity with its url, and the open-door tile switches to the life tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void appsTabShowsServerAppsAndOpensThem() throws Exception {
        MainActivity main = MainTest.startMain();
        main.bottomBarLayout.getChildAt(1).performClick();
        AppsFragment apps = MainTest.page(main, AppsFragment.class);
        assertTrue(AppHost.waitFor(() -> apps.appsTableLayout.getChildCount() == 2));
        TableRow row = (TableRow) apps.appsTableLayout.getChildAt(0);
        String[] names = {"课程表", "成绩查询", "康复指南"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) row.getChildAt(i)).getText().toString());
        }

        row.getChildAt(1).performClick();
        Intent h5 = shadowOf(main).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals("http://127.0.0.1:" + AppHost.server.port() + "/h5/h2",
                h5.getStringExtra("url"));

        // the tile's own method (its debouncing click listener keeps a process-wide handler that
        // would outlive this test's main looper)
        apps.openDoor();
        AppHost.settle();
        assertTrue(MainTest.page(main, LifeFragment.class).isVisible());
        assertTrue(apps.isHidden());
    }
}
