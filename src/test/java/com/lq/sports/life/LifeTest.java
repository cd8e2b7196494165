/*
 * Exercises the life tab's lunch, door and bus pages against a backend started once for the class.
 * Most tests log in and host LifeFragment in a bare FragmentActivity (openLife), choose a page
 * through its tab bar, and use AppHost.waitFor until server data shows. Results are checked by
 * walking view trees with texts, names and row. Screens a page starts are taken with next() and
 * opened through AppHost.open. Door openings are also checked against the record the server keeps,
 * fetched directly by lastDoorBill. MainActivity's static position and weather fields are shared
 * with the app, so tests set or clear them before relying on them.
 */
package com.lq.sports.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.constant.PermissionConstant;
import com.lq.sports.main.MainTest;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.home.LifeFragment;
import com.lq.sports.ui.life.LifeCarContentFragment;
import com.lq.sports.ui.life.LifeCarFragment;
import com.lq.sports.ui.life.LifeDoorFragment;
import com.lq.sports.ui.life.LifeDoorMoreActivity;
import com.lq.sports.ui.life.LifeLunchFragment;
import com.lq.sports.ui.qr.HomeQrCarActivity;
import com.lq.sports.ui.qr.HomeQrLunchActivity;
import com.lq.sports.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * J8 lunch, J9 doors, J10 bus: the life tab's pages, reached through its tab bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class LifeTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    /**
     * J8: the lunch page shows today's meal from the server, and its button opens the lunch QR
     * screen with the meal count and a readable code.
     */
    @Test
    public void lunchPageShowsTodaysMealAndOpensLunchQr() throws Exception {
        LifeFragment life = openLife();
        // Tab 0 holds the lunch page; page() settles first so its child fragment exists.
        life.mTabLayout_2.getChildAt(0).performClick();
        LifeLunchFragment lunch = page(life, LifeLunchFragment.class);
        // Only the meal name is waited for; the remaining fields are read right after with no
        // further waiting.
        assertTrue(AppHost.waitFor(() -> "运动员午餐".contentEquals(lunch.lunchNameTv.getText())));
        assertEquals("时间：11:00-13:00", lunch.duringTv.getText().toString());
        assertEquals("128.50", lunch.balanceTv.getText().toString());
        assertEquals("第1次就餐 ", lunch.lunchCountTv.getText().toString());
        assertEquals("￥15.00", lunch.lunchCostTv.getText().toString());
        assertEquals("当前正在供应", lunch.lunchTitleTv.getText().toString());
        assertEquals(View.VISIBLE, lunch.countBg.getVisibility());

        lunch.getView().findViewById(R.id.tv_qr_lunch).performClick();
        // next() takes the intent the click started from the host activity and checks its target
        // before the screen is opened.
        HomeQrLunchActivity qr = (HomeQrLunchActivity) AppHost.open(next(life.getActivity(), HomeQrLunchActivity.class));
        assertTrue(QrTest.nextCode(qr.qrImg, null).startsWith("LUNCH:u1:"));
        // The QR screen loads its own data, so its fields are waited for again rather than copied
        // from the lunch page.
        assertTrue(AppHost.waitFor(() -> "第1次就餐 ￥".contentEquals(qr.lunchCountTv.getText())));
        assertEquals("15.00", qr.lunchCostTv.getText().toString());
        assertEquals("128.50", qr.balanceTv.getText().toString());
    }

    /**
     * J8: after the activity is made anew, the restored lunch page resumes before its lazy load
     * has run, and still shows the meal when its tab is chosen.
     */
    @Test
    public void lunchPageLoadsAfterRecreation() throws Exception {
        AppHost.login("13800000000");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LifeFragment()).commitNow();
        ((LifeFragment) host.get().getSupportFragmentManager().getFragments().get(0)).setUserVisibleHint(true);
        AppHost.settle();
        // Recreation destroys the activity and restores LifeFragment into a new one, so the old
        // reference goes stale and the new instance is looked up below.
        host.recreate();
        LifeFragment life = (LifeFragment) host.get().getSupportFragmentManager().getFragments().get(0);
        // The restored fragment gets the hint again, since it is a new instance.
        life.setUserVisibleHint(true);
        AppHost.settle();
        life.mTabLayout_2.getChildAt(0).performClick();
        LifeLunchFragment lunch = page(life, LifeLunchFragment.class);
        assertTrue(AppHost.waitFor(() -> "运动员午餐".contentEquals(lunch.lunchNameTv.getText())));
    }

    /**
     * J9: the door page of the main screen's life tab lists the doors by group (and by the typed
     * name); "open" sends that door's id with the device's position, taken once the location
     * permission that the app asks for at its start is granted, and the app shows the server's
     * answer.
     */
    @Test
    public void doorPageGroupsDoorsAndOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.54);
        here.setLongitude(113.95);
        // The last known GPS fix is set before the main screen starts, so the app can read it once
        // location is allowed.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Zeroed so the check below shows that no position was taken before the permission was
        // granted.
        MainActivity.latitude = 0;
        MainActivity.longitude = 0;
        MainActivity main = MainTest.startMain();
        // The main screen asks for location at start; the last request must carry the location
        // request code.
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        assertEquals(PermissionConstant.LOC_PERMISSION_CODE, ask.requestCode);
        assertTrue(AppHost.waitFor(() -> MainActivity.weatherEntry != null));
        // Weather arrives while the position is still unset.
        assertEquals(0.0, MainActivity.latitude, 0);
        // Cleared so the wait after the grant sees a new weather answer, not the earlier one.
        MainActivity.weatherEntry = null;
        shadowOf(app).grantPermissions(ask.requestedPermissions);
        // A zero-filled result array reports every permission as granted, since PERMISSION_GRANTED
        // is 0.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
        assertEquals(22.54, MainActivity.latitude, 0);
        assertTrue(AppHost.waitFor(() -> MainActivity.weatherEntry != null));
        // Child 3 of the bottom bar opens the life tab.
        main.bottomBarLayout.getChildAt(3).performClick();
        LifeFragment life = MainTest.page(main, LifeFragment.class);
        LifeDoorFragment doors = page(life, LifeDoorFragment.class);
        // The last door name is waited for, then the full order is checked: each group name
        // followed by its doors.
        assertTrue(AppHost.waitFor(() -> texts(doors.mRecyclerView).contains("训练馆")));
        assertEquals(List.of("大门", "东门", "宿舍", "宿舍A栋", "场馆", "训练馆"), names(doors.mRecyclerView));

        // row() climbs to the list's direct child, so tv_open is that door's own button.
        row(doors.mRecyclerView, "宿舍A栋").findViewById(R.id.tv_open).performClick();
        assertTrue(AppHost.waitFor(() -> "已开启".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject bill = lastDoorBill();
        assertEquals("宿舍A栋", bill.get("acName").getAsString());
        assertEquals("22.54", bill.get("lat").getAsString());
        assertEquals("113.95", bill.get("lon").getAsString());

        doors.editTextAcName.setText("宿舍");
        // Settling lets the typed filter reach the list before names are read.
        AppHost.settle();
        assertEquals(List.of("宿舍", "宿舍A栋"), names(doors.mRecyclerView));

        // a refusal shows the server's own words
        MainActivity.latitude = Double.NaN;
        row(doors.mRecyclerView, "宿舍A栋").findViewById(R.id.tv_open).performClick();
        assertTrue(AppHost.waitFor(() -> "lat must be a number".equals(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * J9: a group's "more" opens the door list screen, whose "open" works the same way.
     */
    @Test
    public void moreDoorsScreenOpensADoor() throws Exception {
        LifeFragment life = openLife();
        LifeDoorFragment doors = page(life, LifeDoorFragment.class);
        assertTrue(AppHost.waitFor(() -> texts(doors.mRecyclerView).contains("训练馆")));
        // tv_more in the group row opens the screen listing that group's doors.
        row(doors.mRecyclerView, "场馆").findViewById(R.id.tv_more).performClick();
        LifeDoorMoreActivity more = (LifeDoorMoreActivity) AppHost.open(next(life.getActivity(), LifeDoorMoreActivity.class));
        assertTrue(AppHost.waitFor(() -> texts(more.mRecyclerView).contains("训练馆")));

        // Set directly, since this test never goes through the main screen's permission flow.
        MainActivity.latitude = 30.5;
        MainActivity.longitude = 114.3;
        row(more.mRecyclerView, "训练馆").findViewById(R.id.tv_open).performClick();
        assertTrue(AppHost.waitFor(() -> "已开启".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject bill = lastDoorBill();
        assertEquals("训练馆", bill.get("acName").getAsString());
        assertEquals("30.5", bill.get("lat").getAsString());
    }

    /**
     * J10: the bus page makes a tab per route and lists the chosen route's schedule; its button
     * opens the bus QR screen.
     */
    @Test
    public void busPageShowsRoutesAndSchedules() throws Exception {
        LifeFragment life = openLife();
        LifeCarFragment car = page(life, LifeCarFragment.class);
        // Tab 2 holds the bus page.
        life.mTabLayout_2.getChildAt(2).performClick();
        // resumed while its routes are still on the way, the page asks again and gets both answers
        car.onResume();
        assertTrue(AppHost.waitFor(() -> car.mTabLayout.getTabCount() == 2));
        AppHost.settle();
        assertEquals(2, car.mViewPager.getAdapter().getCount());
        assertEquals("训练中心->地铁站", car.mTabLayout.getTitleView(0).getText().toString());
        assertEquals("宿舍->体育馆", car.mTabLayout.getTitleView(1).getText().toString());
        // Both 12:00 and 07:00 belong to the first route; the second route's list below must not
        // show 07:00.
        assertTrue(AppHost.waitFor(() -> texts(schedule(car, 0)).contains("05-20 12:00")));
        assertTrue(texts(schedule(car, 0)).contains("05-20 07:00"));

        car.mTabLayout.getTitleView(1).performClick();
        assertTrue(AppHost.waitFor(() -> texts(schedule(car, 1)).contains("05-20 06:30")));
        assertTrue(!texts(schedule(car, 1)).contains("05-20 07:00"));

        car.getView().findViewById(R.id.tv_qr_car).performClick();
        HomeQrCarActivity qr = (HomeQrCarActivity) AppHost.open(next(life.getActivity(), HomeQrCarActivity.class));
        assertTrue(QrTest.nextCode(qr.qrImg, null).startsWith("BUS:u1:"));

        // the QR screen's schedule button leads back to the bus page
        life.mTabLayout_2.getChildAt(1).performClick();
        assertEquals(1, life.mViewPager.getCurrentItem());
        qr.findViewById(R.id.tv_bc).performClick();
        AppHost.settle();
        assertEquals(2, life.mViewPager.getCurrentItem());
        // The button also closes the QR screen.
        assertTrue(qr.isFinishing());
    }

    // ---- the host and the screen ----

    /**
     * Logs in and shows the life tab in an activity.
     */
    static LifeFragment openLife() {
        AppHost.login("13800000000");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifeFragment life = new LifeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, life).commitNow();
        // The visible hint starts the lazy load, and settling runs it before the fragment is
        // returned.
        life.setUserVisibleHint(true);
        AppHost.settle();
        return life;
    }

    /**
     * Settles, then returns the first child fragment of the given type; a missing page fails the
     * test with an AssertionError.
     */
    static <F extends Fragment> F page(Fragment parent, Class<F> type) {
        AppHost.settle();
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static View schedule(LifeCarFragment car, int index) {
        int i = 0;
        for (Fragment f : car.getChildFragmentManager().getFragments()) {
            // i++ == index compares before it increments, so index 0 is the first schedule
            // fragment in the fragment manager's order; other fragments are skipped without being
            // counted.
            if (f instanceof LifeCarContentFragment && i++ == index) {
                return ((LifeCarContentFragment) f).mRecyclerView;
            }
        }
        throw new AssertionError("no schedule " + index);
    }

    /**
     * Pops the next activity intent the activity started and asserts its class; if nothing was
     * started, the intent is null and the next line throws.
     */
    static Intent next(Activity activity, Class<? extends Activity> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The texts shown under a view, in order.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Hidden TextViews are skipped, while hidden groups are still walked; their children then
        // fail isShown, which also checks ancestors. Texts come out in depth-first order.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * The group and door names of a door list, in order.
     */
    static List<String> names(View list) {
        List<String> out = new ArrayList<>();
        collect(list, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Only the group and door name ids count, and each is cast to TextView; any other view is
        // searched only if it is a group.
        if ((view.getId() == R.id.tv_group_name || view.getId() == R.id.tv_door_name) && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The list row that shows the given name.
     */
    static View row(View list, String name) {
        // Takes the first TextView, depth first, whose whole text equals the name, so "宿舍" does
        // not match "宿舍A栋". Hidden views are searched too.
        View found = find(list, name);
        assertTrue("no row " + name, found != null);
        // Climbs until the parent is the RecyclerView, so the name must sit inside a list row.
        while (!(found.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            found = (View) found.getParent();
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The newest door bill of the logged-in user, as the server keeps it.
     */
    static JsonObject lastDoorBill() throws Exception {
        // The token saved at login lets the request ask for this user's records.
        String token = UserHelper.getToken(RuntimeEnvironment.getApplication());
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + AppHost.server.port() + "/door/accessControl/getAccessBillList")
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"token\":\"" + token + "\",\"pageIndex\":0,\"pageSize\":1}"))
                .build();
        // Posts straight to the local test server on AppHost's port, asking for one row from page
        // 0.
        String body = new OkHttpClient().newCall(request).execute().body().string();
        // Takes data.rows[0]; an empty list makes get(0) throw.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonArray("rows").get(0).getAsJsonObject();
    }
}
