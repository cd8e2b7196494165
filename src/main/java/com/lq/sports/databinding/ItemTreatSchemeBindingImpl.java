/*
 * Shows one TreatScheme as a single block of text: setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later reads the body name, item name, cure count and
 * frequency and passes the pieces through nested StringOps calls into tvBodyPart. invalidateAll
 * uses bit 0x2, so a full redraw goes through the same 0x3 test. The RecyclerView is kept for
 * callers but never filled here.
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
import androidx.recyclerview.widget.RecyclerView;

import app.text.StringOps;

import com.lq.sports.R;
import com.lq.sports.beans.TreatScheme;

public class ItemTreatSchemeBindingImpl extends ItemTreatSchemeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The RecyclerView is located by its view id and placed in slot 2 rather than found by a
    // binding tag, which is why its tag is never cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_body_part, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTreatSchemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 root layout, 1 tvBodyPart, 2 the RecyclerView from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTreatSchemeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBodyPart.setTag(null);
    // The fully qualified name is needed because R in this file is the app's own R, used above for
    // rv_body_part.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    if (1 == variableId) {
      setItem((TreatScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TreatScheme Item) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TreatScheme item = mItem;
    java.lang.String itemGetCureFrequency = null;
    java.lang.String itemGetItemName = null;
    java.lang.String tvBodyPartText = null;
    java.lang.String itemGetBodyName = null;
    int itemGetCureNums = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves the strings null and the count 0, and those values go into the
      // StringOps calls as they are.
      if (item != null) {
        // read item.cureFrequency
        itemGetCureFrequency = item.getCureFrequency();
        // read item.cureNums
        itemGetCureNums = item.getCureNums();
        // read item.bodyName
        itemGetBodyName = item.getBodyName();
        // read item.itemName
        itemGetItemName = item.getItemName();
      }


      // "部位：" + bodyName + "\n" + itemName + cureNums + "次," + cureFrequency + "次"
      tvBodyPartText = StringOps.concat(StringOps.concat(StringOps.concat(StringOps.concatInt(
          StringOps.concat(StringOps.concat(StringOps.concat("\u90e8\u4f4d\uff1a", itemGetBodyName), "\n"),
              itemGetItemName), itemGetCureNums), "\u6b21,"), itemGetCureFrequency), "\u6b21");
    }
    // The text is set only on a dirty pass, so a repeat executeBindings with no new bits leaves
    // the view as it is.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvBodyPart, tvBodyPartText);
    }
  }
}
