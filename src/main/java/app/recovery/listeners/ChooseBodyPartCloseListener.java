/*
 * Click listener that closes the body-part choosing activity it was built with; it ignores the
 * clicked view, so one instance can serve any button.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.ChooseBodyPartActivity;

public final class ChooseBodyPartCloseListener implements View.OnClickListener {
    public final ChooseBodyPartActivity activity;

    public ChooseBodyPartCloseListener(ChooseBodyPartActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
