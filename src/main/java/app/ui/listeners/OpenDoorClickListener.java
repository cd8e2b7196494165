/*
 * Shared stateless click handler that posts a new OpenDoorEvent on the default EventBus; its
 * registered subscribers do the work.
 */
package app.ui.listeners;

import android.view.View;

import com.lq.sports.events.OpenDoorEvent;

import org.greenrobot.eventbus.EventBus;

public final class OpenDoorClickListener implements View.OnClickListener {
    public static final OpenDoorClickListener instance = new OpenDoorClickListener();

    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(new OpenDoorEvent());
    }
}
