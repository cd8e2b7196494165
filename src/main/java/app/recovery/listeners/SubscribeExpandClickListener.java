/*
 * Click listener that flips the subscribe activity's expand flag on every click, so two clicks in
 * a row bring it back to where it started.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.SubscribeActivity;

public final class SubscribeExpandClickListener implements View.OnClickListener {
    public final SubscribeActivity activity;

    public SubscribeExpandClickListener(SubscribeActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.expand.set(!activity.expand.get());
    }
}
