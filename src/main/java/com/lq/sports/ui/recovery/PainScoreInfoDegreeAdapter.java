/*
 * Second level of the pain-degree detail. Each row binds its own PainScore, then fills its inner
 * rvPain with the item's childList through a fresh PainScoreInfoDegreeNextAdapter, which draws the
 * third and last level.
 */
package com.lq.sports.ui.recovery;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.PainScore;
import com.lq.sports.databinding.ItemPainScoreInfoDegreeBinding;

import org.jetbrains.annotations.NotNull;

public class PainScoreInfoDegreeAdapter extends BaseQuickAdapter<PainScore, BaseDataBindingHolder<ItemPainScoreInfoDegreeBinding>> {

    public PainScoreInfoDegreeAdapter() {
        super(R.layout.item_pain_score_info_degree);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPainScoreInfoDegreeBinding> holder, PainScore item) {
        holder.getDataBinding().setItem(item);

        // A new inner adapter on each bind keeps a recycled row from showing the previous item's
        // children.
        PainScoreInfoDegreeNextAdapter nextAdapter = new PainScoreInfoDegreeNextAdapter();
        holder.getDataBinding().rvPain.setAdapter(nextAdapter);
        holder.getDataBinding().rvPain.setLayoutManager(new LinearLayoutManager(getContext()));
        nextAdapter.setList(item.getChildList());

        holder.getDataBinding().executePendingBindings();
    }
}
