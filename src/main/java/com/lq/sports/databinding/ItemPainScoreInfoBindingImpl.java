/*
 * Shows a PainScore's dictionary name as the body-part label of item_pain_score_info: setItem
 * stores the item and marks it dirty, and executeBindings reads item.getHealthDic().getDic_name()
 * and sets it with TextViewBindingAdapter.setText. The lock-guarded mDirtyFlags passes 0x1 (new
 * item) or 0x2 (full invalidation) from those calls to the rebind. The pain RecyclerView is only
 * found by id and left to callers. The constructor's invalidateAll makes the first rebind always
 * write the label.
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

import com.lq.sports.R;
import com.lq.sports.beans.HealthDic;
import com.lq.sports.beans.PainScore;

public class ItemPainScoreInfoBindingImpl extends ItemPainScoreInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView id takes slot 2, so slot 1 is the tagged body-part text view.
    sViewsWithIds.put(R.id.rv_pain, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPainScoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPainScoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Out of parameter order: rvPain receives bindings[2] and tvBodyPart bindings[1].
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views lose their tags; the RecyclerView was found by id.
    this.tvBodyPart.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending 0x1, which is harmless because the 0x3 mask accepts
        // either.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 matches notifyPropertyChanged in setItem; any other id returns false and the binding is
    // unchanged.
    if (1 == variableId) {
      setItem((PainScore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PainScore Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a concurrent setItem leaves its bit
      // for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PainScore Item = mItem;
    java.lang.String itemHealthDicDicName = null;

    if ((dirtyFlags & 0x3L) != 0) {
            HealthDic itemHealthDic;
            // read item.healthDic
            if (Item != null) {
                itemHealthDic = Item.getHealthDic();
            } else {
                itemHealthDic = null;
            }
            // read item.healthDic.dic_name
            if (itemHealthDic != null) {
                itemHealthDicDicName = itemHealthDic.getDic_name();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // For example, a null item passes null as the text, while an item whose entry is set
        // passes that entry's getDic_name value.
        TextViewBindingAdapter.setText(this.tvBodyPart, itemHealthDicDicName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
