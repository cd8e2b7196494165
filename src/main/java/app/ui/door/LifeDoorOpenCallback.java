/*
 * Adapter callback for the door list: a tapped door entry becomes an open-door request on the
 * activity, carrying the entry's acId and the latitude and longitude read as static fields of
 * MainActivity at tap time, each turned to a string.
 */
package app.ui.door;

import com.lq.sports.adapter.LifeDoorMoreAdapter;
import com.lq.sports.beans.DoorEntry;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.life.LifeDoorMoreActivity;

public final class LifeDoorOpenCallback implements LifeDoorMoreAdapter.CallBack {
    public final LifeDoorMoreActivity activity;

    public LifeDoorOpenCallback(LifeDoorMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void openDoor(DoorEntry doorEntry) {
        this.activity.getOpenDoor(doorEntry.acId, String.valueOf(MainActivity.latitude),
                String.valueOf(MainActivity.longitude));
    }
}
