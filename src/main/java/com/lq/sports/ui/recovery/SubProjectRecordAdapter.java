/*
 * Adapter that inflates item_sub_project_record for each Object item and binds no data to it; each
 * row bind only calls onRecordsUpdated, so a subclass's override runs once per bound row.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;

import org.jetbrains.annotations.NotNull;

public class SubProjectRecordAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {

    public SubProjectRecordAdapter() {
        super(R.layout.item_sub_project_record);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder holder, Object item) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
        // Runs on every bind, including rebinds of recycled rows while scrolling, so an override
        // fires many times per list and not once per data change.
        onRecordsUpdated();
    }

    // Hook for subclasses; does nothing by default.
    public void onRecordsUpdated() {

    }

}
