/*
 * Click listener that shows a SubscribePopup through XPopup, anchored to the recovery activity's
 * title-bar right image with no shadow background, and hands the popup the shared record listener
 * for its clicks.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.RecoveryActivity;
import com.lq.sports.widgets.popup.SubscribePopup;
import com.lxj.xpopup.XPopup;

public final class RecoverySubscribePopupClickListener implements View.OnClickListener {
    public final RecoveryActivity activity;

    public RecoverySubscribePopupClickListener(RecoveryActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // A new builder and popup are made on every click.
        new XPopup.Builder(activity).hasShadowBg(Boolean.FALSE).atView(activity.mTopTitleBar.rightImg)
                .asCustom(new SubscribePopup(activity, RecoveryRecordClickListener.INSTANCE)).show();
    }
}
