/*
 * Finishes the held SubscribeProfessorActivity whenever a view it is set on is clicked, ignoring
 * which view; nothing else on the activity is called.
 */
package app.sports.ui.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.SubscribeProfessorActivity;

/**
 * Closes the expert booking result screen on click.
 */
public final class SubscribeProfessorCloseListener implements View.OnClickListener {

    public final SubscribeProfessorActivity activity;

    public SubscribeProfessorCloseListener(SubscribeProfessorActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
