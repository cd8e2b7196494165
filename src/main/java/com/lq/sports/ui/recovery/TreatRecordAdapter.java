/*
 * Binds each TreatRecord to one row of the treatment record list through data binding. It
 * registers the detail-next view for child clicks, so the listener TreatRecordActivity sets on
 * this adapter receives taps on it. It implements LoadMoreModule, which gives the activity's
 * getLoadMoreModule calls their paging footer.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.TreatRecord;
import com.lq.sports.databinding.ItemTreatRecordBinding;

import org.jetbrains.annotations.NotNull;

/**
 * DESC 诊疗记录适配器
 */
public class TreatRecordAdapter extends BaseQuickAdapter<TreatRecord, BaseDataBindingHolder<ItemTreatRecordBinding>> implements LoadMoreModule {

    public TreatRecordAdapter() {
        super(R.layout.item_treat_record);
        // 设置点击
        addChildClickViewIds(R.id.tv_treat_detail_next);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemTreatRecordBinding> holder, TreatRecord s) {
        holder.getDataBinding().setItem(s);
        // Applies the binding right away, so a recycled row doesn't show the previous record's
        // values until the next frame.
        holder.getDataBinding().executePendingBindings();
    }

}
