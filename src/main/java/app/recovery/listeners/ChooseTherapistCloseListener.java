/*
 * Click listener that closes the therapist choosing activity it was built with, whichever view was
 * clicked.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.ChooseTherapistActivity;

public final class ChooseTherapistCloseListener implements View.OnClickListener {
    public final ChooseTherapistActivity activity;

    public ChooseTherapistCloseListener(ChooseTherapistActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
