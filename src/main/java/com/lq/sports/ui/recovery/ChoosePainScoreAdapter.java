/*
 * Binds each InjuryTreatment to the item_choose_pain_score row layout through data binding. Every
 * displayed value comes from the layout's binding expressions, and convert only hands over the
 * item.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.InjuryTreatment;
import com.lq.sports.databinding.ItemChoosePainScoreBinding;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class ChoosePainScoreAdapter extends BaseQuickAdapter<InjuryTreatment, BaseDataBindingHolder<ItemChoosePainScoreBinding>> {
    public ChoosePainScoreAdapter() {
        super(R.layout.item_choose_pain_score);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemChoosePainScoreBinding> holder, InjuryTreatment item) {
        ItemChoosePainScoreBinding binding = Objects.requireNonNull(holder.getDataBinding());
        binding.setItem(item);
        // Runs the binding now rather than on the next frame, so a recycled row never shows the
        // previous treatment's values.
        holder.getDataBinding().executePendingBindings();
    }
}
