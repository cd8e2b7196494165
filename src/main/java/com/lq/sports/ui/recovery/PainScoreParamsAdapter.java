/*
 * Binds each RehabilitationParams to its row layout and flushes the binding. Because it implements
 * LoadMoreModule, BaseQuickAdapter gives it a load-more module that the screen using it can drive
 * for paged lists.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.RehabilitationParams;
import com.lq.sports.databinding.ItemPainScoreParamsBinding;

import org.jetbrains.annotations.NotNull;

public class PainScoreParamsAdapter extends BaseQuickAdapter<RehabilitationParams, BaseDataBindingHolder<ItemPainScoreParamsBinding>>
        implements LoadMoreModule {

    public PainScoreParamsAdapter() {
        super(R.layout.item_pain_score_params);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPainScoreParamsBinding> holder, RehabilitationParams item) {
        holder.getDataBinding().setItem(item);
        holder.getDataBinding().executePendingBindings();
    }
}
