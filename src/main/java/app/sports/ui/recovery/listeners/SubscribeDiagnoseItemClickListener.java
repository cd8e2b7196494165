/*
 * Reacts to child-view taps in the booking list and acts only on the cancel button. It shows a
 * confirm dialog, and the positive button hands the row's position, record and dialog to the
 * activity.
 */
package app.sports.ui.recovery.listeners;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lq.sports.R;
import com.lq.sports.beans.SubscribeRecord;
import com.lq.sports.ui.recovery.SubscribeDiagnoseActivity;

/**
 * A tap on a booking's cancel button asks for confirmation before the booking is cancelled.
 */
public final class SubscribeDiagnoseItemClickListener implements OnItemChildClickListener {

    public final SubscribeDiagnoseActivity activity;

    public SubscribeDiagnoseItemClickListener(SubscribeDiagnoseActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() != R.id.tv_cancel_subscribe) {
            return;
        }
        // The record and position are read at tap time and captured by the dialog callback, so the
        // activity receives the row as it was when it was tapped.
        SubscribeRecord record = (SubscribeRecord) adapter.getItem(position);
        // Only the positive button is wired; the negative button calls nothing on the activity.
        new MaterialDialog.Builder(activity)
                .content(R.string.recovery_cancel_subscribe_confirm)
                .positiveText(R.string.recovery_confirm)
                .negativeText(R.string.recovery_cancel)
                .onPositive((dialog, which) -> activity.onCancelConfirmed(position, record, dialog, which))
                .show();
    }
}
