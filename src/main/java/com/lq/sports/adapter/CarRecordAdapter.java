/*
 * Shows ride records grouped by rideDateMonthStr, assuming entries of one month are adjacent in
 * the list. A row shows the month title only when it is first or when its month differs from the
 * previous row's. That choice and the next row's month select one of four backgrounds, so each
 * month forms one rounded card.
 */
package com.lq.sports.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lq.sports.R;
import com.lq.sports.adapter.base.BaseAdapterHelper;
import com.lq.sports.adapter.base.CommRecyclerAdapter;
import com.lq.sports.beans.CarContentEntry;

public class CarRecordAdapter extends CommRecyclerAdapter<CarContentEntry> {
    private Context mContext;


    public CarRecordAdapter(@NonNull Context context) {
        super(context);
        this.mContext = context;

    }


    @Override
    public int getLayoutResId(CarContentEntry entity, int viewType) {
        return R.layout.item_car_record;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, CarContentEntry carContentEntry, int position) {
        int lastIndex = position - 1;
        // The first row always starts a group; later rows compare against the previous item's
        // month, which must not be null.
        if (lastIndex < 0) {
            helper.setVisible(R.id.layout_title, true);
        } else {
            CarContentEntry lastEntity = getItem(lastIndex);

            if (lastEntity.rideDateMonthStr.equals(carContentEntry.rideDateMonthStr)) {
                helper.setVisible(R.id.layout_title, false);

            } else {
                helper.setVisible(R.id.layout_title, true);

            }

        }

        int nextIndex = position + 1;
        // The divider is hidden first since recycled rows may still show it.
        helper.setInVisible(R.id.line, false);
        // Title with the same month next gives top corners and a divider. Title with a different
        // or no next row gives a fully rounded card. No title and the group's last row gives
        // bottom corners; otherwise the row is a flat c_f5 middle row with a divider. For example,
        // months [A, A, B] give top, bottom, round.
        if (helper.getView(R.id.layout_title).getVisibility() == View.VISIBLE) {
            if (nextIndex < getItemCount() && getItem(nextIndex).rideDateMonthStr.equals(carContentEntry.rideDateMonthStr)) {
                helper.setBackgroundRes(R.id.layout_root, R.drawable.round_record_top_bg);
                helper.setInVisible(R.id.line, true);
            } else {
                helper.setBackgroundRes(R.id.layout_root, R.drawable.round_record_bg);
            }
        } else {
            if (nextIndex >= getItemCount() || !getItem(nextIndex).rideDateMonthStr.equals(carContentEntry.rideDateMonthStr)) {
                helper.setBackgroundRes(R.id.layout_root, R.drawable.round_record_bottom_bg);
            } else {
                helper.setBackgroundColor(R.id.layout_root, mContext.getResources().getColor(R.color.c_f5));
                helper.setInVisible(R.id.line, true);
            }
        }

        // The title joins the month and that month's ride count in Chinese text. It is bound on
        // every row but is visible only where the title layout is shown.
        helper.setText(R.id.tv_title, carContentEntry.rideDateMonthStr + "     乘车" + carContentEntry.monthTotalNum + "次");
        helper.setText(R.id.tv_car_title, carContentEntry.billName + "（" + carContentEntry.licensePlate + "）");
        helper.setText(R.id.tv_car_time, carContentEntry.serviceTimeStr);


    }
}
