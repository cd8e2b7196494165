/*
 * Concrete binding for activity_choose_body_part. It looks up the layout's views once, hands them
 * to the abstract parent, and records whether a rebind is pending in a dirty-flag word. The layout
 * binds no expressions, so executeBindings only clears the flags and setItemAc only stores the
 * activity. As a result, binding never changes a view.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lq.sports.R;
import com.lq.sports.ui.recovery.ChooseBodyPartActivity;
import com.lq.sports.widgets.TopTitleBar;

public class ActivityChooseBodyPartBindingImpl extends ActivityChooseBodyPartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills. Slot 0 is the root,
        // then top_bar is 1, title_bar is 2 and rv_body_part is 3, which is why mapBindings is
        // asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.rv_body_part, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChooseBodyPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseBodyPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TopTitleBar) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then tags the root with this binding under the dataBinding id, so
        // a later lookup on that view returns this object.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers run once super returns, so mDirtyFlags starts as all ones;
        // invalidateAll then sets it to 2 and schedules a rebind before the constructor ends.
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
            setItemAc((ChooseBodyPartActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAc(@Nullable ChooseBodyPartActivity ItemAc) {
        // Only stores the activity: it sets no dirty flag and requests no rebind.
        this.mItemAc = ItemAc;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every method shown reads and writes this field only inside synchronized(this); while it is
     * nonzero, hasPendingBindings returns true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
