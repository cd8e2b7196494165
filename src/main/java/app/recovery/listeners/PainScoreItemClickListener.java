/*
 * Handles a tap in a PainScoreThreeAdapter list. It keeps the rows single-select and copies the
 * tapped row's dictionary id, name and value into the parent PainScore held at construction.
 */
package app.recovery.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lq.sports.beans.PainScore;
import com.lq.sports.ui.recovery.PainScoreThreeAdapter;

/**
 * Marks the tapped cell as the one chosen and copies its id, name and value to the item.
 */
public final class PainScoreItemClickListener implements OnItemClickListener {
    public final PainScoreThreeAdapter adapter;
    public final PainScore painScore;

    public PainScoreItemClickListener(PainScoreThreeAdapter adapter, PainScore painScore) {
        this.adapter = adapter;
        this.painScore = painScore;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Walks every row so that only the tapped row ends up checked; tapping position 2 of four
        // rows leaves the checks false, false, true, false.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setCheck(i == position);
        }
        PainScore child = adapter.getData().get(position);
        painScore.getHealthDic().setChildId(child.getHealthDic().getDic_pk_id());
        painScore.getHealthDic().setChildName(child.getHealthDic().getDic_name());
        painScore.getHealthDic().setDic_value(child.getHealthDic().getDic_value());
        // Redraws all rows, because the loop may have unchecked any of them, not just the tapped
        // one.
        adapter.notifyDataSetChanged();
    }
}
