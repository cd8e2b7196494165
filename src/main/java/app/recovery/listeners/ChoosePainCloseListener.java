/*
 * Click listener that closes the pain choosing activity it was built with, whichever view was
 * clicked.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.ChoosePainActivity;

public final class ChoosePainCloseListener implements View.OnClickListener {

    public final ChoosePainActivity activity;

    public ChoosePainCloseListener(ChoosePainActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
