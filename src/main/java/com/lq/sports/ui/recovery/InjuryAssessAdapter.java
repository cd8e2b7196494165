/*
 * Binds each FileUrl to the item_injury_assess row layout through data binding, and the adapter
 * takes part in the library's load-more support.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.FileUrl;
import com.lq.sports.databinding.ItemInjuryAssessBinding;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Implementing LoadMoreModule lets BaseQuickAdapter attach its load-more footer and callbacks to
 * this adapter. Requesting the next page and appending it is left to the code that uses the
 * adapter.
 */
public class InjuryAssessAdapter extends BaseQuickAdapter<FileUrl, BaseDataBindingHolder<ItemInjuryAssessBinding>> implements LoadMoreModule {
    public InjuryAssessAdapter() {
        super(R.layout.item_injury_assess);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemInjuryAssessBinding> holder, FileUrl item) {
        ItemInjuryAssessBinding binding = Objects.requireNonNull(holder.getDataBinding());
        binding.setItem(item);
        // Runs the binding now rather than on the next frame, so a recycled row shows its new file
        // at once.
        holder.getDataBinding().executePendingBindings();
    }
}
