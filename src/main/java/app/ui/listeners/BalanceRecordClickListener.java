/*
 * Click handler on the home fragment that opens the balance record screen.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import com.lq.sports.ui.home.HomeFragment;
import com.lq.sports.ui.user.BalanceRecordActivity;

public final class BalanceRecordClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public BalanceRecordClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The record screen gets the int 2 under the key "type"; that screen decides what the
        // value selects.
        bundle.putInt("type", 2);
        this.fragment.startActivity(BalanceRecordActivity.class, bundle);
    }
}
