// Stand-in for the unserved Android-PickerView library (com.contrarywind:Android-PickerView): only
// the members the app calls, written here.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the date and time that the user confirmed in a TimePickerView. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
