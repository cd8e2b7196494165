/*
 * Binds an InjuryTreatment to the pain-score row, showing its body name in the untitled text view.
 * The constructor maps three views, clears their tags, registers itself on the root and calls
 * invalidateAll, so a first pass is always scheduled. setItem ORs in flag 0x1 and requests a
 * rebind. executeBindings takes and clears the flags, and when flag 0x1 or 0x2 is set it writes
 * the body name. The title view is only looked up by id.
 */
package com.lq.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lq.sports.R;

public class ItemChoosePainScoreBindingImpl extends ItemChoosePainScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no expression, so it goes in slot 2, after the root (slot 0) and
        // the bound text (slot 1).
        sViewsWithIds.put(R.id.tv_pain_score_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemChoosePainScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root, the bound text and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChoosePainScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for local fields, which matches onFieldChange always returning false: no
        // observable field of the item is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no id, so the field is reached only through its binding index 1.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since flag 0x2 alone makes the 0x3 test in
                // executeBindings pass.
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
        // Returns false for any id other than 1, so callers can tell the variable belongs to some
        // other layout.
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((com.lq.sports.beans.InjuryTreatment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lq.sports.beans.InjuryTreatment Item) {
        // The field is assigned before the flag is set. A pass that snapshots the flags after this
        // point therefore reads the new item.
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
            // Taking and clearing the flags in one locked step means two quick setItem calls
            // produce a single pass that reads the latest item.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBodyName = null;
        com.lq.sports.beans.InjuryTreatment item = this.item;

        // A null item leaves the body name null, and the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.bodyName
                    itemBodyName = item.getBodyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask is checked again before writing, so the view is written only on a pass
            // where the item changed or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBodyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
