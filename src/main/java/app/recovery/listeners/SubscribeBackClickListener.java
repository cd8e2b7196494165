/*
 * Finishes the held SubscribeProjectActivity on any click; the clicked view is not read, so one
 * instance can be set on several views.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.SubscribeProjectActivity;

/**
 * Closes the project booking screen on click.
 */
public final class SubscribeBackClickListener implements View.OnClickListener {

    public final SubscribeProjectActivity activity;

    public SubscribeBackClickListener(SubscribeProjectActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
