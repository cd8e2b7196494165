/*
 * Binds each Therapist to the item_choose_therapist row and sets one of three status icons from
 * its flags and counts.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.Therapist;
import com.lq.sports.databinding.ItemChooseTherapistBinding;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class ChooseTherapistAdapter extends BaseQuickAdapter<Therapist, BaseDataBindingHolder<ItemChooseTherapistBinding>> {
    public ChooseTherapistAdapter() {
        super(R.layout.item_choose_therapist);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemChooseTherapistBinding> holder, Therapist item) {
        ItemChooseTherapistBinding binding = Objects.requireNonNull(holder.getDataBinding());
        binding.setItem(item);
        // The marked therapist gets the already icon, even when fully booked. Otherwise
        // appointCount at or above dayCount means full: 5 of 5 is full, 4 of 5 can be booked, and
        // a dayCount of 0 always shows full.
        if (item.isShow()) {
            binding.ivStatus.setImageResource(R.drawable.icon_therapist_already);
        } else if (item.getAppointCount() >= item.getDayCount()) {
            binding.ivStatus.setImageResource(R.drawable.icon_therapist_full);
        } else {
            binding.ivStatus.setImageResource(R.drawable.icon_therapist_can);
        }
        // Runs the bindings now, so the bound fields and the icon change together on a recycled
        // row.
        holder.getDataBinding().executePendingBindings();
    }
}
