/*
 * Shared stateless click handler that starts the subscribe screen through ActivityUtils, with no
 * extras.
 */
package app.ui.listeners;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lq.sports.ui.recovery.SubscribeActivity;

public final class SubscribeClickListener implements View.OnClickListener {
    public static final SubscribeClickListener instance = new SubscribeClickListener();

    @Override
    public final void onClick(View view) {
        ActivityUtils.startActivity(SubscribeActivity.class);
    }
}
