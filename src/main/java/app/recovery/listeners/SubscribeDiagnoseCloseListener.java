/*
 * Click listener that closes the subscribe-diagnose activity it was built with, whichever view was
 * clicked.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.SubscribeDiagnoseActivity;

public final class SubscribeDiagnoseCloseListener implements View.OnClickListener {

    public final SubscribeDiagnoseActivity activity;

    public SubscribeDiagnoseCloseListener(SubscribeDiagnoseActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
