/*
 * Inflates a sub-professor record row for items of any type. No data is bound; each bind only
 * calls the empty onItemBound hook.
 */
package com.lq.sports.ui.recovery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;

import org.jetbrains.annotations.NotNull;

public class SubProfessorRecordAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {
    public SubProfessorRecordAdapter() {
        super(R.layout.item_sub_professor_record);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder holder, Object item) {
        onItemBound();
    }

    public void onItemBound() {

    }
}
