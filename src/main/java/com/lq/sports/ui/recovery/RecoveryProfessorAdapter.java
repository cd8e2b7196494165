/*
 * Binds each Expert to a professor row by setting it as the layout's item variable; the layout
 * does the rest. RecoveryActivity fills it from the expert list request.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.Expert;
import com.lq.sports.databinding.ItemRecoveryProfessorBinding;

import org.jetbrains.annotations.NotNull;

public class RecoveryProfessorAdapter extends BaseQuickAdapter<Expert, BaseDataBindingHolder<ItemRecoveryProfessorBinding>> {

    public RecoveryProfessorAdapter() {
        super(R.layout.item_recovery_professor);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemRecoveryProfessorBinding> holder, Expert expert) {
        holder.getDataBinding().setItem(expert);
    }
}
