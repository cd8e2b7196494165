/*
 * Exercises the treatment side of recovery through its screens under Robolectric, in a 400dp by
 * 2400dp configuration, against a backend started once for the class. Tests move between screens
 * by reading started Intents from the application or from an activity's shadow, and they hand
 * chooser results back with receiveResult. What a screen shows is checked through shown, which
 * idles the main looper briefly and then flattens the visible text into lines. What the server
 * stored is read back through RecoveryModel with blockingFirst. The package-visible static helpers
 * at the end locate rows, children and views of a type.
 */
package com.lq.sports.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.beans.BodyPart;
import com.lq.sports.beans.FileUrl;
import com.lq.sports.beans.InjuryAssessmentDetail;
import com.lq.sports.beans.PainScoreEntity;
import com.lq.sports.beans.SubscribeRecord;
import com.lq.sports.beans.TreatRecord;
import com.lq.sports.beans.TreatScheme;
import com.lq.sports.beans.Treatment;
import com.lq.sports.request.ExpertInfoRequest;
import com.lq.sports.request.MainSuitInfoRequest;
import com.lq.sports.request.PainScoreDetailsReq;
import com.lq.sports.request.PainScoreReq;
import com.lq.sports.request.PainScoreRequest;
import com.lq.sports.request.SubscribeRequest;
import com.lq.sports.ui.mode.RecoveryModel;
import com.lq.sports.ui.recovery.InjuryAssessInfoActivity;
import com.lq.sports.ui.recovery.NewPainActivity;
import com.lq.sports.ui.recovery.PainScoreInfoActivity;
import com.lq.sports.ui.recovery.RecoveryActivity;
import com.lq.sports.ui.recovery.RecoveryCureInfoActivity;
import com.lq.sports.ui.recovery.TreatSchemeInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The treatment side of recovery through its screens: J25 a new pain with two photos and a report
 * registered and booked, J26 a pain score saved and shown, J27 a cancelled appointment leaving the
 * list, J28 the detail screens of the treatment records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class RecoveryTreatmentTest {

    /**
     * Starts the backend once; there is no per-test login, so each test that needs a user logs in
     * itself, and newPainOpenedWithRequestOffersAddingImages does not log in.
     */
    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void injuryBookedWithNewPainAndImage() throws Exception {
        AppHost.login("13800000000");
        Activity recovery = recovery();
        recovery.findViewById(R.id.btn_soon_subscribe).performClick();
        Activity subscribe = AppHost.open(next());
        subscribe.findViewById(R.id.tv_expand).performClick();
        AppHost.settle();

        // the injury chooser leads to a new pain with a photo, uploaded to the server
        subscribe.findViewById(R.id.tv_disease_info_title).performClick();
        // From here on, Intents are read from each activity's shadow rather than from the
        // application, and each one is kept so its result can be paired with it later.
        Intent choosePainIntent = shadowOf(subscribe).getNextStartedActivity();
        Activity choosePain = AppHost.open(choosePainIntent);
        choosePain.findViewById(R.id.tv_new_pain).performClick();
        Intent newPainIntent = shadowOf(choosePain).getNextStartedActivity();
        Activity newPain = AppHost.open(newPainIntent);
        ((TextView) newPain.findViewById(R.id.et_content)).setText("右肩疼痛");
        // Both permissions are granted before the add tile is clicked, and the click must then
        // start an ACTION_PICK Intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView photos = newPain.findViewById(R.id.rv_new_pain);
        // Position 0 of the photo grid is the add tile.
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.settle();
        Intent pick = shadowOf(newPain).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Intent picked = new Intent();
        // Writes two small files that start with the PNG signature; a multi-pick result carries
        // them as ClipData, with the first file creating it and the second added as an item.
        for (String name : new String[]{"shoulder.png", "arm.png"}) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            if (picked.getClipData() == null) {
                picked.setClipData(ClipData.newRawUri(null, Uri.fromFile(photo)));
            } else {
                picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(photo)));
            }
        }
        shadowOf(newPain).receiveResult(pick, Activity.RESULT_OK, picked);
        // Two photos plus the add tile give 3 items.
        assertEquals(3, photos.getAdapter().getItemCount());
        // a report picked in the report grid is uploaded with the photos
        RecyclerView reports = newPain.findViewById(R.id.rv_report);
        reports.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.settle();
        // A single pick returns its file as the Intent's data rather than as ClipData; one report
        // plus the add tile gives 2 items.
        Intent pickReport = shadowOf(newPain).getNextStartedActivity();
        File report = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.png");
        Files.write(report.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 4});
        shadowOf(newPain).receiveResult(pickReport, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(report)));
        assertEquals(2, reports.getAdapter().getItemCount());
        // The right title action must finish the screen with a MainSuitInfoRequest, keyed by its
        // class name, as the result.
        newPain.findViewById(R.id.tv_right).performClick();
        assertTrue(AppHost.waitFor(newPain::isFinishing));
        MainSuitInfoRequest suit = (MainSuitInfoRequest) shadowOf(newPain).getResultIntent()
                .getSerializableExtra(MainSuitInfoRequest.class.getName());
        assertEquals("右肩疼痛", suit.getMainSuit());
        String url = suit.getPersonDiagnosticReports().get(0).getFileUrl();
        // The report's url must start with the server address given in the sports.server system
        // property; the url itself is the failure message.
        assertTrue(url, url.startsWith(System.getProperty("sports.server")));
        // The result is passed up twice: from the new pain screen to the pain chooser, which must
        // finish at once, then from that chooser to the booking screen.
        shadowOf(choosePain).receiveResult(newPainIntent, Activity.RESULT_OK, shadowOf(newPain).getResultIntent());
        assertTrue(choosePain.isFinishing());
        shadowOf(subscribe).receiveResult(choosePainIntent, Activity.RESULT_OK, shadowOf(choosePain).getResultIntent());

        // the new pain is now an injury with its complaint and all three images; it is chosen and booked
        subscribe.findViewById(R.id.tv_disease_info_title).performClick();
        // The chooser is opened again, so it loads the injury list afresh, and the list must now
        // include the one just registered.
        choosePainIntent = shadowOf(subscribe).getNextStartedActivity();
        Activity chooser = AppHost.open(choosePainIntent);
        RecyclerView injuries = chooser.findViewById(R.id.rv_pain);
        assertTrue(AppHost.waitFor(() -> shown(injuries).contains("右肩疼痛")));
        itemOf(injuries, "右肩疼痛").performClick();
        // Clicking an injury row sets the chooser's result to a Treatment extra; its injury id is
        // used to read the stored assessment.
        Treatment chosen = (Treatment) shadowOf(chooser).getResultIntent().getSerializableExtra(Treatment.class.getName());
        InjuryAssessmentDetail registered = new RecoveryModel().injuryAssessmentDetail(chosen.getInjuryPkId()).blockingFirst().data;
        assertEquals("右肩疼痛", registered.getAssessmentInfo().getMainSuit());
        // The stored record must hold all three images, the two photos and the report.
        assertEquals(3, registered.getInjuryRecordFileList().size());
        shadowOf(subscribe).receiveResult(choosePainIntent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        subscribe.findViewById(R.id.btn_subscribe).performClick();
        assertTrue(AppHost.waitFor(subscribe::isFinishing));
        // The first entry of page 1, with a page size of 1 and empty filters, must be this
        // booking.
        SubscribeRecord booked = new RecoveryModel().appointmentList(1, 1, "", "").blockingFirst().data.getAppointmentList().get(0);
        assertEquals("右肩疼痛", booked.getInjuryName());
    }

    @Test
    public void newPainOpenedWithRequestOffersAddingImages() throws Exception {
        MainSuitInfoRequest passed = new MainSuitInfoRequest();
        passed.setMainSuit("左膝疼痛");
        Activity newPain = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), NewPainActivity.class)
                .putExtra(MainSuitInfoRequest.class.getName(), passed));
        // A passed request without images still gets one add tile in each grid, so both counts are
        // 1.
        assertEquals(1, ((RecyclerView) newPain.findViewById(R.id.rv_new_pain)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) newPain.findViewById(R.id.rv_report)).getAdapter().getItemCount());
    }

    @Test
    public void painScoreSaved() throws Exception {
        AppHost.login("13800000000");
        Activity recovery = recovery();
        // The first row of the curing list carries the score link; childOf scrolls to that row so
        // its holder exists.
        RecyclerView curing = recovery.findViewById(R.id.rv_curing);
        assertTrue(AppHost.waitFor(() -> shown(curing).contains("膝关节损伤")));
        childOf(curing, 0, R.id.tv_score).performClick();
        Activity score = AppHost.open(next());
        // body part: 下肢, then 膝关节, then its position 左
        score.findViewById(R.id.tv_choose_body_part).performClick();
        Intent chooserIntent = shadowOf(score).getNextStartedActivity();
        Activity chooser = AppHost.open(chooserIntent);
        RecyclerView parts = chooser.findViewById(R.id.rv_body_part);
        // The chooser moves down one level per click. Each level is waited for by a whole line,
        // since shown ends every text with a newline, so a short text such as '左' does not match
        // inside longer ones.
        for (String part : new String[]{"下肢", "膝关节", "左"}) {
            assertTrue(part, AppHost.waitFor(() -> shown(parts).contains(part + "\n")));
            itemOf(parts, part).performClick();
        }
        // Only the chooser's result is handed to the score screen; this test does not check that
        // the chooser has finished.
        shadowOf(score).receiveResult(chooserIntent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());

        score.findViewById(R.id.btn_to_write).performClick();
        View list = score.findViewById(R.id.rv_pain);
        // The write button must load the score questions into the rv_pain list before they are
        // answered.
        assertTrue(AppHost.waitFor(() -> shown(list).contains("专项训练")));
        // Only the first SeekBar is set; setProgress alone does not call onStopTrackingTouch, so
        // that callback is called by hand so that 40 is taken up.
        SeekBar slider = find(list, SeekBar.class).get(0);
        slider.setProgress(40);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        itemOf(list, "中度").performClick();
        // Every RadioButton with the id rb_item_2 is clicked, which picks that option in each row
        // that has it.
        for (View rb : find(list, RadioButton.class)) {
            if (rb.getId() == R.id.rb_item_2) {
                rb.performClick();
            }
        }
        score.findViewById(R.id.tv_right).performClick();
        assertTrue(AppHost.waitFor(score::isFinishing));
        // The result carries the body part chosen above, with its position.
        BodyPart scored = (BodyPart) shadowOf(score).getResultIntent().getSerializableExtra(BodyPart.class.getName());
        assertEquals("左", scored.getBodyPosition());
        // The newest treatment record must be this score, and its detail id leads to the stored
        // values, the first of which must be the slider's 40.
        TreatRecord newest = new RecoveryModel().medicalRecordList(1, 1, null, null, null).blockingFirst().data.getRecordList().get(0);
        assertEquals("pain_score", newest.getOperCode());
        assertEquals("疼痛评分：膝关节", newest.getDetail());
        PainScoreEntity saved = new RecoveryModel().painScoreDetail(newest.getOperDetailId()).blockingFirst().data;
        assertEquals("40", saved.getDicList().get(0).getHealthDic().getDic_value());

        Activity records = fromRecordsMenu(R.id.tv_treat_record);
        RecyclerView rv = records.findViewById(R.id.rv_treat_record);
        assertTrue(AppHost.waitFor(() -> rv.getAdapter().getItemCount() > 0));
        // '\n40\n' matches only a TextView whose whole text is 40.
        assertDetail(records, rv, "pain_score", PainScoreInfoActivity.class, "\n40\n");
    }

    @Test
    public void cancelledAppointmentLeavesList() throws Exception {
        AppHost.login("13800000000");
        SubscribeRequest request = new SubscribeRequest();
        request.setAppointmentTime("2031-01-02 10:00:00");
        ExpertInfoRequest therapist = new ExpertInfoRequest();
        therapist.setExpertAcct("t1");
        request.setExpertInfo(therapist);
        // Booking through the model returns the new appointment id in data; the id locates the
        // row, and the time locates it on screen.
        String id = (String) new RecoveryModel().subscribeAppointment(request).blockingFirst().data;

        Activity list = fromRecordsMenu(R.id.tv_subscribe_record);
        RecyclerView rv = list.findViewById(R.id.rv_subscribe);
        assertTrue(AppHost.waitFor(() -> shown(rv).contains("2031-01-02 10:00:00")));
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        // The row position is found by id in the adapter's data, and the id must be present there.
        int position = 0;
        while (!id.equals(((SubscribeRecord) data.get(position)).getAppointId())) {
            position++;
        }
        // Cancelling asks for confirmation in a MaterialDialog, and its positive button confirms.
        childOf(rv, position, R.id.tv_cancel_subscribe).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The row's time must leave the screen, and the server's list of up to 100 appointments
        // must no longer hold the id.
        assertTrue(AppHost.waitFor(() -> !shown(rv).contains("2031-01-02 10:00:00")));
        for (SubscribeRecord r : new RecoveryModel().appointmentList(1, 100, "", "").blockingFirst().data.getAppointmentList()) {
            assertFalse(id.equals(r.getAppointId()));
        }
    }

    @Test
    public void eachDetailScreenOpensFromTreatmentRecordsWithServerData() throws Exception {
        AppHost.login("13800000000");
        // a pain score of the user's knee injury, saved through the app's model, gives the timeline
        // its pain_score record
        PainScoreReq header = new PainScoreReq();
        // The header ties the score to injury ip1 and body part b11, with one detail of value 2
        // named 中度.
        header.setInjuryPkId("ip1");
        header.setBodyId("b11");
        header.setBodyName("膝关节");
        PainScoreDetailsReq detail = new PainScoreDetailsReq();
        detail.setPainCode("ep_2");
        detail.setPainName("中度");
        detail.setPainValue("2");
        PainScoreRequest request = new PainScoreRequest();
        request.setPainScore(header);
        request.setPainScoreDetails(Collections.singletonList(detail));
        // The save must return code 10000, so the records screen has a pain_score entry to open.
        assertEquals(10000, new RecoveryModel().painScoreSave(request).blockingFirst().code);

        Activity records = fromRecordsMenu(R.id.tv_treat_record);
        RecyclerView rv = records.findViewById(R.id.rv_treat_record);
        // At least four records are needed, one for each detail screen checked below.
        assertTrue(AppHost.waitFor(() -> rv.getAdapter().getItemCount() >= 4));

        assertDetail(records, rv, "pain_score", PainScoreInfoActivity.class, "中度");
        Activity assessment = assertDetail(records, rv, "injury_evaluation", InjuryAssessInfoActivity.class, "训练后左膝疼痛");
        // Both file lists of the assessment must point at the images for ip1, matched by the
        // ending of each url.
        assertTrue(fileUrls(assessment, R.id.rv_evaluation).get(0).endsWith("/images/mri-ip1.png"));
        assertTrue(fileUrls(assessment, R.id.rv_injury_record).get(0).endsWith("/images/record-ip1.png"));
        Activity plan = assertDetail(records, rv, "new_treatment_plan", TreatSchemeInfoActivity.class, "冲击波治疗");
        // each item of the knee lists its own parameters only
        List<?> items = ((BaseQuickAdapter<?, ?>) ((RecyclerView) plan.findViewById(R.id.rv_treat_scheme)).getAdapter()).getData();
        // The first item has 2 parameters and the second has 1.
        assertEquals(2, ((TreatScheme) items.get(0)).getParamsList().size());
        assertEquals(1, ((TreatScheme) items.get(1)).getParamsList().size());
        assertDetail(records, rv, "rehabilitationTreatment", RecoveryCureInfoActivity.class, "周治疗师");

        // the type filter keeps the records of the chosen injury
        records.findViewById(R.id.btn_treat_type).performClick();
        // The filter opens a dialog; it must be showing before its TextViews are read.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Every TextView of the menu whose whole text is '踝关节扭伤' is clicked.
        for (TextView type : find(menu, TextView.class)) {
            if (type.getText().toString().equals("踝关节扭伤")) {
                type.performClick();
            }
        }
        // The list must show the fifth ice session and no longer the fourth shockwave session.
        assertTrue(AppHost.waitFor(() -> shown(rv).contains("冰敷理疗第5次") && !shown(rv).contains("冲击波治疗第4次")));
        // The filter button's label becomes the chosen injury.
        assertEquals("踝关节扭伤", ((TextView) records.findViewById(R.id.btn_treat_type)).getText().toString());
    }

    /** Taps the detail link of the newest record with this code and checks the screen it opens. */
    private static Activity assertDetail(Activity records, RecyclerView rv, String operCode,
            Class<? extends Activity> screen, String text) throws Exception {
        // The loop runs from the end to the start and overwrites position at each match, so it
        // ends at the lowest index holding the code; -1 means no record has it.
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        int position = -1;
        for (int i = data.size() - 1; i >= 0; i--) {
            if (operCode.equals(((TreatRecord) data.get(i)).getOperCode())) {
                position = i;
            }
        }
        assertTrue(operCode, position >= 0);
        childOf(rv, position, R.id.tv_treat_detail_next).performClick();
        // The link must start exactly the given screen class, which is then opened and waited on
        // until it shows the text.
        Intent next = shadowOf(records).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity detail = AppHost.open(next);
        assertTrue(operCode + " shows " + text, AppHost.waitFor(() -> shown(detail.getWindow().getDecorView()).contains(text)));
        return detail;
    }

    /** The file urls that a list of the screen shows. */
    private static List<String> fileUrls(Activity screen, int list) {
        // Reads the adapter's data rather than its views, so rows that are not laid out count too;
        // each item must be a FileUrl.
        List<String> urls = new ArrayList<>();
        for (Object file : ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(list)).getAdapter()).getData()) {
            urls.add(((FileUrl) file).getFileUrl());
        }
        return urls;
    }

    /** The recovery screen, as the app's recovery entry opens it. */
    static Activity recovery() throws Exception {
        // Each call opens a new recovery screen.
        return AppHost.open(new Intent(RuntimeEnvironment.getApplication(), RecoveryActivity.class));
    }

    /** Opens an entry of the recovery screen's records menu (its title bar's right icon). */
    static Activity fromRecordsMenu(int entry) throws Exception {
        // A new recovery screen is opened on each call; the chosen menu entry then starts the
        // record screen, which is read from the application's queue.
        recovery().findViewById(R.id.img_right).performClick();
        AppHost.settle();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        return AppHost.open(next());
    }

    static Intent next() {
        // Returns the oldest started Intent not yet read, and fails if the last click started
        // nothing.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    static View childOf(RecyclerView rv, int position, int id) {
        // Scrolling and settling let the row's holder be bound, so that
        // findViewHolderForAdapterPosition can find it.
        rv.scrollToPosition(position);
        AppHost.settle();
        View view = rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        assertNotNull(view);
        return view;
    }

    /** Lets a frame pass (layout after changes) and gives the text under the view. */
    static String shown(View view) {
        // Idling the main looper for 50 ms lets pending posts and layout run before the text is
        // read.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return texts(view);
    }

    /** The text of every shown TextView under the view, one per line. */
    static String texts(View view) {
        // A hidden view adds nothing for its whole subtree; each visible TextView adds its text
        // and a newline, which allows the whole-line matches used above.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The row of a list whose text holds the given line. */
    static View itemOf(View list, String line) {
        // Matches a TextView's whole text exactly, whether or not it is visible; the first match
        // in depth-first order wins, and the method then climbs to the RecyclerView's direct
        // child. It throws if no TextView matches.
        for (TextView text : find(list, TextView.class)) {
            if (text.getText().toString().equals(line)) {
                View row = text;
                while (!(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                return row;
            }
        }
        throw new AssertionError("no row shows " + line);
    }

    /**
     * Collects every view of the type, the given view included, in depth-first order and
     * regardless of visibility.
     */
    static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }
}
