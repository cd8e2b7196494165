/*
 * Binds each TreatmentParams entry to a row of the parameter list nested inside a treatment scheme
 * row. TreatSchemeAdapter creates one instance per bound scheme and fills it with that scheme's
 * parameters.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.TreatmentParams;
import com.lq.sports.databinding.ItemTreatSchemeParamsBinding;

import org.jetbrains.annotations.NotNull;

/**
 * DESC 治疗参数适配器
 */
public class TreatSchemeParamsAdapter extends BaseQuickAdapter<TreatmentParams, BaseDataBindingHolder<ItemTreatSchemeParamsBinding>> implements LoadMoreModule {

    public TreatSchemeParamsAdapter() {
        super(R.layout.item_treat_scheme_params);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemTreatSchemeParamsBinding> holder, TreatmentParams s) {
        holder.getDataBinding().setItem(s);
        // Applies the binding immediately, so the row is filled while the outer row is still being
        // bound.
        holder.getDataBinding().executePendingBindings();
    }

}
