/*
 * List item click handler that opens the expert detail screen for the tapped row, taking the row's
 * Expert from the adapter and starting the screen through ActivityUtils.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lq.sports.beans.Expert;
import com.lq.sports.ui.home.NewsFragment;
import com.lq.sports.ui.recovery.ProfessorInfoActivity;

public final class ExpertClickListener implements OnItemClickListener {
    public final NewsFragment newsFragment;

    public ExpertClickListener(NewsFragment fragment) {
        this.newsFragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds only Expert items; any other item type throws
        // ClassCastException.
        Expert item = (Expert) adapter.getItem(position);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Intent intent = new Intent(this.newsFragment.requireContext(), ProfessorInfoActivity.class);
        Bundle bundle = new Bundle();
        // The expert is put as a Serializable extra under the key "expert".
        bundle.putSerializable("expert", item);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }
}
