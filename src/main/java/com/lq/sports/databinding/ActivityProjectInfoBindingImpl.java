/*
 * Shows a RecoveryItem's description and opening hours on the project detail screen and sends the
 * subscribe button's clicks to ProjectInfoActivity.onSubscribeNowClick. Setters record a dirty bit
 * and request a rebind. executeBindings takes and clears the bits under the lock and rebuilds both
 * texts when the item changed or everything was invalidated. The click listener is created once,
 * attached only on a full invalidation, and looks up the current activity each time it fires.
 */
package com.lq.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.text.StringOps;

import com.lq.sports.R;

/**
 * Implements the Listener interface so the click wrapper made in the constructor can reach
 * _internalCallbackOnClick.
 */
public class ActivityProjectInfoBindingImpl extends ActivityProjectInfoBinding implements com.lq.sports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views found by id alone; executeBindings writes none of them.
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_professors, 6);
        sViewsWithIds.put(R.id.rv_professors, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed view in slot 3 that receives the opening-hours text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ActivityProjectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the bound views at 1 to 3 and the id-only views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProjectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters: button, list, title bar, top bar,
        // professors label, description.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lq.sports.widgets.TopTitleBar) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnSubscribe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProjectInfo.setTag(null);
        // Lets the data binding library find this binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback23 = new com.lq.sports.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate-all bit so the first pass attaches the listener and fills both
        // texts.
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
            // Any set bit means a rebind is still waiting for executeBindings.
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
            setItemAc((com.lq.sports.ui.recovery.ProjectInfoActivity) variable);
        }
        else if (1 == variableId) {
            setItem((com.lq.sports.beans.RecoveryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAc(@Nullable com.lq.sports.ui.recovery.ProjectInfoActivity ItemAc) {
        this.mItemAc = ItemAc;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1, so swapping the activity costs no view
            // work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.lq.sports.beans.RecoveryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rereads the three RecoveryItem
            // getters.
            mDirtyFlags |= 0x2L;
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
        java.lang.String stringValueOfItemOpenStartTimeStringValueOfItemOpenEndTime = null;
        java.lang.String itemOpenEndTime = null;
        java.lang.String itemItemDesc = null;
        java.lang.String itemOpenStartTime = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter after this lock is released wait for the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.lq.sports.beans.RecoveryItem item = mItem;
        // Mask 0x6 is item (0x2) or invalidate all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the three getters are skipped, so the description is null and
                // the hours text is built from the fixed label and separator around null values.
                if (item != null) {
                    // read item.itemDesc
                    itemItemDesc = item.getItemDesc();
                    // read item.openEndTime
                    itemOpenEndTime = item.getOpenEndTime();
                    // read item.openStartTime
                    itemOpenStartTime = item.getOpenStartTime();
                }


                // read ((("开放时间：") + (item.openStartTime)) + (" ~ ")) + (item.openEndTime)
                stringValueOfItemOpenStartTimeStringValueOfItemOpenEndTime = StringOps.concat(StringOps.concat(StringOps.concat("开放时间：",itemOpenStartTime)," ~ "),itemOpenEndTime);
        }
        // The listener instance never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubscribe.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The start and end times are each placed between the fixed label, the " ~ " separator
            // and nothing after, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemOpenStartTimeStringValueOfItemOpenEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectInfo, itemItemDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemAc != null
        boolean itemAcJavaLangObjectNull = false;
        // itemAc
        com.lq.sports.ui.recovery.ProjectInfoActivity itemAc = mItemAc;



        // mItemAc is read once into a local, so the check and the call see the same reference.
        itemAcJavaLangObjectNull = (itemAc) != (null);
        if (itemAcJavaLangObjectNull) {



            // sourceId goes unchecked because this binding has a single click callback.
            itemAc.onSubscribeNowClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAc
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
