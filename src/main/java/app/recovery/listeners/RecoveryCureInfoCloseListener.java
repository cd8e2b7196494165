/*
 * Click listener that closes the recovery cure info activity it was built with, whichever view was
 * clicked.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.RecoveryCureInfoActivity;

public final class RecoveryCureInfoCloseListener implements View.OnClickListener {
    public final RecoveryCureInfoActivity activity;

    public RecoveryCureInfoCloseListener(RecoveryCureInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
