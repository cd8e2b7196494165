/*
 * Click listener that closes the professor info activity it was built with, whichever view was
 * clicked.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.ProfessorInfoActivity;

public final class ProfessorInfoCloseListener implements View.OnClickListener {

    public final ProfessorInfoActivity activity;

    public ProfessorInfoCloseListener(ProfessorInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
