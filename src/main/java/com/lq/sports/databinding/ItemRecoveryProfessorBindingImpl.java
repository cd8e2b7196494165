/*
 * Shows an expert row: the avatar is loaded from the Expert's image URL through GlideUtils, and
 * the name and areas of expertise go into two text views. setItem and invalidateAll set dirty bits
 * 0x1 and 0x2 and ask for a rebind. executeBindings takes and clears the bits under the lock and
 * reads the three Expert fields once. When either bit is set, it writes all three views. With no
 * id map, mapBindings has to find all four views without one.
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

import com.lq.sports.beans.Expert;
import com.lq.sports.utils.GlideUtils;

public class ItemRecoveryProfessorBindingImpl extends ItemRecoveryProfessorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRecoveryProfessorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the avatar, 2 the name and 3 the description, as the constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecoveryProfessorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass happens even without an item, writing null to both texts and passing null
        // to the avatar loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the only id accepted; others return false.
        if (1 == variableId) {
            setItem((Expert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Expert Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so setItem right after construction gives 0x3 and a single
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setItem made during the pass sets a fresh bit and
            // brings another pass.
            mDirtyFlags = 0;
        }
        Expert item = this.item;
        String itemUserName = null;
        String itemAreasExpert = null;
        String itemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three locals stay null, which clears both texts and gives
                // the avatar loader null.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.areasExpert
                    itemAreasExpert = item.getAreasExpert();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every pass with a set bit rewrites all three views and reloads the avatar, even if
            // only one field changed.
            GlideUtils.loadProfessorAvatar(this.ivAvatar, itemImageUrl);
            TextViewBindingAdapter.setText(this.tvDesc, itemAreasExpert);
            TextViewBindingAdapter.setText(this.tvName, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
