/*
 * Child-view click handler for treatment rows that picks a screen by the clicked child's id. The
 * score view opens the pain score screen with the whole treatment. The subscribe view opens
 * project subscription with a new RecoveryItem filled from the treatment's first project. The
 * built Intent is started through ActivityUtils.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lq.sports.R;
import com.lq.sports.beans.InjuryTreatment;
import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.beans.Treatment;
import com.lq.sports.ui.home.NewsFragment;
import com.lq.sports.ui.recovery.PainScoreActivity;
import com.lq.sports.ui.recovery.SubscribeProjectActivity;

public final class TreatmentChildClickListener implements OnItemChildClickListener {
    public final NewsFragment newsFragment;

    public TreatmentChildClickListener(NewsFragment fragment) {
        this.newsFragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // The cast assumes the adapter holds only Treatment items; any other type throws
        // ClassCastException.
        Treatment item = (Treatment) adapter.getItem(position);
        int id = view.getId();
        if (id != R.id.tv_score) {
            if (id == R.id.tv_subscribe) {
                intent = new Intent(this.newsFragment.requireContext(), SubscribeProjectActivity.class);
                // With a null or empty project list, the RecoveryItem is sent with its id and name
                // left at their defaults.
                RecoveryItem recoveryItem = new RecoveryItem();
                // Preselect the first project of the treatment, if any
                if (item.getUserItemLists() != null && item.getUserItemLists().size() > 0) {
                    // List elements are cast to InjuryTreatment, and only the first element's id
                    // and name are copied; later projects are ignored.
                    recoveryItem.setItemId(((InjuryTreatment) item.getUserItemLists().get(0)).getItemId());
                    recoveryItem.setItemName(((InjuryTreatment) item.getUserItemLists().get(0)).getItemName());
                }
                // The extra key is RecoveryItem's fully qualified class name.
                intent.putExtra(RecoveryItem.class.getName(), recoveryItem);
            }
        } else {
            intent = new Intent(this.newsFragment.requireContext(), PainScoreActivity.class);
            // The whole treatment goes under Treatment's fully qualified class name as the key.
            intent.putExtra(Treatment.class.getName(), item);
        }
        ActivityUtils.startActivity(intent);
    }
}
