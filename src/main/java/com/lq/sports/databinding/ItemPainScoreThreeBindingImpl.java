/*
 * Shows the dictionary name of a PainScore's health entry in one text view. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then follows item to healthDic to its name and writes the result. No
 * fields are observed, so a change inside the item appears only after setItem or invalidateAll is
 * called again.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.lq.sports.beans.PainScore;

public class ItemPainScoreThreeBindingImpl extends ItemPainScoreThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // long
    private long mDirtyFlags = -1L;

    public ItemPainScoreThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 holds the root ConstraintLayout and slot 1 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPainScoreThreeBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lookup tags are cleared once the views are kept in fields.
        this.tvContent.setTag(null);
        // This lets ViewDataBinding find the binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full refresh and 0x1 marks a new item; both pass the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the one that setItem reports, is accepted; for any other id the
        // method returns false.
        if (1 == variableId) {
            setItem((PainScore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PainScore Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the lock, so it cannot be lost to an executeBindings that is
            // clearing the mask at the same moment.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means a setItem that arrives during
            // binding schedules another pass.
            mDirtyFlags = 0;
        }
        // string
        java.lang.String itemHealthDicDicName = null;
        // item
        com.lq.sports.beans.PainScore item = mItem;
        // item.healthDic
        com.lq.sports.beans.HealthDic itemHealthDic = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.healthDic
                itemHealthDic = item.getHealthDic();
            }


            // A null item and an item with no healthDic both leave the name null, and that null is
            // then written to the view.
            if (itemHealthDic != null) {
                // read item.healthDic.dicName
                itemHealthDicDicName = itemHealthDic.getDic_name();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, itemHealthDicDicName);
        }
    }
}
