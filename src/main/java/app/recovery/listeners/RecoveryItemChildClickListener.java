/*
 * Child-view click listener for Treatment rows in the recovery list that picks the next screen by
 * the id of the clicked view. A tap on the score view opens the pain-score screen with the whole
 * Treatment. A tap on the subscribe view opens the subscribe-project screen with a RecoveryItem
 * built from the row's first user item.
 */
package app.recovery.listeners;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lq.sports.R;
import com.lq.sports.beans.InjuryTreatment;
import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.beans.Treatment;
import com.lq.sports.ui.recovery.PainScoreActivity;
import com.lq.sports.ui.recovery.RecoveryActivity;
import com.lq.sports.ui.recovery.SubscribeProjectActivity;

public final class RecoveryItemChildClickListener implements OnItemChildClickListener {
    public final RecoveryActivity activity;

    public RecoveryItemChildClickListener(RecoveryActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        Treatment item = (Treatment) adapter.getItem(position);
        int id = view.getId();
        if (id != R.id.tv_score) {
            if (id == R.id.tv_subscribe) {
                intent = new Intent(activity, SubscribeProjectActivity.class);
                RecoveryItem recoveryItem = new RecoveryItem();
                // If the user item list is null or empty, the RecoveryItem goes out with no id or
                // name set; if the list has several entries, only the first one is used.
                if (item.getUserItemLists() != null && item.getUserItemLists().size() > 0) {
                    // Each entry is cast to InjuryTreatment, so the list has to hold that type.
                    recoveryItem.setItemId(((InjuryTreatment) item.getUserItemLists().get(0)).getItemId());
                    recoveryItem.setItemName(((InjuryTreatment) item.getUserItemLists().get(0)).getItemName());
                }
                intent.putExtra(RecoveryItem.class.getName(), recoveryItem);
            }
        } else {
            // The Treatment is keyed by its class name, which matches how the pain chooser returns
            // one.
            intent = new Intent(activity, PainScoreActivity.class);
            intent.putExtra(Treatment.class.getName(), item);
        }
        ActivityUtils.startActivity(intent);
    }
}
