/*
 * Fills the treat-record row from a TreatRecord: the constructor maps eight views, setItem or
 * invalidateAll raise bits in mDirtyFlags and request a rebind, and executeBindings later takes
 * and clears those bits under the lock and pushes the record's date, time, detail text and
 * visibilities onto the views. Bit 0x1 means the item changed and bit 0x2 means a full redraw;
 * either one, tested with the mask 0x3, refreshes every bound view at once. The record's isFirst
 * flag swaps which node image shows, and RecoveryData.isCanClickTreat decides whether the
 * next-detail view keeps its space.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.lq.sports.beans.TreatRecord;
import com.lq.sports.ui.recovery.RecoveryData;

public class ItemTreatRecordBindingImpl extends ItemTreatRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView5;

  /**
   * Starts as all ones until the constructor's invalidateAll replaces it with 0x2, so a full bind
   * is pending from construction on.
   */
  private long mDirtyFlags = -1L;

  public ItemTreatRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 root layout, 1 date, 2 time, 3 selected node, 4 node, 5 mboundView5, 6
    // next-detail, 7 detail; the private constructor casts by exactly these positions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemTreatRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4],
        (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[6]);
    // Tags are cleared once the views are mapped, so no view keeps a leftover binding tag.
    this.ivNode.setTag(null);
    this.ivNodeSel.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvDate.setTag(null);
    this.tvTime.setTag(null);
    this.tvTreatDetail.setTag(null);
    this.tvTreatDetailNext.setTag(null);
    // Lets ViewDataBinding's lookup on the root view return this existing binding instead of
    // building a new one.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable; any other id returns false and leaves the binding untouched, and
    // a value of the wrong type throws on the cast.
    if (1 == variableId) {
      setItem((TreatRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TreatRecord Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 1 that setVariable accepts, so listeners registered on this binding see the
    // item change.
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding is built with zero observed local fields, so no change report matches and every
    // call returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setItem arriving during this pass sets
    // a fresh bit and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TreatRecord item = mItem;
    boolean canClickTreat = false;
    java.lang.String tvDateJavaLangStringNull = null;
    java.lang.String itemGetDetail = null;
    boolean itemIsFirst = false;
    int ivNodeSelVISIBLEViewINVISIBLE = 0;
    java.lang.String itemGetOperTime = null;
    java.lang.String tvTimeStringIndex1 = null;
    int ivNodeINVISIBLEViewVISIBLE = 0;
    java.lang.String itemGetOperCode = null;
    int tvTreatDetailNextVISIBLEViewGONE = 0;
    java.lang.String[] tvTimeJavaLangStringsplitStringITEMTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item every read keeps its default: no strings and isFirst false, so the plain
      // node shows and the selected node hides.
      if (item != null) {
        // read item.detail
        itemGetDetail = item.getDetail();
        // read item.operCode
        itemGetOperCode = item.getOperCode();
        // read item.operTime
        itemGetOperTime = item.getOperTime();
        // read item.isFirst()
        itemIsFirst = item.isFirst();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemIsFirst) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
      }


      // read RecoveryData.isCanClickTreat(item.operCode)
      canClickTreat = RecoveryData.isCanClickTreat(itemGetOperCode);
      // read item.isFirst() ? View.VISIBLE : View.INVISIBLE
      ivNodeSelVISIBLEViewINVISIBLE = ((itemIsFirst) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      // read item.isFirst() ? View.INVISIBLE : View.VISIBLE
      ivNodeINVISIBLEViewVISIBLE = ((itemIsFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
      if((dirtyFlags & 0x3L) != 0) {
        if(canClickTreat) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      // Splits on a single space: "a b" gives date "a" and time "b"; "a" alone gives date "a" and
      // a null time; "a b c" shows only "a" and "b"; a null operTime leaves both null.
      if (itemGetOperTime != null) {
        // read item.operTime.split(" ")
        tvTimeJavaLangStringsplitStringITEMTime = itemGetOperTime.split(" ");
      }


      // read RecoveryData.isCanClickTreat(item.operCode) ? View.VISIBLE : View.GONE
      tvTreatDetailNextVISIBLEViewGONE = ((canClickTreat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // Index 1 is read only when the split produced at least two parts, so a time string without
      // a space never throws.
      if (tvTimeJavaLangStringsplitStringITEMTime != null) {
        // read item.operTime.split(" ")[1], if present
        tvTimeStringIndex1 = tvTimeJavaLangStringsplitStringITEMTime.length > 1 ? tvTimeJavaLangStringsplitStringITEMTime[1] : null;
      }
      if (tvTimeJavaLangStringsplitStringITEMTime != null && tvTimeJavaLangStringsplitStringITEMTime.length > 0) {
        // read item.operTime.split(" ")[0]
        tvDateJavaLangStringNull = tvTimeJavaLangStringsplitStringITEMTime[0];
      }
    }
    // INVISIBLE keeps a hidden node image's space in the layout, and mboundView5 follows ivNode;
    // the next-detail view uses GONE and gives up its space when isCanClickTreat is false.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivNode.setVisibility(ivNodeINVISIBLEViewVISIBLE);
      this.ivNodeSel.setVisibility(ivNodeSelVISIBLEViewINVISIBLE);
      this.mboundView5.setVisibility(ivNodeINVISIBLEViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvDate, tvDateJavaLangStringNull);
      TextViewBindingAdapter.setText(this.tvTime, tvTimeStringIndex1);
      TextViewBindingAdapter.setText(this.tvTreatDetail, itemGetDetail);
      this.tvTreatDetailNext.setVisibility(tvTreatDetailNextVISIBLEViewGONE);
    }
  }
}
