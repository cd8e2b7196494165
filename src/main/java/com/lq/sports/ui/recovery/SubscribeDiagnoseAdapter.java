/*
 * Binds each SubscribeRecord to an item_subscribe_diagnose row through data binding. Implementing
 * LoadMoreModule gives the adapter the load-more module that the records screen uses for paging.
 * Clicks on a row's cancel view are reported to the item child click listener.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.SubscribeRecord;
import com.lq.sports.databinding.ItemSubscribeDiagnoseBinding;

import org.jetbrains.annotations.NotNull;

public class SubscribeDiagnoseAdapter extends BaseQuickAdapter<SubscribeRecord, BaseDataBindingHolder<ItemSubscribeDiagnoseBinding>> implements LoadMoreModule {

    public SubscribeDiagnoseAdapter() {
        super(R.layout.item_subscribe_diagnose);
        // Registers the cancel view, so its clicks reach the listener set with
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.tv_cancel_subscribe);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemSubscribeDiagnoseBinding> holder, SubscribeRecord item) {
        BaseDataBindingHolder<ItemSubscribeDiagnoseBinding> dataBindingHolder = (BaseDataBindingHolder<ItemSubscribeDiagnoseBinding>) holder;
        dataBindingHolder.getDataBinding().setItem(item);
        // Applies the binding right away, so a recycled row does not show the previous record
        // until the next frame.
        dataBindingHolder.getDataBinding().executePendingBindings();
    }

}
