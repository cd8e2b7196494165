/*
 * Stateless click listener that opens the subscribe-diagnose screen when the clicked view is
 * tv_subscribe_record, and the treat-record screen for any other view.
 */
package app.recovery.listeners;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lq.sports.R;
import com.lq.sports.ui.recovery.SubscribeDiagnoseActivity;
import com.lq.sports.ui.recovery.TreatRecordActivity;

public final class RecoveryRecordClickListener implements View.OnClickListener {

    /**
     * The listener holds no fields, so this single instance can be shared, as the subscribe popup
     * does.
     */
    public static final RecoveryRecordClickListener INSTANCE = new RecoveryRecordClickListener();

    @Override
    public final void onClick(View view) {
        Class<? extends Activity> cls = view.getId() == R.id.tv_subscribe_record? SubscribeDiagnoseActivity.class : TreatRecordActivity.class;
        ActivityUtils.startActivity(cls);
    }
}
