/*
 * Item click listener for the therapist list: a therapist whose appointment count has reached the
 * day count only gets a short toast, and any other therapist is sent back as the RESULT_OK result
 * before the activity closes.
 */
package app.recovery.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lq.sports.beans.Therapist;
import com.lq.sports.ui.recovery.ChooseTherapistActivity;

public final class ChooseTherapistItemClickListener implements OnItemClickListener {
    public final ChooseTherapistActivity activity;

    public ChooseTherapistItemClickListener(ChooseTherapistActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        Therapist item = (Therapist) adapter.getItem(position);
        // A count at or above the daily limit counts as fully booked.
        if (item.getAppointCount() >= item.getDayCount()) {
            // For example, appointCount 5 with dayCount 5 lands here, while 4 with 5 goes to the
            // else branch.
            ToastUtils.showShort("\u8be5\u6cbb\u7597\u5e08\u5df2\u7ea6\u6ee1\uff01");
        } else {
            Intent intent = new Intent();
            // The extra is keyed by the Therapist class name, in the same way the pain chooser
            // keys its Treatment.
            intent.putExtra(Therapist.class.getName(), item);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
