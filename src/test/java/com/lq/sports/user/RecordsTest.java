/*
 * Opens each bill list from the user tab and checks that its title and a row from the server show,
 * then checks that the door record list loads a further page at its end. Lists are read through
 * CommRecyclerView: rows counts only the inner adapter's items, so header and footer views are
 * left out. scrollToEnd acts as a user's scroll by jumping, measuring, laying out and reporting
 * the idle state by hand.
 */
package com.lq.sports.user;

import static com.lq.sports.user.UserCenterTest.text;
import static com.lq.sports.user.UserHost.find;
import static com.lq.sports.user.UserHost.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.widgets.CommRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.YearMonth;

/** J17: each bill list opened from the user tab shows the server's rows and pages on. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    static Activity openFromTab(UserHost host, int id) throws Exception {
        host.tab().findViewById(id).performClick();
        return next(host.main);
    }

    static int rows(Activity a) {
        CommRecyclerView list = a.findViewById(R.id.recycler);
        // Unwraps the header-footer adapter so that only data rows are counted.
        return CommRecyclerView.getAdapterWithHF(list).getInnerAdapter().getItemCount();
    }

    static void assertShows(Activity a, String title, String row) {
        View root = a.getWindow().getDecorView();
        // A null title skips the title check, as the car record list needs.
        if (title != null) assertEquals(title, text(root, R.id.tv_title));
        assertTrue(AppHost.waitFor(() -> find(root, row) != null));
    }

    /** Scrolls to the list's end, where it asks for the next page. */
    static void scrollToEnd(Activity a) {
        RecyclerView rv = ((CommRecyclerView) a.findViewById(R.id.recycler)).recyclerView;
        // Jumps to the last adapter position, with any footer included.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        // Measures and lays out at a fixed 480 by 800 so that the jump takes effect before the
        // state change.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        // The idle scroll state is where the list checks whether it reached its end and asks for
        // the next page.
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        AppHost.settle();
    }

    @Test
    public void eachBillListShowsItsRows() throws Exception {
        AppHost.login("13700000017");
        UserHost host = UserHost.open();
        assertShows(openFromTab(host, R.id.layout_home_menu), "余额明细", "充值");
        assertShows(openFromTab(host, R.id.tv_shop_record), "购物记录", "运动饮料");
        assertShows(openFromTab(host, R.id.tv_lunch_record), "就餐记录", "运动员午餐");
        assertShows(openFromTab(host, R.id.tv_car_record), null, "1号线（粤B12345）");
    }

    @Test
    public void doorRecordsPageOn() throws Exception {
        AppHost.login("13700000117");
        UserModel model = new UserModel();
        // Records 21 door openings for this user, more than the first page of 20 can hold.
        for (int i = 0; i < 21; i++) model.getOpenDoor("d1", "30.5", "114.3").blockingFirst();
        UserHost host = UserHost.open();
        Activity doors = openFromTab(host, R.id.tv_door_record);
        assertTrue(AppHost.waitFor(() -> rows(doors) == 20));
        // the first row is headed by this month
        assertShows(doors, null, YearMonth.now().toString());
        scrollToEnd(doors);
        // After the scroll to the end, the next page brings the count to 23.
        assertTrue(AppHost.waitFor(() -> rows(doors) == 23));
    }
}
