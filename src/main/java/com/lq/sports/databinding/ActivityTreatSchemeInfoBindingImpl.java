/*
 * Concrete binding for the treatment scheme detail layout whose only view work is writing two
 * fixed label texts. The constructor maps eight slots, untags the root and the two label views,
 * and calls invalidateAll; the resulting 0x4 flag makes executeBindings set both labels. The
 * setters for the scheme detail and the activity store their values without raising any flag, so
 * after the first pass executeBindings has nothing to do unless invalidateAll runs again.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;

public class ActivityTreatSchemeInfoBindingImpl extends ActivityTreatSchemeInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 7 are views without binding expressions, found by id; slots 1 and 2 are the time
    // and injury labels, found by their tags.
    sViewsWithIds.put(R.id.top_bar, 3);
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.tv_treat_name, 5);
    sViewsWithIds.put(R.id.tv_injury_record, 6);
    sViewsWithIds.put(R.id.rv_treat_scheme, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTreatSchemeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityTreatSchemeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Only views that carry a binding expression were tagged, so only these are cleared.
    this.tvInjury.setTag(null);
    this.tvTime.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the sole flag this class uses; bits 0x1 and 0x2 are never set by the setters.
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
    // Id 2 routes to the activity, id 1 to the scheme detail; any other id reports false.
    if (2 == variableId) {
      setItemAc((com.lq.sports.ui.recovery.TreatSchemeInfoActivity) variable);
    }
    else if (1 == variableId) {
      setItem((com.lq.sports.beans.TreatSchemeDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.lq.sports.beans.TreatSchemeDetail Item) {
    this.mItem = Item;
  }

  @Override
  public void setItemAc(@Nullable com.lq.sports.ui.recovery.TreatSchemeInfoActivity ItemAc) {
    this.mItemAc = ItemAc;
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
      mDirtyFlags = 0;
    }
    // Both labels are constant, so they are written once per invalidation rather than on every
    // rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInjury, "伤病：");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, "时间：");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
