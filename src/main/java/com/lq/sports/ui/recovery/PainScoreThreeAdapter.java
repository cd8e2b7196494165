/*
 * Cells of the four-column existing-pain grid. Each bind sets the item and copies its isCheck flag
 * onto tvContent's selected state. The highlight is set only here, so a cell has to be rebound
 * after its flag changes for the change to show.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.PainScore;
import com.lq.sports.databinding.ItemPainScoreThreeBinding;

import org.jetbrains.annotations.NotNull;

public class PainScoreThreeAdapter extends BaseQuickAdapter<PainScore, BaseDataBindingHolder<ItemPainScoreThreeBinding>> {

    public PainScoreThreeAdapter() {
        super(R.layout.item_pain_score_three);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPainScoreThreeBinding> holder, PainScore item) {
        holder.getDataBinding().setItem(item);
        holder.getDataBinding().tvContent.setSelected(item.isCheck());
        holder.getDataBinding().executePendingBindings();
    }
}
