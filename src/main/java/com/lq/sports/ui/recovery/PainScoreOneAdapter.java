/*
 * Default child level for pain-score entries whose key is neither visual-analogue nor existing
 * pain. Each row binds its PainScore and lists its childList in rvChild through a new
 * PainScoreTwoAdapter, whose rows carry the radio groups.
 */
package com.lq.sports.ui.recovery;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.PainScore;
import com.lq.sports.databinding.ItemPainScoreOneBinding;
import com.lq.sports.databinding.ItemPainScoreTwoBinding;

import org.jetbrains.annotations.NotNull;

public class PainScoreOneAdapter extends BaseQuickAdapter<PainScore, BaseDataBindingHolder<ItemPainScoreOneBinding>> {

    public PainScoreOneAdapter() {
        super(R.layout.item_pain_score_one);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPainScoreOneBinding> holder, PainScore item) {
        holder.getDataBinding().setItem(item);
        holder.getDataBinding().rvChild.setLayoutManager(new LinearLayoutManager(getContext()));
        // The inner adapter is rebuilt on each bind, so the radio rows always belong to the
        // current item and not to a recycled one.
        BaseQuickAdapter<PainScore, BaseDataBindingHolder<ItemPainScoreTwoBinding>> adapter = new PainScoreTwoAdapter();
        holder.getDataBinding().rvChild.setAdapter(adapter);
        adapter.setList(item.getChildList());

        holder.getDataBinding().executePendingBindings();
    }
}
