/*
 * Draws the synthetic HealthDic rows that PainScoreInfoAdapter builds for every section except
 * pain degree. In that use the list holds exactly one row, and each bind just sets the item on the
 * layout and flushes it.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.HealthDic;
import com.lq.sports.databinding.ItemPainScoreInfoOtherBinding;

import org.jetbrains.annotations.NotNull;

public class PainScoreInfoOtherAdapter extends BaseQuickAdapter<HealthDic, BaseDataBindingHolder<ItemPainScoreInfoOtherBinding>> {

    public PainScoreInfoOtherAdapter() {
        super(R.layout.item_pain_score_info_other);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPainScoreInfoOtherBinding> holder, HealthDic item) {
        holder.getDataBinding().setItem(item);
        holder.getDataBinding().executePendingBindings();
    }
}
