/*
 * List item click handler that opens the project detail screen for the tapped recovery item,
 * passing that item in the Intent and starting it through ActivityUtils.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.ui.home.NewsFragment;
import com.lq.sports.ui.recovery.ProjectInfoActivity;

public final class RecoveryItemClickListener implements OnItemClickListener {
    public final NewsFragment newsFragment;

    public RecoveryItemClickListener(NewsFragment fragment) {
        this.newsFragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds only RecoveryItem objects; any other type throws
        // ClassCastException.
        RecoveryItem item = (RecoveryItem) adapter.getItem(position);
        Intent intent = new Intent(this.newsFragment.requireContext(), ProjectInfoActivity.class);
        // The extra key is RecoveryItem's fully qualified class name, so the receiving screen has
        // to read it with that same key.
        intent.putExtra(RecoveryItem.class.getName(), item);
        ActivityUtils.startActivity(intent);
    }
}
