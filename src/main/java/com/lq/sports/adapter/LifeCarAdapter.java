/*
 * Binds each BusEntry to the single item_life_car row layout by filling four text views from the
 * entry's fields; it sets no click handlers.
 */
package com.lq.sports.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lq.sports.R;
import com.lq.sports.adapter.base.BaseAdapterHelper;
import com.lq.sports.adapter.base.CommRecyclerAdapter;
import com.lq.sports.beans.BusEntry;

/**
 * The schedule of one bus route: a row for each run with its time, seats taken and driver.
 */
public class LifeCarAdapter extends CommRecyclerAdapter<BusEntry> {

    public LifeCarAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(BusEntry entry, int position) {
        return R.layout.item_life_car;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, BusEntry entry, int position) {
        helper.setText(R.id.tv_car_time, entry.bsTimeMDHM);
        // Joins the two counts with a slash, so rideNum 12 and activeNum 40 show as 12/40.
        helper.setText(R.id.tv_car_num, entry.rideNum + "/" + entry.activeNum);
        helper.setText(R.id.tv_car_des, entry.routeName + "  " + entry.description);
        // Driver name, plate and phone share one line, with two spaces between each pair.
        helper.setText(R.id.tv_car_driver, entry.driverName + "  " + entry.licensePlate + "  " + entry.tel);
    }
}
