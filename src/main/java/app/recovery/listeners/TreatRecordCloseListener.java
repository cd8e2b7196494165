/*
 * Click listener that closes the treat-record activity it was built with, whichever view was
 * clicked.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.TreatRecordActivity;

public final class TreatRecordCloseListener implements View.OnClickListener {

    public final TreatRecordActivity activity;

    public TreatRecordCloseListener(TreatRecordActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
