/*
 * Connects the activity_subscribe_professor views to a SubscribeProfessorActivity. Two fixed click
 * listeners, with source ids 1 and 2, are attached to the back and subscribe-record buttons on the
 * first binding pass. Each click is routed through _internalCallbackOnClick to whatever activity
 * mItemAc holds at that moment. No view text depends on the activity, so setting it schedules a
 * rebind that writes nothing.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;

public class ActivitySubscribeProfessorBindingImpl extends ActivitySubscribeProfessorBinding implements com.lq.sports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 3 to 6. Slots 0 to
        // 2 are the tagged root and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.iv_success, 5);
        sViewsWithIds.put(R.id.tv_subscribe_success, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivitySubscribeProfessorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two buttons and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeProfessorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.lq.sports.widgets.TopTitleBar) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.btnBack.setTag(null);
        this.btnSubscribeRecord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind or getBinding on the root find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback10 = new com.lq.sports.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.lq.sports.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // listener bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 from setItemAc also counts here, even though executeBindings writes nothing
            // for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the itemAc variable, is accepted. Any other id returns false without
        // effect.
        if (2 == variableId) {
            setItemAc((com.lq.sports.ui.recovery.SubscribeProfessorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAc(@Nullable com.lq.sports.ui.recovery.SubscribeProfessorActivity ItemAc) {
        this.mItemAc = ItemAc;
        synchronized(this) {
            // Sets bit 0x1. executeBindings() does not test this bit, so a new itemAc causes no view writes;
            // clicks just read mItemAc when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so bits set during this pass start a new
        // rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are fixed objects, so they are attached once per invalidateAll and never
        // swapped when itemAc changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback9);
            this.btnSubscribeRecord.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemAc != null
        boolean itemAcJavaLangObjectNull = false;
        // itemAc
        com.lq.sports.ui.recovery.SubscribeProfessorActivity itemAc = mItemAc;



        // Because mItemAc is read on each click, clicks made before setItemAc, or after it is set
        // to null, are ignored.
        itemAcJavaLangObjectNull = (itemAc) != (null);
        switch(sourceId) {
            // Source 1 is mCallback9 on btnBack. Source 2 is mCallback10 on btnSubscribeRecord.
            case 1: {
                if (itemAcJavaLangObjectNull) {
                    itemAc.onBackNowClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (itemAcJavaLangObjectNull) {
                    itemAc.onSubscribeRecordNowClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAc
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
