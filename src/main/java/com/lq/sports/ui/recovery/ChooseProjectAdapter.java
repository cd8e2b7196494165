package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.databinding.ItemChooseProjectBinding;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Binds RecoveryItem rows; the check state set by ChooseProjectActivity is shown through the
 * layout's bindings.
 */
public class ChooseProjectAdapter extends BaseQuickAdapter<RecoveryItem, BaseDataBindingHolder<ItemChooseProjectBinding>> {
    public ChooseProjectAdapter() {
        super(R.layout.item_choose_project);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemChooseProjectBinding> holder, RecoveryItem item) {
        // Fails fast if the holder was not created from a data-binding layout.
        ItemChooseProjectBinding binding = Objects.requireNonNull(holder.getDataBinding());
        binding.setItem(item);
        holder.getDataBinding().executePendingBindings();
    }
}
