/*
 * Click listener that closes the new-pain activity it was built with, whichever view was clicked.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.NewPainActivity;

public final class NewPainCloseListener implements View.OnClickListener {

    public final NewPainActivity activity;

    public NewPainCloseListener(NewPainActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
