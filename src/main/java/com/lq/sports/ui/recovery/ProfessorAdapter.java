/*
 * Shows a list of plain strings, one per row. Each bind sets the string on the row layout and
 * flushes the binding, with no nested list, listener or load-more support.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.databinding.ItemProfessorBinding;

import org.jetbrains.annotations.NotNull;

public class ProfessorAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemProfessorBinding>> {

    public ProfessorAdapter() {
        super(R.layout.item_professor);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemProfessorBinding> holder, String item) {
        holder.getDataBinding().setItem(item);
        holder.getDataBinding().executePendingBindings();
    }
}
