/*
 * Item click listener that opens the project detail screen for the tapped RecoveryItem, and passes
 * the item as an extra keyed by the RecoveryItem class name.
 */
package app.recovery.listeners;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.ui.recovery.ProjectInfoActivity;
import com.lq.sports.ui.recovery.RecoveryActivity;

public final class RecoveryProjectClickListener implements OnItemClickListener {
    public final RecoveryActivity activity;

    public RecoveryProjectClickListener(RecoveryActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        // The adapter has to hold RecoveryItem rows; a row of any other type fails this cast.
        RecoveryItem item = (RecoveryItem) adapter.getItem(position);
        Intent intent = new Intent(activity, ProjectInfoActivity.class);
        intent.putExtra(RecoveryItem.class.getName(), item);
        // The screen is started without asking for a result, so nothing is returned to the
        // recovery activity.
        ActivityUtils.startActivity(intent);
    }
}
