/*
 * Click handler that opens the QR car screen from the home fragment through its class-based
 * startActivity overload.
 */
package app.ui.listeners;

import android.view.View;

import com.lq.sports.ui.home.HomeFragment;
import com.lq.sports.ui.qr.HomeQrCarActivity;

public final class HomeQrCarClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeQrCarClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(HomeQrCarActivity.class);
    }
}
