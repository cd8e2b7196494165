/*
 * Binds each RecoveryItem to a project row by setting it as the layout's item variable.
 * RecoveryActivity fills it and shows it in a 4-column grid.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.databinding.ItemRecoveryProjectBinding;

import org.jetbrains.annotations.NotNull;

public class RecoveryProjectAdapter extends BaseQuickAdapter<RecoveryItem, BaseDataBindingHolder<ItemRecoveryProjectBinding>> {

    public RecoveryProjectAdapter() {
        super(R.layout.item_recovery_project);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemRecoveryProjectBinding> holder, RecoveryItem item) {
        holder.getDataBinding().setItem(item);
    }
}
