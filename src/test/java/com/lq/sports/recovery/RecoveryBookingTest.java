/*
 * Drives the recovery screens under Robolectric against a backend started once per class, with a
 * login before each test, and reads back what the server holds after each booking. Each click that
 * launches a screen is followed by next(), which takes the started Intent from the application's
 * queue, and AppHost.open turns that Intent into a running activity. Choosers that return a result
 * are bridged by giveBack, because the test must deliver the result to the caller itself. find,
 * text and row search the live view tree by visible text instead of by ids, so checks depend on
 * what is on screen.
 */
package com.lq.sports.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.beans.SubscribeRecord;
import com.lq.sports.request.ExpertInfoRequest;
import com.lq.sports.request.SubscribeRequest;
import com.lq.sports.ui.mode.RecoveryModel;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.recovery.ChooseProjectActivity;
import com.lq.sports.ui.recovery.ChooseTherapistActivity;
import com.lq.sports.ui.recovery.ProfessorInfoActivity;
import com.lq.sports.ui.recovery.ProjectInfoActivity;
import com.lq.sports.ui.recovery.RecoveryActivity;
import com.lq.sports.ui.recovery.SubscribeDiagnoseActivity;
import com.lq.sports.ui.recovery.SubscribeProfessorActivity;
import com.lq.sports.ui.recovery.SubscribeProjectActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * J22-J24: the recovery home's server lists and menu, and booking an expert or a project.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryBookingTest {

    /**
     * Starts the backend once for the whole class, before the per-test login below tries to reach
     * it.
     */
    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    /**
     * Logs in before each test, so every screen opened below acts for the same account.
     */
    @Before
    public void login() {
        AppHost.login("13800000000");
    }

    /** J22: the apps tab's recovery tile opens the recovery screen with the server's treatments, experts and items; its menu opens the records. */
    @Test
    public void recoveryHome() throws Exception {
        // AppHost.start returns the launched activity, cast here so the main screen's bottom bar
        // field can be reached.
        MainActivity main = (MainActivity) AppHost.start();
        // Child 1 of the bottom bar is clicked to switch to the apps tab, whose tile table is then
        // waited on.
        main.bottomBarLayout.getChildAt(1).performClick();
        TableLayout tiles = main.findViewById(R.id.tablelayout_apps);
        // The table must reach two rows; the first cell of row 1 must be the recovery tile, which
        // is checked by its text below.
        assertTrue(AppHost.waitFor(() -> tiles.getChildCount() == 2));
        TextView tile = (TextView) ((TableRow) tiles.getChildAt(1)).getChildAt(0);
        assertEquals("康复", tile.getText().toString());
        tile.performClick();
        // next() takes the Intent that the tile click started, and open makes it the running
        // activity.
        RecoveryActivity home = (RecoveryActivity) AppHost.open(next());
        // The three lists are waited on together, and each is matched by a fragment of visible
        // text, so the check passes as soon as any visible TextView in that list contains it.
        assertTrue(AppHost.waitFor(() -> find(home.mRvCuring, "正在治疗：膝关节损伤") != null
                && find(home.mRvProfessor, "陈医生") != null && find(home.mRvProject, "冲击波治疗") != null));
        // The curing list must also show the body part and the treatment joined as 'part /
        // treatment'.
        assertNotNull(find(home.mRvCuring, "膝关节 / 冲击波治疗"));

        // The title bar's right image opens the records menu as a dialog, and ShadowDialog returns
        // the most recent dialog.
        home.mTopTitleBar.rightImg.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        menu.findViewById(R.id.tv_subscribe_record).performClick();
        // Choosing an entry must dismiss the menu; the record screen it starts is checked by class
        // name only and is not opened.
        assertFalse(menu.isShowing());
        assertEquals(SubscribeDiagnoseActivity.class.getName(), next().getComponent().getClassName());
    }

    /** J23: booking an expert from the recovery screen; the appointments list then shows it. */
    @Test
    public void bookExpert() throws Exception {
        // Opens the recovery screen directly, without going through the main screen as
        // recoveryHome does.
        RecoveryActivity home = (RecoveryActivity) AppHost.open(new Intent(RuntimeEnvironment.getApplication(), RecoveryActivity.class));
        assertTrue(AppHost.waitFor(() -> find(home.mRvProfessor, "陈医生") != null));
        // row climbs from the matched name to the list item, and the click goes to that whole
        // item.
        row(find(home.mRvProfessor, "陈医生")).performClick();
        ProfessorInfoActivity info = (ProfessorInfoActivity) AppHost.open(next());
        assertNotNull(text(info, "运动医学科/主任医师"));

        // Taken before the click, so it is the day the booking is made on, and the records screen
        // must show it.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        info.findViewById(R.id.btn_subscribe).performClick();
        // Waiting for the info screen to finish makes sure the confirmation screen has been
        // started before next() reads it.
        assertTrue(AppHost.waitFor(info::isFinishing));
        SubscribeProfessorActivity done = (SubscribeProfessorActivity) AppHost.open(next());
        done.findViewById(R.id.btn_subscribe_record).performClick();
        Activity records = AppHost.open(next());
        // Both the expert label and today's date must appear as substrings somewhere in the
        // records screen.
        assertTrue(AppHost.waitFor(() -> text(records, "专家：陈医生") != null && text(records, today) != null));
    }

    /** J24: a project booked with a chosen project, day, time and therapist is held by the server. */
    @Test
    public void bookProject() throws Exception {
        // Only the id and the name are set; the opening hours checked below are not part of this
        // object.
        RecoveryItem shockwave = new RecoveryItem();
        shockwave.setItemId("i1");
        shockwave.setItemName("冲击波治疗");
        // The item travels as an extra keyed by its class name.
        Intent toInfo = new Intent(RuntimeEnvironment.getApplication(), ProjectInfoActivity.class)
                .putExtra(RecoveryItem.class.getName(), shockwave);
        ProjectInfoActivity info = (ProjectInfoActivity) AppHost.open(toInfo);
        assertTrue(AppHost.waitFor(() -> text(info, "开放时间：08:30 ~ 17:30") != null));

        info.findViewById(R.id.btn_subscribe).performClick();
        SubscribeProjectActivity booking = (SubscribeProjectActivity) AppHost.open(next());
        assertNotNull(text(booking, "冲击波治疗"));

        // another project, from the chooser
        booking.findViewById(R.id.tv_project_title).performClick();
        // Kept so that giveBack can pair the chooser's result with the request that started it.
        Intent toProjects = next();
        ChooseProjectActivity projects = (ChooseProjectActivity) AppHost.open(toProjects);
        assertTrue(AppHost.waitFor(() -> text(projects, "冰敷理疗") != null));
        row(text(projects, "冰敷理疗")).performClick();
        // Clicking the row only selects it; the title bar's right button confirms, which must
        // finish the chooser before giveBack.
        projects.findViewById(R.id.tv_right).performClick();
        giveBack(booking, toProjects, projects);
        assertTrue(AppHost.waitFor(() -> text(booking, "冰敷理疗") != null));

        // the day after tomorrow at 10:30, from the pickers
        Calendar day = Calendar.getInstance();
        // Two days ahead keeps the chosen day in the future, and dayText is the form the booking
        // screen must show.
        day.add(Calendar.DAY_OF_MONTH, 2);
        String dayText = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        booking.findViewById(R.id.tv_date_title).performClick();
        // Wheels are found by tag and set in pairs. Calendar.MONTH counts from 0, so a month value
        // of 2 becomes 3 on the month wheel.
        pick("year", day.get(Calendar.YEAR), "month", day.get(Calendar.MONTH) + 1, "day", day.get(Calendar.DAY_OF_MONTH));
        booking.findViewById(R.id.tv_time_title).performClick();
        // The booking screen must show the time as '10:30:' followed by a seconds field, so only
        // that prefix is matched below.
        pick("hours", 10, "minutes", 30);
        assertTrue(AppHost.waitFor(() -> text(booking, dayText) != null && text(booking, "10:30:") != null));

        // a therapist, from the chooser
        booking.findViewById(R.id.tv_target_doctor_title).performClick();
        // Kept for giveBack, as with the project chooser.
        Intent toTherapists = next();
        ChooseTherapistActivity therapists = (ChooseTherapistActivity) AppHost.open(toTherapists);
        assertTrue(AppHost.waitFor(() -> text(therapists, "吴治疗师") != null));
        row(text(therapists, "吴治疗师")).performClick();
        // This chooser finishes on the row click itself, because giveBack asserts isFinishing,
        // whereas the project chooser needed its confirm button.
        giveBack(booking, toTherapists, therapists);
        assertTrue(AppHost.waitFor(() -> text(booking, "吴治疗师") != null));

        booking.findViewById(R.id.btn_subscribe).performClick();
        assertTrue(AppHost.waitFor(booking::isFinishing));
        // Reads back through the app's own model: page 1 with up to 100 records, filtered by day
        // and project name; blockingFirst waits for the first emission.
        List<SubscribeRecord> held = new RecoveryModel().appointmentList(1, 100, dayText, "冰敷理疗")
                .blockingFirst().data.getAppointmentList();
        // The chosen project must be stored as item i2 with the chosen therapist, and the time is
        // matched by day and hour:minute, whatever seconds follow.
        assertTrue(held.stream().anyMatch(r -> "i2".equals(r.getItemId()) && "吴治疗师".equals(r.getExpertName())
                && r.getAppointTime().startsWith(dayText + " 10:30")));
    }

    /**
     * A therapist whose day is fully booked, or booked past its limit, can't be chosen: the
     * chooser stays open and says so.
     */
    @Test
    public void fullTherapistIsNotChosen() throws Exception {
        // Books therapist t3 seven times on one day; the chooser is checked only after the 6th and
        // the 7th booking, when the count shown as 'booked/6' reaches and then passes 6.
        for (int i = 0; i < 7; i++) {
            SubscribeRequest request = new SubscribeRequest();
            // Appending i gives the minutes 09:00 to 09:06, so each booking has a distinct time.
            request.setAppointmentTime("2031-03-07 09:0" + i);
            ExpertInfoRequest expert = new ExpertInfoRequest();
            expert.setExpertAcct("t3");
            request.setExpertInfo(expert);
            // Every booking must return code 10000 before the chooser is checked.
            assertEquals(10000, new RecoveryModel().subscribeAppointment(request).blockingFirst().code);
            // For i from 0 to 4 only the booking is made; from i = 5 on, booked is 6 and then 7.
            if (i < 5) {
                continue;
            }
            int booked = i + 1;
            // Clearing toasts keeps the second round from finding the first round's toast.
            ShadowToast.reset();
            ChooseTherapistActivity therapists = (ChooseTherapistActivity) AppHost.open(new Intent(
                    RuntimeEnvironment.getApplication(), ChooseTherapistActivity.class).putExtra("date", "2031-03-07"));
            // The count text shows that the chooser has loaded the latest bookings before the row
            // is clicked.
            assertTrue(AppHost.waitFor(() -> text(therapists, "预约数：" + booked + "/6") != null));
            row(text(therapists, "郑治疗师")).performClick();
            // ToastUtils shows its text in a view of its own
            assertTrue(AppHost.waitFor(() -> ShadowToast.getLatestToast() != null
                    && find(ShadowToast.getLatestToast().getView(), "该治疗师已约满！") != null));
            // The chooser must still be open, so no therapist has been handed back.
            assertFalse(therapists.isFinishing());
        }
    }

    /**
     * Starts are queued, so each call returns the oldest started Intent not yet read; a null fails
     * here, which means the last click started nothing.
     */
    private static Intent next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** Hands a chooser's result to the screen that started it for a result. */
    private static void giveBack(Activity caller, Intent started, Activity chooser) {
        // The chooser must already be finishing with its result set; receiveResult passes that
        // code and Intent to the caller's result handling, and settle lets the work it queues run.
        assertTrue(chooser.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        AppHost.settle();
    }

    /** Turns the wheels of the open picker (tag, value, ...) and confirms. */
    private static void pick(Object... wheelsAndValues) {
        // The latest dialog is the picker that was opened by the click just before this call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        // Arguments come as tag and value pairs, so i steps by 2; an odd count fails at i + 1, and
        // a value that is not an Integer fails the cast.
        for (int i = 0; i < wheelsAndValues.length; i += 2) {
            ((NumberPicker) root.findViewWithTag(wheelsAndValues[i])).setValue((Integer) wheelsAndValues[i + 1]);
        }
        // The confirm button is found by its text '确定' anywhere in the dialog.
        find(root, "确定").performClick();
        AppHost.settle();
    }

    /**
     * Searches the activity's whole window, including views outside its content view.
     */
    private static TextView text(Activity activity, String part) {
        return find(activity.getWindow().getDecorView(), part);
    }

    /** The first shown TextView whose text contains part. */
    private static TextView find(View view, String part) {
        // A hidden view hides its subtree, so the search does not descend into it.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching is by substring, and the search is depth-first, so the first match in child
        // order is the one returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that holds view. */
    private static View row(View view) {
        // The view must lie inside a RecyclerView; the loop stops at the RecyclerView's direct
        // child, which is the list row.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
