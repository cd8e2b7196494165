package com.lq.sports.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lq.sports.R;
import com.lq.sports.adapter.base.BaseAdapterHelper;
import com.lq.sports.adapter.base.CommRecyclerAdapter;
import com.lq.sports.beans.DoorEntry;

/**
 * The grouped door list of the life tab: a header row (type 200, its group name in acName) with a
 * "more" link before each group, and a row with an open button for each door.
 */
public class LifeDoorAdapter extends CommRecyclerAdapter<DoorEntry> {
    public static final int TYPE_GROUP = 200;
    private final CallBack callBack;

    public LifeDoorAdapter(@NonNull Context context, CallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    public int getLayoutResId(DoorEntry entry, int position) {
        return entry.type == TYPE_GROUP ? R.layout.item_life_door_group : R.layout.item_life_door;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, final DoorEntry entry, int position) {
        if (entry.type == TYPE_GROUP) {
            helper.setText(R.id.tv_group_name, entry.acName);
            helper.setOnClickListener(R.id.tv_more, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.showMore();
                }
            });
            return;
        }
        helper.setText(R.id.tv_door_name, entry.acName);
        helper.setText(R.id.tv_door_full_name, entry.fullName);
        helper.setOnClickListener(R.id.tv_open, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.openDoor(entry);
            }
        });
    }

    public interface CallBack {
        void openDoor(DoorEntry entry);

        void showMore();
    }
}
