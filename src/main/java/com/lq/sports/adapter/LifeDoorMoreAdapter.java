/*
 * Lists DoorEntry items and passes a tap on each row's open button to the CallBack given by the
 * owner. Unlike LifeDoorAdapter, every row uses item_life_door, and there is no header row or more
 * link.
 */
package com.lq.sports.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lq.sports.R;
import com.lq.sports.adapter.base.BaseAdapterHelper;
import com.lq.sports.adapter.base.CommRecyclerAdapter;
import com.lq.sports.beans.DoorEntry;

/**
 * The plain door list of LifeDoorMoreActivity: a row with an open button for each door.
 */
public class LifeDoorMoreAdapter extends CommRecyclerAdapter<DoorEntry> {
    /**
     * Receives the door of the row whose open button was tapped; it is called without a null
     * check, so it must be set.
     */
    private final CallBack callBack;

    public LifeDoorMoreAdapter(@NonNull Context context, CallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    public int getLayoutResId(DoorEntry entry, int position) {
        return R.layout.item_life_door;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, final DoorEntry entry, int position) {
        helper.setText(R.id.tv_door_name, entry.acName);
        helper.setText(R.id.tv_door_full_name, entry.fullName);
        // A new listener is set on each bind, so a recycled row opens the door it now shows, not
        // the one it held before.
        helper.setOnClickListener(R.id.tv_open, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.openDoor(entry);
            }
        });
    }

    public interface CallBack {
        void openDoor(DoorEntry doorEntry);
    }
}
