/*
 * Click listener that closes the injury assessment info activity it was built with, whichever view
 * was clicked.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.InjuryAssessInfoActivity;

public final class InjuryAssessInfoCloseListener implements View.OnClickListener {
    public final InjuryAssessInfoActivity activity;

    public InjuryAssessInfoCloseListener(InjuryAssessInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
