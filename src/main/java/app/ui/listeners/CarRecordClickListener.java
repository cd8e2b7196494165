/*
 * Click handler that opens the car record screen, using the home fragment's startActivity overload
 * that takes an activity class.
 */
package app.ui.listeners;

import android.view.View;

import com.lq.sports.ui.home.HomeFragment;
import com.lq.sports.ui.user.CarRecordActivity;

public final class CarRecordClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public CarRecordClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(CarRecordActivity.class);
    }
}
