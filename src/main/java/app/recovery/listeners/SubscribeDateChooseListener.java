/*
 * Receives the date picked in a time picker and writes it into the activity's date field,
 * formatted by a new SimpleDateFormat in the default locale and time zone.
 */
package app.recovery.listeners;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lq.sports.ui.recovery.SubscribeProjectActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Puts the picked day into the booking screen's date, as "yyyy-MM-dd".
 */
public final class SubscribeDateChooseListener implements OnTimeSelectListener {

    public final SubscribeProjectActivity activity;

    public SubscribeDateChooseListener(SubscribeProjectActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        // Only the day part is kept; any time of day inside the Date is dropped by the pattern.
        activity.date.set(new SimpleDateFormat("yyyy-MM-dd").format(date));
    }
}
