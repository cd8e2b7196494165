/*
 * Leaf level of the pain-degree detail: each row only binds its PainScore to the item layout and
 * flushes the binding, with no nested list or click handling.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.PainScore;
import com.lq.sports.databinding.ItemPainScoreInfoDegreeNextBinding;

import org.jetbrains.annotations.NotNull;

public class PainScoreInfoDegreeNextAdapter extends BaseQuickAdapter<PainScore, BaseDataBindingHolder<ItemPainScoreInfoDegreeNextBinding>> {

    public PainScoreInfoDegreeNextAdapter() {
        super(R.layout.item_pain_score_info_degree_next);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPainScoreInfoDegreeNextBinding> holder, PainScore item) {
        holder.getDataBinding().setItem(item);
        // Flushing at once keeps a recycled row from briefly showing stale values.
        holder.getDataBinding().executePendingBindings();
    }
}
