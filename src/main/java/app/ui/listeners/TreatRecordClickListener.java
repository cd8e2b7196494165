/*
 * Shared stateless click handler that starts one of two screens depending on which view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lq.sports.R;
import com.lq.sports.ui.recovery.SubscribeDiagnoseActivity;
import com.lq.sports.ui.recovery.TreatRecordActivity;

public final class TreatRecordClickListener implements View.OnClickListener {
    public static final TreatRecordClickListener instance = new TreatRecordClickListener();

    @Override
    public final void onClick(View view) {
        // Only the view with id tv_subscribe_record opens SubscribeDiagnoseActivity; every other
        // view this listener is attached to opens TreatRecordActivity.
        ActivityUtils.startActivity(view.getId() == R.id.tv_subscribe_record ? SubscribeDiagnoseActivity.class
                : TreatRecordActivity.class);
    }
}
