/*
 * Fills the booking row's four text fields from a SubscribeRecord. setItem stores the record, sets
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock, then writes time, expert, injury and project text in a single pass. The
 * cancel button is only located and is never written to.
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

import com.lq.sports.beans.SubscribeRecord;
import com.lq.sports.ui.recovery.RecoveryData;

/**
 * Dirty bits: 0x1 item changed, 0x2 full rebind. Slots: root 0, time 1, expert 2, injury 3,
 * project 4 (bound by tag), cancel button 5 (by id).
 */
public class ItemSubscribeDiagnoseBindingImpl extends ItemSubscribeDiagnoseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the cancel button is listed, because it has an id but no binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lq.sports.R.id.tv_cancel_subscribe, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemSubscribeDiagnoseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, so the highest index used, 5, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSubscribeDiagnoseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order (cancel, expert, injury, project, time), not
    // slot order.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSubscribeTime.setTag(null);
    this.tvSubscribeExpert.setTag(null);
    this.tvSubscribeInjury.setTag(null);
    this.tvSubscribeProject.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x2, the full-rebind bit that executeBindings also accepts.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 1 is the item. Any other id is refused with false.
    if (1 == variableId) {
      setItem((SubscribeRecord) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable SubscribeRecord Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear happen together under the lock, so a setItem during binding sets bits again
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubscribeRecord item = mItem;
    java.lang.String itemAppointTime = null;
    java.lang.String itemExpert = null;
    java.lang.String itemInjuryName = null;
    java.lang.String itemItemName = null;

    // Either bit, item change or full rebind, causes all four views to be written.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemAppointTime = item.getAppointTime();
        // Joins the label that RecoveryData gives for the role with the expert's name. A null name
        // becomes "", so with label L and name null the text is just L, not L followed by "null".
        itemExpert = RecoveryData.getExpertName(item.getExpertRole()) + (item.getExpertName() == null ? "" : item.getExpertName());
        itemInjuryName = item.getInjuryName();
        itemItemName = item.getItemName();
      }
      // These run even when item is null, and then set all four views to null text.
      TextViewBindingAdapter.setText(this.tvSubscribeTime, itemAppointTime);
      TextViewBindingAdapter.setText(this.tvSubscribeExpert, itemExpert);
      TextViewBindingAdapter.setText(this.tvSubscribeInjury, itemInjuryName);
      TextViewBindingAdapter.setText(this.tvSubscribeProject, itemItemName);
    }
  }
}
