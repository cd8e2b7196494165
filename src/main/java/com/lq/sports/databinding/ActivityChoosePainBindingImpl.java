/*
 * Concrete binding for activity_choose_pain. It takes its views from the array that mapBindings
 * fills, passes them to the abstract parent, and tracks pending rebinds with a dirty-flag word
 * guarded by the object's lock. The layout binds no expressions, so a rebind only resets the
 * flags, and storing the activity variable leaves the views as they are.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lq.sports.R;
import com.lq.sports.ui.recovery.ChoosePainActivity;
import com.lq.sports.widgets.TopTitleBar;

public class ActivityChoosePainBindingImpl extends ActivityChoosePainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root layout; top_bar is 1, title_bar is 2, rv_pain is 3 and tv_new_pain
        // is 4, which gives the 5 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.rv_pain, 3);
        sViewsWithIds.put(R.id.tv_new_pain, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChoosePainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChoosePainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the parent constructor declares: 3, 2, 1, then 4.
        // Swapping two of them would put a view in the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TopTitleBar) bindings[2]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root under the dataBinding id, so a later lookup on that
        // view finds this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mDirtyFlags held all ones after the field initializers ran; this call lowers it to 2 and
        // requests a rebind, so one is pending as soon as the binding exists.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        // variable id 2 is itemAc
        if (2 == variableId) {
            setItemAc((ChoosePainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAc(@Nullable ChoosePainActivity ItemAc) {
        this.mItemAc = ItemAc;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so a rebind only marks the binding as clean;
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
