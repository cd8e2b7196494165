/*
 * Stateless click listener, shared through INSTANCE, that starts the subscribe screen through
 * ActivityUtils whichever view was clicked.
 */
package app.recovery.listeners;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lq.sports.ui.recovery.SubscribeActivity;

public final class SubscribeClickListener implements View.OnClickListener{

    public static final SubscribeClickListener INSTANCE = new SubscribeClickListener();

    @Override
    public final void onClick(View v) {
        ActivityUtils.startActivity(SubscribeActivity.class);
    }
}
