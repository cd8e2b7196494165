/*
 * Receives a time picked in a picker and writes it into the activity's time field, formatted by a
 * new SimpleDateFormat in the default time zone.
 */
package app.recovery.listeners;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lq.sports.ui.recovery.SubscribeProjectActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Puts the picked time of day into the booking screen's time, as "HH:mm:ss".
 */
public final class SubscribeTimeChooseListener implements OnTimeSelectListener {

    public final SubscribeProjectActivity activity;

    public SubscribeTimeChooseListener(SubscribeProjectActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        // HH is the 24-hour clock, so half past two in the afternoon is stored as 14:30:00, and
        // the date part of the Date is dropped.
        activity.time.set(new SimpleDateFormat("HH:mm:ss").format(date));
    }
}
