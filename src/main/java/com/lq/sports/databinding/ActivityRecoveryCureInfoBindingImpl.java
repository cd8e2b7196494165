/*
 * Fills five treatment detail texts, each a fixed label joined to one TreatmentInfo field:
 * createName, itemName, injuryName, cureTime and bodyName. Only setItem sets a dirty bit and
 * requests a rebind. setItemAc just stores the activity, because neither executeBindings nor any
 * click handler reads it. executeBindings takes and clears the flags under the lock and rewrites
 * all five texts whenever the item changed or everything was invalidated.
 */
package com.lq.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.text.StringOps;

import com.lq.sports.R;

/**
 * Implements no click Listener, since no view here has a click binding.
 */
public class ActivityRecoveryCureInfoBindingImpl extends ActivityRecoveryCureInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold views found by id alone; executeBindings writes none of them.
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_params, 8);
        sViewsWithIds.put(R.id.rv_items, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecoveryCureInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the five labelled texts at 1 to 5 and the id-only views at 6
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecoveryCureInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order; for example tvInjury comes from slot 3 and
        // tvTreatName from slot 2, so editing one side alone swaps texts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lq.sports.widgets.TopTitleBar) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBodyPart.setTag(null);
        this.tvInjury.setTag(null);
        this.tvProject.setTag(null);
        this.tvTime.setTag(null);
        this.tvTreatName.setTag(null);
        // Lets the data binding library find this binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with only the invalidate-all bit so the first pass fills all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than 2 and 1, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 2: itemAc, 1: item
        if (2 == variableId) {
            setItemAc((com.lq.sports.ui.recovery.RecoveryCureInfoActivity) variable);
        }
        else if (1 == variableId) {
            setItem((com.lq.sports.beans.TreatmentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAc(@Nullable com.lq.sports.ui.recovery.RecoveryCureInfoActivity ItemAc) {
        // Sets no dirty bit, sends no property notice and requests no rebind, because nothing
        // bound reads this value.
        this.mItemAc = ItemAc;
    }
    @Override
    public void setItem(@Nullable com.lq.sports.beans.TreatmentInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemCreateName = null;
        java.lang.String itemBodyName = null;
        java.lang.String itemCureTime = null;
        java.lang.String itemInjuryName = null;
        java.lang.String stringValueOfItemBodyName = null;
        java.lang.String stringValueOfItemItemName = null;
        java.lang.String itemItemName = null;
        java.lang.String stringValueOfItemCreateName = null;
        java.lang.String stringValueOfItemCureTime = null;
        java.lang.String stringValueOfItemInjuryName = null;

        synchronized(this) {
            // Zeroing inside the lock means a setItem call that runs after this point marks a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lq.sports.beans.TreatmentInfo item = mItem;
        // Mask 0x6 is item (0x2) or invalidate all (0x4); bit 0x1 is never set in this class.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every getter is skipped, so each text is its fixed label joined
                // to a null value.
                if (item != null) {
                    // read item.createName
                    itemCreateName = item.getCreateName();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.injuryName
                    itemInjuryName = item.getInjuryName();
                    // read item.cureTime
                    itemCureTime = item.getCureTime();
                    // read item.bodyName
                    itemBodyName = item.getBodyName();
                }


                // read ("治疗师：") + (item.createName)
                stringValueOfItemCreateName = StringOps.concat("治疗师：",itemCreateName);


                // read ("项目：") + (item.itemName)
                stringValueOfItemItemName = StringOps.concat("项目：",itemItemName);


                // read ("伤病：") + (item.injuryName)
                stringValueOfItemInjuryName = StringOps.concat("伤病：",itemInjuryName);


                // read ("时间：") + (item.cureTime)
                stringValueOfItemCureTime = StringOps.concat("时间：",itemCureTime);


                // read ("部位：") + (item.bodyName)
                stringValueOfItemBodyName = StringOps.concat("部位：",itemBodyName);
        }
        // The texts are built above and applied here under the same mask, so a pass with neither
        // bit set touches no view.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBodyPart, stringValueOfItemBodyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInjury, stringValueOfItemInjuryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, stringValueOfItemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueOfItemCureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTreatName, stringValueOfItemCreateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
