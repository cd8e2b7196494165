/*
 * Binds a Therapist to the therapist-choice row. The avatar URL goes to
 * GlideUtils.loadProfessorAvatar, the user name goes to the name text, and a count line is built
 * from appointCount and dayCount. The constructor maps five views, clears the tags of the bound
 * ones, registers itself on the root and invalidates. setItem sets flag 0x1 and invalidateAll sets
 * flag 0x2. executeBindings takes the flags under the lock, computes every value, then writes all
 * three views together. The status image is only looked up by id.
 */
package com.lq.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.text.StringOps;

import com.lq.sports.R;

public class ItemChooseTherapistBindingImpl extends ItemChooseTherapistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The status image has an id but no expression, so it is placed last, in slot 4, after the
        // four bound views 0 to 3.
        sViewsWithIds.put(R.id.iv_status, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemChooseTherapistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: root 0, avatar 1, name 2, count text 3 and status 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChooseTherapistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only on views that carried binding markers. The status view was found
        // by id, so it is left alone.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            setItem((com.lq.sports.beans.Therapist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lq.sports.beans.Therapist Item) {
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
            // Reading and clearing the flags in one locked step means updates made during the pass
            // set fresh bits instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String mboundView3MboundView2 = null;
        int itemAppointCount = 0;
        com.lq.sports.beans.Therapist item = this.item;
        java.lang.String itemUserName = null;
        int itemDayCount = 0;
        java.lang.String mboundView3MboundView2Itemint = null;
        java.lang.String mboundView3MboundView2ItemDayCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null item, both counts stay 0 and the URL and name stay null. The count
                // line is still built from those zeros.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.dayCount
                    itemDayCount = item.getDayCount();
                    // read item.appointCount
                    itemAppointCount = item.getAppointCount();
                }


                // read ("预约数：") + (item.appointCount)
                mboundView3MboundView2Itemint = StringOps.concatInt("预约数：", itemAppointCount);
                // read (("预约数：") + (item.appointCount)) + ("/")
                mboundView3MboundView2 = StringOps.concat(mboundView3MboundView2Itemint, "/");
                // read ((("预约数：") + (item.appointCount)) + ("/")) + (item.dayCount)
                mboundView3MboundView2ItemDayCount = StringOps.concatInt(mboundView3MboundView2, itemDayCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL is handed to GlideUtils.loadProfessorAvatar along with the view, even
            // when it is null.
            com.lq.sports.utils.GlideUtils.loadProfessorAvatar(this.ivAvatar, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3MboundView2ItemDayCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
