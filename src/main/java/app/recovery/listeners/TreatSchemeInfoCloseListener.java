/*
 * Click listener that closes the treat-scheme info activity it was built with, whichever view was
 * clicked.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.TreatSchemeInfoActivity;

public final class TreatSchemeInfoCloseListener implements View.OnClickListener {

    public final TreatSchemeInfoActivity activity;

    public TreatSchemeInfoCloseListener(TreatSchemeInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        activity.finish();
    }
}
