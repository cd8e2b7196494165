/*
 * Binds ImageItem rows for the pain-image grids. A placeholder shows its drawable resource, while
 * a picked image is loaded from its URI with Glide and center-cropped. The delete view is
 * registered for child clicks, which NewPainActivity handles.
 */
package com.lq.sports.ui.recovery;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.ImageItem;
import com.lq.sports.databinding.ItemNewPainImageBinding;

import org.jetbrains.annotations.NotNull;

public class NewPainImageAdapter extends BaseQuickAdapter<ImageItem, BaseDataBindingHolder<ItemNewPainImageBinding>> {

    public NewPainImageAdapter() {
        super(R.layout.item_new_pain_image);
        addChildClickViewIds(R.id.tv_delete_image);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemNewPainImageBinding> helper, ImageItem item) {
        helper.getDataBinding().setItem(item);
        if (item.isDrawable()) {
            helper.getDataBinding().ivAvatar.setImageResource(item.getResource());
        } else {
            Glide.with(getContext()).load(item.getUri()).centerCrop().into(helper.getDataBinding().ivAvatar);
        }
        // Applies the bindings at once so the row shows this item before the view is reused.
        helper.getDataBinding().executePendingBindings();
    }
}
