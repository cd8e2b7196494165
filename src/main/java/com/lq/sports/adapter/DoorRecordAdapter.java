/*
 * Shows door access records grouped by createDateMonthStr, with entries of one month expected to
 * be adjacent. The month title appears only on a group's first row. The title's presence and the
 * next row's month choose a top, middle, bottom or fully rounded background, so each month appears
 * as one card.
 */
package com.lq.sports.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lq.sports.R;
import com.lq.sports.adapter.base.BaseAdapterHelper;
import com.lq.sports.adapter.base.CommRecyclerAdapter;
import com.lq.sports.beans.DoorRecordContentEntry;

public class DoorRecordAdapter extends CommRecyclerAdapter<DoorRecordContentEntry> {
    private Context mContext;

    public DoorRecordAdapter(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getLayoutResId(DoorRecordContentEntry entity, int viewType) {
        return R.layout.item_door_record;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, DoorRecordContentEntry doorRecordContentEntry, int position) {
        int lastIndex = position - 1;
        // Position 0 always shows the title; otherwise the previous item's createDateMonthStr must
        // not be null, or equals throws.
        if (lastIndex < 0) {
            helper.setVisible(R.id.layout_title, true);
        } else {
            DoorRecordContentEntry lastEntity = getItem(lastIndex);

            if (lastEntity.createDateMonthStr.equals(doorRecordContentEntry.createDateMonthStr)) {
                helper.setVisible(R.id.layout_title, false);

            } else {
                helper.setVisible(R.id.layout_title, true);

            }

        }

        int nextIndex = position + 1;
        // The divider is reset before choosing a background, since a recycled row may carry it.
        helper.setInVisible(R.id.line, false);
        // Visibility is read back from the title just set. Title with the same month next gives
        // top corners and a divider; title alone gives a fully rounded card. Months [A, B, B, B]
        // give round, top, middle, bottom.
        if (helper.getView(R.id.layout_title).getVisibility() == View.VISIBLE) {
            if (nextIndex < getItemCount() && getItem(nextIndex).createDateMonthStr.equals(doorRecordContentEntry.createDateMonthStr)) {
                helper.setBackgroundRes(R.id.layout_root,R.drawable.round_record_top_bg);
                helper.setInVisible(R.id.line, true);
            } else {
                helper.setBackgroundRes(R.id.layout_root, R.drawable.round_record_bg);
            }
        } else {
            // A row without a title and with no following row of its month takes bottom corners; a
            // row in the middle of a group is a flat c_f5 row with a divider.
            if (nextIndex >= getItemCount() || !getItem(nextIndex).createDateMonthStr.equals(doorRecordContentEntry.createDateMonthStr)) {
                helper.setBackgroundRes(R.id.layout_root, R.drawable.round_record_bottom_bg);
            } else {
                helper.setBackgroundColor(R.id.layout_root, mContext.getResources().getColor(R.color.c_f5));
                helper.setInVisible(R.id.line, true);
            }
        }

        helper.setText(R.id.tv_title,doorRecordContentEntry.createDateMonthStr);
        // The car-named views are reused here for the record's acName and createTimeStr.
        helper.setText(R.id.tv_car_title,doorRecordContentEntry.acName);
        helper.setText(R.id.tv_car_time,doorRecordContentEntry.createTimeStr);
    }
}
