/*
 * Binds each BodyPart to the item_body_part row layout through data binding. One class serves all
 * three levels of the body-part picker, and each instance keeps only the list BaseQuickAdapter
 * holds.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.BodyPart;
import com.lq.sports.databinding.ItemBodyPartBinding;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class BodyPartAdapter extends BaseQuickAdapter<BodyPart, BaseDataBindingHolder<ItemBodyPartBinding>> {
    public BodyPartAdapter() {
        super(R.layout.item_body_part);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemBodyPartBinding> holder, BodyPart item) {
        ItemBodyPartBinding binding = Objects.requireNonNull(holder.getDataBinding());
        binding.setItem(item);
        // Runs the binding now rather than on the next frame, so a recycled row shows the new
        // item's values at once.
        holder.getDataBinding().executePendingBindings();
    }
}
