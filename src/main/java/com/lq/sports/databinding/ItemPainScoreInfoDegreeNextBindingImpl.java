/*
 * Binds a PainScore to item_pain_score_info_degree_next by copying item.healthDic.dic_name into
 * tvContent and item.healthDic.childName into tvValue. Both text views and the root are located
 * from layout tags, so no id map is needed. setItem and invalidateAll raise bits in mDirtyFlags
 * (0x1 for the item, 0x2 for a full refresh) and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and writes both views in one batch.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemPainScoreInfoDegreeNextBindingImpl extends ItemPainScoreInfoDegreeNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found through its layout tag and none is looked up by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPainScoreInfoDegreeNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is tvContent and 2 is tvValue, matching
        // the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPainScoreInfoDegreeNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // The binding tags on all three views are cleared once the views are held in fields.
        this.tvValue.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view reuse it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which still satisfies the 0x3 check, so both
                // text views are rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work queued by setItem or invalidateAll that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; for other ids the method returns false and nothing changes. A
        // value that is not a PainScore throws ClassCastException on the cast.
        if (1 == variableId) {
            setItem((com.lq.sports.beans.PainScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lq.sports.beans.PainScore Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: the flags are 0 after a pass. setItem sets 0x1, and since 0x1 & 0x3 is
            // nonzero, the following pass rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always reports that nothing needs rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a setItem during the writes below raises a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lq.sports.beans.PainScore item = mItem;
        java.lang.String dicName = null;
        java.lang.String itemString = null;
        com.lq.sports.beans.HealthDic itemHealthDic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.healthDic
                    itemHealthDic = item.getHealthDic();
                }


                // If item or its healthDic is null, both strings stay null and both views receive
                // null text.
                if (itemHealthDic != null) {
                    // read item.healthDic.dic_name
                    dicName = itemHealthDic.getDic_name();
                    // read item.healthDic.childName
                    itemString = itemHealthDic.getChildName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dicName);
            // tvValue is written in the same batch as tvContent, from the same item snapshot, so
            // after a pass both show the same item's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
