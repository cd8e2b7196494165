/*
 * Renders one TreatmentParams as a single line of text in a private text view: setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, and executeBindings later joins name, separator,
 * value and unit into that view. invalidateAll sets bit 0x2, and either bit passes the 0x3 test
 * that guards both the read and the write.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.text.StringOps;

import com.lq.sports.beans.TreatmentParams;

public class ItemTreatSchemeParamsBindingImpl extends ItemTreatSchemeParamsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Private, so callers cannot reach this text view through the binding; only executeBindings
   * writes to it.
   */
  @NonNull
  private final AppCompatTextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemTreatSchemeParamsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 root layout, 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTreatSchemeParamsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Only id 1 is taken; other ids return false, and a value that is not a TreatmentParams throws
   * on the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setItem((TreatmentParams) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TreatmentParams Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock lets a setItem during this pass set a new bit
    // and trigger a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TreatmentParams item = mItem;
    java.lang.String itemGetParamUnit = null;
    java.lang.String itemGetParamName = null;
    java.lang.String itemGetParamValue = null;
    java.lang.String paramText = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item all three strings stay null and are still handed to StringOps, so the
      // separator call runs either way.
      if (item != null) {
        // read item.paramValue
        itemGetParamValue = item.getParamValue();
        // read item.paramName
        itemGetParamName = item.getParamName();
        // read item.paramUnit
        itemGetParamUnit = item.getParamUnit();
      }


      // paramName + " :" + paramValue + paramUnit
      paramText = StringOps.concat(StringOps.concat(StringOps.concat(itemGetParamName, " :"), itemGetParamValue), itemGetParamUnit);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, paramText);
    }
  }
}
