/*
 * Binds a PainScore to the item_pain_score_info_degree views, and its only bound value is
 * item.healthDic.dic_name, written into tvContent. rv_pain is only looked up by id. Changes are
 * tracked in mDirtyFlags, where bit 0x1 means the item changed and bit 0x2 means everything must
 * be refreshed. setItem and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears them under the same lock.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;

public class ItemPainScoreInfoDegreeBindingImpl extends ItemPainScoreInfoDegreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array, for views that have no binding expression but
     * must still be reachable as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_pain is found by id and lands in slot 2 of the three-slot array built by mapBindings.
        // Slot 0 holds the root ConstraintLayout and slot 1 the tagged tvContent.
        sViewsWithIds.put(R.id.rv_pain, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPainScoreInfoDegreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to match the three slots read in the private
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPainScoreInfoDegreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are held in fields, the layout tags that mapBindings used to find them
        // are cleared.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // Storing the binding under the dataBinding tag lets a later lookup on this root return
        // this instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass writes tvContent even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, yet 0x2 alone passes the 0x3 test in executeBindings,
                // so an item change pending here is still written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setItem or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and leaves the item
        // untouched. A value of another type fails the cast with ClassCastException.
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
            // Example: right after construction the flags are 0x2. setItem makes them 0x2 | 0x1 =
            // 0x3, and the next executeBindings rewrites tvContent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock means a setItem arriving during this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.lq.sports.beans.PainScore item = mItem;
        java.lang.String dicName = null;
        com.lq.sports.beans.HealthDic itemHealthDic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.healthDic
                    itemHealthDic = item.getHealthDic();
                }


                // A null item or a null healthDic leaves dicName null, and that null is passed to
                // setText instead of raising a NullPointerException.
                if (itemHealthDic != null) {
                    // read item.healthDic.dic_name
                    dicName = itemHealthDic.getDic_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
