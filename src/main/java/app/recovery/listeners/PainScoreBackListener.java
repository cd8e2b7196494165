/*
 * Finishes the held pain score activity when the view it is attached to is clicked; it calls
 * nothing else on the activity and ignores the view.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.PainScoreActivity;

/**
 * Closes the pain score screen without saving.
 */
public final class PainScoreBackListener implements View.OnClickListener {

    public final PainScoreActivity activity;

    public PainScoreBackListener(PainScoreActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
