/*
 * Click listener that closes the project choosing activity it was built with, whichever view was
 * clicked.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.ChooseProjectActivity;

public final class ChooseProjectCloseListener implements View.OnClickListener {
    public final ChooseProjectActivity activity;

    public ChooseProjectCloseListener(ChooseProjectActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
