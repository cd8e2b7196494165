/*
 * Holds one RecoveryItem and keeps the icon and label in step with it. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full pass.
 * executeBindings later takes and clears the bits under the lock, reads pic and itemName, and
 * writes them to the views. The lock on this instance is what keeps the flag updates from setItem
 * and executeBindings consistent.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.utils.GlideUtils;

/**
 * Binds a RecoveryItem's picture to the icon and its itemName to the label.
 */
public class ItemRecoveryProjectBindingImpl extends ItemRecoveryProjectBinding  {

    /**
     * No included layouts, so mapBindings has none to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; every bound view is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemRecoveryProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, icon 1, name 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecoveryProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so layout tags do not linger on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view find it instead of
        // building a new one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind. After construction the flags are 0x2, and 0x2 & 0x3 =
                // 2, so the first executeBindings writes both views.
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
        // Only variable id 1, the item, belongs to this layout. Any other id returns false so the
        // caller knows it was not taken.
        if (1 == variableId) {
            setItem((RecoveryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecoveryItem Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a full rebind already requested is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The views change only when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setItem that arrives
            // during binding sets a bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecoveryItem item = this.item;
        String itemItemName = null;
        String itemPic = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, so null is still passed to the icon
                // loader and the label.
                if (item != null) {
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.pic
                    itemPic = item.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            GlideUtils.loadProfessorAvatar(this.mboundView1, itemPic);
            TextViewBindingAdapter.setText(this.mboundView2, itemItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
