/*
 * Keeps the row's text in step with the bound RehabilitationParams through a bit mask of pending
 * work. setItem and invalidateAll set bits and request a rebind. executeBindings takes the mask
 * and clears it under the lock, then reads the item's name, value and unit and writes them into
 * the text view as one string. onFieldChange always returns false, so a change made inside the
 * item shows only after setItem or invalidateAll is called again.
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

import app.text.StringOps;

import com.lq.sports.beans.RehabilitationParams;

public class ItemPainScoreParamsBindingImpl extends ItemPainScoreParamsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null: this layout has no included layouts and no views looked up by id, so
        // every view comes from mapBindings alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // long
    private long mDirtyFlags = -1L;

    public ItemPainScoreParamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with slot 0 holding the root ConstraintLayout and
        // slot 1 the text view, which is what the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPainScoreParamsBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvProject.setTag(null);
        // Storing this binding on the root view lets ViewDataBinding find it again from that view.
        root.setTag(R.id.dataBinding, this);
        // Schedules a first pass, so the text is written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and bit 0x1 a new item; executeBindings tests both
            // through the mask 0x3.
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
        // Variable id 1 is the same id that setItem passes to notifyPropertyChanged; any other id
        // returns false, meaning the variable does not belong to this layout.
        if (1 == variableId) {
            setItem((RehabilitationParams) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RehabilitationParams Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the lock, so an executeBindings running at the same time either
            // sees it or leaves it for the next pass.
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
            // Because the mask is cleared inside the lock, a setItem that arrives during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // string
        java.lang.String strConcatStringConcatStringConcatStringbrPainScoreParamsItemParamNameStringConcatParamUnitTypeStringValueString = null;
        // item
        com.lq.sports.beans.RehabilitationParams item = mItem;
        // item.paramUnit
        java.lang.String itemParamUnit = null;
        // item.paramName
        java.lang.String itemParamName = null;
        // item.paramValue
        java.lang.String itemParamValue = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, all three parts stay null and are still handed to
            // StringOps.concat.
            if (item != null) {
                // read item.paramUnit
                itemParamUnit = item.getParamUnit();
                // read item.paramName
                itemParamName = item.getParamName();
                // read item.paramValue
                itemParamValue = item.getParamValue();
            }


            // read concat(concat(concat(item.paramName, "："), item.paramValue), item.paramUnit)
            strConcatStringConcatStringConcatStringbrPainScoreParamsItemParamNameStringConcatParamUnitTypeStringValueString = StringOps.concat(StringOps.concat(StringOps.concat(itemParamName, "\uff1a"), itemParamValue), itemParamUnit);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: name "Pain", value "3" and unit "cm" give "Pain：3cm", with a fullwidth
            // colon between the name and the value.
            TextViewBindingAdapter.setText(this.tvProject, strConcatStringConcatStringConcatStringbrPainScoreParamsItemParamNameStringConcatParamUnitTypeStringValueString);
        }
    }
}
