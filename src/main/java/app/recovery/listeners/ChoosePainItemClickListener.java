/*
 * Item click listener that returns the tapped Treatment to whatever started the pain choosing
 * activity, by wrapping it in a RESULT_OK result Intent and then closing the activity.
 */
package app.recovery.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lq.sports.beans.Treatment;
import com.lq.sports.ui.recovery.ChoosePainActivity;

public final class ChoosePainItemClickListener implements OnItemClickListener {
    public final ChoosePainActivity activity;

    public ChoosePainItemClickListener(ChoosePainActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        Treatment item = (Treatment) adapter.getItem(position);
        Intent intent = new Intent();
        // The extra is keyed by the Treatment class name, so the receiver has to read it with that
        // same key.
        intent.putExtra(Treatment.class.getName(), item);
        // The result is set before finish so that it is part of what the closing activity returns.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
