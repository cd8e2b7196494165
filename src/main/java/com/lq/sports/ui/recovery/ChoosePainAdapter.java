/*
 * Binds each Treatment to the item_choose_pain row and sets its status image from getInjuryStatus.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.Treatment;
import com.lq.sports.databinding.ItemChoosePainBinding;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class ChoosePainAdapter extends BaseQuickAdapter<Treatment, BaseDataBindingHolder<ItemChoosePainBinding>> {
    public ChoosePainAdapter() {
        super(R.layout.item_choose_pain);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemChoosePainBinding> holder, Treatment item) {
        ItemChoosePainBinding binding = Objects.requireNonNull(holder.getDataBinding());
        binding.setItem(item);
        // Status 0, 1 and 2 pick the already-recovered, curing and stopped-cure icons. Any other
        // value sets no image, so ivStatus keeps whatever image the row last showed or the layout
        // set.
        switch (item.getInjuryStatus()) {
            case 0:
                binding.ivStatus.setImageResource(R.drawable.icon_already_recovery);
                break;
            case 1:
                binding.ivStatus.setImageResource(R.drawable.icon_curing);
                break;
            case 2:
                binding.ivStatus.setImageResource(R.drawable.icon_stop_cure);
                break;
        }
        // Runs the bindings now, so the bound fields and the status image update together on a
        // recycled row.
        holder.getDataBinding().executePendingBindings();
    }
}
