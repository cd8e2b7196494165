/*
 * Starts the logged-in app through MainTest.startMain and takes the home page's news adapter as
 * the signal that loading is done. It then checks the banner pager, the notice marquee, the
 * catalog tabs and the unread marker against what the backend serves. newsOf reaches through the
 * list's wrapping adapter to the HomeAdapter that holds the rows. newsRow finds an on-screen row
 * by title, scrolling as needed, so a row can be tapped and its started intent read back.
 */
package com.lq.sports.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.gongwen.marqueen.MarqueeView;
import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.adapter.HomeAdapter;
import com.lq.sports.ui.H5Activity;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.home.HomeFragment;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.widgets.CommRecyclerView;
import com.lq.sports.widgets.banner.Banner;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J5: the home tab shows the server's banner, notices, catalogs and the first catalog's news; a
 * tap on the second catalog shows its own news, and a news item opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void backend() {
        // Runs once for the class, before any test starts the app.
        AppHost.startBackend();
    }

    static HomeAdapter newsOf(CommRecyclerView list) {
        // The recycler view's adapter is an LRecyclerViewAdapter wrapper, and the rows live in its
        // inner HomeAdapter; a list built with any other adapter fails the casts.
        return (HomeAdapter) ((LRecyclerViewAdapter) list.recyclerView.getAdapter()).getInnerAdapter();
    }

    /** The news row on screen whose title is the given one, scrolling down to it. */
    static View newsRow(RecyclerView list, String title) {
        // Only attached children are searched, so at most ten half-screen scrolls are tried; a
        // title further down than that raises the AssertionError.
        for (int scroll = 0; scroll < 10; scroll++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView tv = list.getChildAt(i).findViewById(R.id.tv_title);
                if (tv != null && title.equals(tv.getText().toString())) return list.getChildAt(i);
            }
            // Half the height keeps consecutive passes overlapping, so no row slips past between
            // two scans.
            list.scrollBy(0, list.getHeight() / 2);
            // Lets the list lay out the rows that scrolled in before the next scan.
            AppHost.settle();
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void homeTabShowsServerContent() throws Exception {
        MainActivity main = MainTest.startMain();
        HomeFragment home = MainTest.page(main, HomeFragment.class);
        HomeAdapter news = newsOf(home.mRecyclerView);
        // Twenty rows is the first catalog's page; the checks below only make sense once it has
        // arrived.
        assertTrue(AppHost.waitFor(() -> news.getItemCount() == 20));

        Banner banner = main.findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner's first child is its ViewPager, whose adapter holds one page per server
        // banner.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        MarqueeView marquee = main.findViewById(R.id.marqueeView);
        assertEquals(2, marquee.getChildCount());
        assertEquals("关于端午节放假的通知", ((TextView) marquee.getChildAt(0).findViewById(R.id.title)).getText().toString());

        CommonTabLayout catalogs = main.findViewById(R.id.tl_2);
        assertEquals(2, catalogs.getChildCount());

        // Asks the backend directly, so the expected marker state follows its data: the red tip
        // must be visible exactly when the count is above zero.
        boolean unread = new UserModel().getNoReadNum().blockingFirst().data > 0;
        assertTrue(AppHost.waitFor(() -> (home.redTips.getVisibility() == View.VISIBLE) == unread));

        RecyclerView list = home.mRecyclerView.recyclerView;
        newsRow(list, "训练中心春季运动会开幕").performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").endsWith("/news/1"));

        // Back at the top, the later newsRow scan starts again from the first row.
        list.scrollToPosition(0);
        AppHost.settle();
        ((ViewGroup) catalogs).getChildAt(1).performClick();
        // The second catalog holds two news, and the wait ends only once its list has replaced the
        // first catalog's twenty.
        assertTrue(AppHost.waitFor(() -> news.getItemCount() == 2));
        assertEquals("关于端午节放假的通知", news.getItem(0).articleTitle);
        assertNotNull(newsRow(list, "关于一卡通系统维护的通知"));
    }
}
