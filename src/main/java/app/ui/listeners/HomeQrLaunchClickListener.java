/*
 * Click handler that opens the QR launch screen from the home fragment through its class-based
 * startActivity overload.
 */
package app.ui.listeners;

import android.view.View;

import com.lq.sports.ui.home.HomeFragment;
import com.lq.sports.ui.qr.HomeQrLunchActivity;

public final class HomeQrLaunchClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeQrLaunchClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(HomeQrLunchActivity.class);
    }
}
