/*
 * Click listener that closes the subscribe activity it was built with, whichever view was clicked.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.SubscribeActivity;

public final class SubscribeCloseListener implements View.OnClickListener{

    public final SubscribeActivity activity;

    public SubscribeCloseListener(SubscribeActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        activity.finish();
    }
}
