package com.lq.sports.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.adapter.HomeAdapter;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.home.NewsContentFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J6: the paged news of one catalog (NewsContentFragment) shows the server's first 20 news, loads
 * the next page when scrolled to its end, and then says there is no more. No screen of the app
 * hosts it, so it is shown in MainActivity's content area with the catalog argument it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsPagingTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void newsListPagesTwentyAtATime() throws Exception {
        MainActivity main = MainTest.startMain();
        NewsContentFragment news = new NewsContentFragment();
        Bundle args = new Bundle();
        args.putString("catId", "c1");
        news.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, news).commitNow();
        news.setUserVisibleHint(true);

        RecyclerView list = news.mRecyclerView.recyclerView;
        HomeAdapter rows = HomeTest.newsOf(news.mRecyclerView);
        assertTrue(AppHost.waitFor(() -> rows.getItemCount() == 20));
        assertEquals(View.GONE, news.emptyImg.getVisibility());
        assertEquals("训练中心春季运动会开幕", rows.getItem(0).articleTitle);

        list.scrollBy(0, 100000);
        assertTrue(AppHost.waitFor(() -> rows.getItemCount() == 25));
        assertEquals("乒乓球队新老交流赛", rows.getItem(20).articleTitle);
        list.scrollBy(0, 100000);
        AppHost.settle();
        assertEquals(25, rows.getItemCount());
        View footer = list.getChildAt(list.getChildCount() - 1);
        assertEquals("没有更多了", ((TextView) footer).getText().toString());
    }
}
