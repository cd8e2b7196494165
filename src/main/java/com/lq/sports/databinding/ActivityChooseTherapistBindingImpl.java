/*
 * Binds the choose-therapist layout. It maps the root ConstraintLayout, a top bar view, a title
 * bar and a RecyclerView into the binding, and it holds the screen's activity variable without
 * writing any value into the views. Construction collects the views through mapBindings, tags the
 * root with this binding, then sets the initial-binding flag that the first executeBindings
 * clears.
 */
package com.lq.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lq.sports.R;

public class ActivityChooseTherapistBindingImpl extends ActivityChooseTherapistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot in the bindings array that mapBindings fills, and slot 0 is
        // the root. The constructor reads slots 1 to 3 by these numbers, so changing a slot here
        // means changing the matching cast below.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.rv_pain, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChooseTherapistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to cover slot 0 plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseTherapistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lq.sports.widgets.TopTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root view once it has been mapped.
        this.mboundView0.setTag(null);
        // Storing the binding under the dataBinding tag lets a later bind or getBinding call on
        // the root find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout uses, so it is assigned rather than OR-ed, and
                // executeBindings just clears it.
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
        // Only variable id 2 (itemAc) is accepted. Any other id returns false, so the caller
        // learns that the variable does not belong to this layout.
        if (2 == variableId) {
            setItemAc((com.lq.sports.ui.recovery.ChooseTherapistActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAc(@Nullable com.lq.sports.ui.recovery.ChooseTherapistActivity ItemAc) {
        // Stores the activity without setting a dirty flag or requesting a rebind, because no view
        // reads it.
        this.mItemAc = ItemAc;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from variables in this layout
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
