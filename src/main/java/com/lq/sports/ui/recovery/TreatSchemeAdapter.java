/*
 * Binds each TreatScheme row through data binding and nests a TreatSchemeParamsAdapter list inside
 * it for that scheme's parameters. Each bind creates a new layout manager and a new inner adapter
 * for the row's rvBodyPart list, then fills it with getParamsList. The row's own binding is then
 * executed immediately.
 */
package com.lq.sports.ui.recovery;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.TreatScheme;
import com.lq.sports.databinding.ItemTreatSchemeBinding;

import org.jetbrains.annotations.NotNull;

/**
 * DESC 治疗方案适配器
 */
public class TreatSchemeAdapter extends BaseQuickAdapter<TreatScheme, BaseDataBindingHolder<ItemTreatSchemeBinding>> implements LoadMoreModule {

    public TreatSchemeAdapter() {
        super(R.layout.item_treat_scheme);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemTreatSchemeBinding> holder, TreatScheme s) {
        holder.getDataBinding().setItem(s);
        // The nested list gets a fresh layout manager and adapter on every bind, so a recycled row
        // never keeps the previous scheme's parameters.
        holder.getDataBinding().rvBodyPart.setLayoutManager(new LinearLayoutManager(getContext()));
        TreatSchemeParamsAdapter treatSchemeParamsAdapter = new TreatSchemeParamsAdapter();
        holder.getDataBinding().rvBodyPart.setAdapter(treatSchemeParamsAdapter);
        treatSchemeParamsAdapter.setList(s.getParamsList());
        holder.getDataBinding().executePendingBindings();
    }

}
