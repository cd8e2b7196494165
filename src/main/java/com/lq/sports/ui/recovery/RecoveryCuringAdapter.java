/*
 * Binds each Treatment to an in-treatment row and builds the row's multi-line treatment text by
 * hand. The constructor registers two child views as click targets, so the listener
 * RecoveryActivity attaches receives taps on them.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.InjuryTreatment;
import com.lq.sports.beans.Treatment;
import com.lq.sports.databinding.ItemRecoveryCuringBinding;

import org.jetbrains.annotations.NotNull;

public class RecoveryCuringAdapter extends BaseQuickAdapter<Treatment, BaseDataBindingHolder<ItemRecoveryCuringBinding>> {

    public RecoveryCuringAdapter() {
        super(R.layout.item_recovery_curing);
        // Only these two ids report child clicks; taps elsewhere in the row do not.
        addChildClickViewIds(R.id.tv_score, R.id.tv_subscribe);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemRecoveryCuringBinding> holder, Treatment treatment) {
        holder.getDataBinding().setItem(treatment);
        // With a null or empty item list the text stays just this label, without the injury name.
        String oir = "正在治疗：";
        // Show at most the first two treated items
        if (treatment.getUserItemLists() == null || treatment.getUserItemLists().size() == 0){
        }else{
            // For example, one item gives three lines: label plus injury name, then "body / item".
            // Two or more items give four lines, one "body / item" line each for the first and
            // second.
            if (treatment.getUserItemLists().size() == 1){
                InjuryTreatment injuryTreatment = treatment.getUserItemLists().get(0);
                oir = "正在治疗："+treatment.getInjuryName() + "\n" + injuryTreatment.getBodyName() + " / " + injuryTreatment.getItemName();
            }else{
                InjuryTreatment injuryTreatment = treatment.getUserItemLists().get(0);
                InjuryTreatment injuryTreatment1 = treatment.getUserItemLists().get(1);
                oir = "正在治疗："+treatment.getInjuryName() + "\n" + injuryTreatment.getBodyName() + " / " + injuryTreatment.getItemName() + "\n" + injuryTreatment1.getBodyName() + " / " + injuryTreatment1.getItemName();
            }
        }
        holder.getDataBinding().tvTreatment.setText(oir);
        // Applies the binding at once, so a recycled row never briefly shows the previous
        // Treatment before the next frame.
        holder.getDataBinding().executePendingBindings();
    }
}
