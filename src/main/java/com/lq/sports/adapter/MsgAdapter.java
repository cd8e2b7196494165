/*
 * Binds each MsgContentEntry to item_msg. A tap on the row marks the entry read locally, redraws
 * it and starts H5Activity with the detail url and title as extras. The delete button only posts
 * an event with the entry and its current index, and leaves removal to the subscriber.
 */
package com.lq.sports.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.lq.sports.R;
import com.lq.sports.adapter.base.BaseAdapterHelper;
import com.lq.sports.adapter.base.CommRecyclerAdapter;
import com.lq.sports.beans.MsgContentEntry;
import com.lq.sports.events.MsgDeleteEvent;
import com.lq.sports.ui.H5Activity;

import org.greenrobot.eventbus.EventBus;

/**
 * The message list: title, type, time and text, a dot while unread. A tap opens the message's page;
 * its delete button posts a MsgDeleteEvent for the list screen.
 */
public class MsgAdapter extends CommRecyclerAdapter<MsgContentEntry> {

    public MsgAdapter(@NonNull Context context) {
        super(context, R.layout.item_msg);
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, MsgContentEntry item, int position) {
        helper.setText(R.id.tv_title, item.msgTitle);
        helper.setText(R.id.tv_type, item.msgTypeStr);
        helper.setText(R.id.tv_time, item.publishTimeStr);
        helper.setText(R.id.tv_des, item.description);
        // An isRead of 0 shows the dot; any other value hides it as gone, not invisible.
        helper.setVisible(R.id.red_tips, item.isRead == 0);
        helper.setOnClickListener(R.id.layout_root, v -> {
            // Only the in-memory entry changes; nothing here reports the read state elsewhere.
            item.isRead = 1;
            // The index is looked up at tap time, not taken from the bound position, because rows
            // may have moved since binding.
            notifyItemChanged(getData().indexOf(item));
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("url", item.toDetailUrl);
            intent.putExtra("title", item.msgTitle);
            mContext.startActivity(intent);
        });
        helper.setOnClickListener(R.id.tv_delete, v ->
                EventBus.getDefault().post(new MsgDeleteEvent(item, getData().indexOf(item))));
    }
}
