/*
 * Binds a RecoveryItem to the project-choice row. The binding shows a checked or normal icon
 * depending on isCheck, the item name, and an opening-hours line built from the start and end
 * times. The constructor maps four views, all of which carry binding expressions. It then clears
 * their tags, registers itself on the root and invalidates. setItem sets flag 0x1 and
 * invalidateAll sets flag 0x2. executeBindings takes both flags under the lock, computes every
 * value in one block and writes all three views together.
 */
package com.lq.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.library.R;

import app.text.StringOps;

public class ItemChooseProjectBindingImpl extends ItemChooseProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here has an id without an expression, so no extra index map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemChooseProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root (0), the image (1), the name (2) and the opening-time text (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable on the item is watched: onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserName.setTag(null);
        // R here is the data binding library's R, imported above. The drawable lookups below
        // therefore spell out com.lq.sports.R in full.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((com.lq.sports.beans.RecoveryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lq.sports.beans.RecoveryItem Item) {
        // The field is written before the flag, so a pass that sees flag 0x1 reads the new item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change made while the
            // pass runs leaves its own bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOpenEndTime = null;
        boolean itemIsCheck = false;
        com.lq.sports.beans.RecoveryItem item = this.item;
        java.lang.String itemItemName = null;
        java.lang.String itemOpenStartTime = null;
        android.graphics.drawable.Drawable ivAvatarAndroidDrawableDrawableCheckedIvAvatarAndroidDrawableDrawableNormal = null;
        java.lang.String mboundView3MboundView3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null item, isCheck stays false and the strings stay null. The row then
                // shows the normal icon, a null name, and the time line built from null start and
                // end times.
                if (item != null) {
                    // read item.openEndTime
                    itemOpenEndTime = item.getOpenEndTime();
                    // read item.isCheck()
                    itemIsCheck = item.isCheck();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.openStartTime
                    itemOpenStartTime = item.getOpenStartTime();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemIsCheck ? 0x8L : 0x4L;
                }

                // read item.isCheck() ? icon_project_check : icon_project_normal
                ivAvatarAndroidDrawableDrawableCheckedIvAvatarAndroidDrawableDrawableNormal = itemIsCheck ? AppCompatResources.getDrawable(ivAvatar.getContext(), com.lq.sports.R.drawable.icon_project_check) : AppCompatResources.getDrawable(ivAvatar.getContext(), com.lq.sports.R.drawable.icon_project_normal);
                // read ("开放时间：") + (item.openStartTime)
                mboundView3MboundView3 = StringOps.concat("开放时间：", itemOpenStartTime);
                // read (("开放时间：") + (item.openStartTime)) + (" ~ ")
                mboundView3MboundView3 = StringOps.concat(mboundView3MboundView3, " ~ ");
                // read ((("开放时间：") + (item.openStartTime)) + (" ~ ")) + (item.openEndTime)
                mboundView3MboundView3 = StringOps.concat(mboundView3MboundView3, itemOpenEndTime);
        }
        // All three views are written in the same pass, so the icon, the name and the time line
        // always come from the same item snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, ivAvatarAndroidDrawableDrawableCheckedIvAvatarAndroidDrawableDrawableNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3MboundView3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isCheck() false
        flag 3 (0x8L): item.isCheck() true
    flag mapping end*/
}
