/*
 * Item click listener that opens the professor detail screen for the tapped Expert, and passes the
 * Expert in a Bundle.
 */
package app.recovery.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lq.sports.beans.Expert;
import com.lq.sports.ui.recovery.ProfessorInfoActivity;
import com.lq.sports.ui.recovery.RecoveryActivity;

public final class RecoveryExpertClickListener implements OnItemClickListener {
    public final RecoveryActivity activity;

    public RecoveryExpertClickListener(RecoveryActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        Expert item = (Expert) adapter.getItem(position);
        Intent intent = new Intent(activity, ProfessorInfoActivity.class);
        Bundle bundle = new Bundle();
        // The key here is the plain string "expert" rather than a class name, so the detail screen
        // has to read this exact key.
        bundle.putSerializable("expert", item);
        intent.putExtras(bundle);
        // The screen is started without asking for a result, so nothing comes back to the recovery
        // activity and the recovery activity stays below it.
        ActivityUtils.startActivity(intent);
    }
}
