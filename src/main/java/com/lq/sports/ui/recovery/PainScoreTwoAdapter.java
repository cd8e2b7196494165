/*
 * Lowest level under PainScoreOneAdapter. Each row binds a PainScore, then attaches to the row's
 * radio group a PainScoreCheckedListener built on that item, so a choice in the group reaches that
 * row's model object.
 */
package com.lq.sports.ui.recovery;

import app.recovery.listeners.PainScoreCheckedListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.PainScore;
import com.lq.sports.databinding.ItemPainScoreTwoBinding;

import org.jetbrains.annotations.NotNull;

public class PainScoreTwoAdapter extends BaseQuickAdapter<PainScore, BaseDataBindingHolder<ItemPainScoreTwoBinding>> {

    /**
     * 默认值
     */
    public static final int defaultValue = 0;

    public PainScoreTwoAdapter() {
        super(R.layout.item_pain_score_two);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPainScoreTwoBinding> holder, PainScore item) {
        holder.getDataBinding().setItem(item);
        // The listener is replaced on every bind, so a recycled radio group reports to its new
        // item and not the old one.
        holder.getDataBinding().rbGroup.setOnCheckedChangeListener(new PainScoreCheckedListener(item));
        holder.getDataBinding().executePendingBindings();
    }

}
