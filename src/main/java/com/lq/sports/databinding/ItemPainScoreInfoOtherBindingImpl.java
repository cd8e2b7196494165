/*
 * Binds a HealthDic to item_pain_score_info_other: dic_name goes to tvContent, childName to
 * tvValue, and dic_value is parsed as a color for tvValue's text. Views are found from layout tags
 * into a three-slot array. mDirtyFlags records pending work (0x1 item changed, 0x2 full refresh).
 * setItem and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * them under the lock before writing text and color together.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemPainScoreInfoOtherBindingImpl extends ItemPainScoreInfoOtherBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPainScoreInfoOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 is tvContent and 2 is tvValue. No ids are
        // mapped, since sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPainScoreInfoOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvValue.setTag(null);
        // Tags the root with this binding so that lookups on the view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Forces a first pass so text and color are set even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; since 0x2 & 0x3 is nonzero, the next pass redoes
                // text and color.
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
        // Only id 1 is accepted, and other ids return false. The value must be a HealthDic, or the
        // cast throws ClassCastException.
        if (1 == variableId) {
            setItem((com.lq.sports.beans.HealthDic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lq.sports.beans.HealthDic Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after a pass the flags are 0. setItem makes them 0x1, so hasPendingBindings
            // turns true and the next pass rewrites both texts and the color.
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setItem from
            // being cleared unseen.
            mDirtyFlags = 0;
        }
        com.lq.sports.beans.HealthDic item = mItem;
        java.lang.String dicName = null;
        java.lang.String itemDicValue = null;
        int valueTextColor = 0;
        java.lang.String itemString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemDicValue stays null, so Color.parseColor below is skipped.
                if (item != null) {
                    // read item.dic_value
                    itemDicValue = item.getDic_value();
                    // read item.dic_name
                    dicName = item.getDic_name();
                    // read item.childName
                    itemString = item.getChildName();
                }


                // read Color.parseColor(item.dic_value)
                if (itemDicValue != null) {
                    // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB"; for
                    // example, "#FF0000" gives 0xFFFF0000. A string it cannot parse throws
                    // IllegalArgumentException out of this pass.
                    valueTextColor = android.graphics.Color.parseColor(itemDicValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemString);
            // When dic_value was null, the color stays 0, an ARGB value with zero alpha, and that
            // is what setTextColor receives.
            this.tvValue.setTextColor(valueTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
