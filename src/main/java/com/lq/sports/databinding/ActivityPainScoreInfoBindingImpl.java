/*
 * Binds the pain-score detail layout, and on each full rebind writes two fixed label texts into
 * tvInjury and tvTime. The itemAc and item variables can be set through setVariable or their
 * setters, but executeBindings reads neither of them. Setting them marks nothing dirty, so the
 * labels are written only after invalidateAll. No observables are registered, which leaves
 * onFieldChange with nothing to handle.
 */
package com.lq.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lq.sports.R;

public class ActivityPainScoreInfoBindingImpl extends ActivityPainScoreInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots 3 to 7 of the bindings array; slots 0 to 2 hold the root and
        // the two label views.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_treat_name, 5);
        sViewsWithIds.put(R.id.tv_injury_record, 6);
        sViewsWithIds.put(R.id.rv_treat_scheme, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPainScoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slots array, one per indexed view 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPainScoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered for change tracking.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lq.sports.widgets.TopTitleBar) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInjury.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x4 so the first pass writes the two labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks, so this alone triggers the label
                // writes.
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
        boolean variableSet = true;
        // 2 is the itemAc variable and 1 is item; any other id returns false.
        if (2 == variableId) {
            setItemAc((com.lq.sports.ui.recovery.PainScoreInfoActivity) variable);
        }
        else if (1 == variableId) {
            setItem((com.lq.sports.beans.TreatSchemeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so the views are not
     * refreshed by this call.
     */
    public void setItemAc(@Nullable com.lq.sports.ui.recovery.PainScoreInfoActivity ItemAc) {
        this.mItemAc = ItemAc;
    }
    public void setItem(@Nullable com.lq.sports.beans.TreatSchemeDetail Item) {
        this.mItem = Item;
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
            mDirtyFlags = 0;
        }
        // The labels are written only when 0x4 was set by invalidateAll; a pass with no bits set
        // changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInjury, "伤病：");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, "时间：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
