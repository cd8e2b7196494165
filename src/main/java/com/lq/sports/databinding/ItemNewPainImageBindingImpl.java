/*
 * Keeps the delete icon of item_new_pain_image shown or hidden according to an ImageItem: setItem
 * stores the item and sets a dirty bit, and executeBindings turns isDrawable into a visibility.
 * mDirtyFlags, guarded by the instance lock, carries 0x1 for a new item and 0x2 for a full
 * invalidation between those calls. The avatar view is found by id and exposed to callers, but
 * nothing here writes to it. The constructor ends with invalidateAll so the visibility is applied
 * on the first rebind.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;
import com.lq.sports.beans.ImageItem;

public class ItemNewPainImageBindingImpl extends ItemNewPainImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The avatar id maps to slot 2, so mapBindings finds it by id, while slot 1 holds the tagged
    // delete icon the expression writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemNewPainImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNewPainImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the parameter order: ivAvatar takes bindings[2] and tvDeleteImage
    // takes bindings[1].
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views have their tags cleared; the avatar was not located by tag.
    this.tvDeleteImage.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending item bit with 0x2, which the 0x3 mask in executeBindings still
        // matches.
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
    // Id 1 matches the notifyPropertyChanged id in setItem; other ids report false and change
    // nothing.
    if (1 == variableId) {
      setItem((ImageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ImageItem Item) {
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
      // Snapshot and clear under the lock, so an item set during binding leaves a new bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ImageItem Item = mItem;
    // Starts at 0, the value of View.VISIBLE, so the delete icon shows unless the item reports
    // isDrawable.
    int tvDeleteImageAndroidXDatabindingViewDataBindingSafeUnboxItemBooleanTrueVisibleGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {
            boolean itemIsDrawable;
            // read item.drawable
            if (Item != null) {
                itemIsDrawable = Item.isDrawable();
            } else {
                itemIsDrawable = false;
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemIsDrawable) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read item.drawable ? View.GONE : View.VISIBLE
            if (itemIsDrawable) {
                tvDeleteImageAndroidXDatabindingViewDataBindingSafeUnboxItemBooleanTrueVisibleGone = View.GONE;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvDeleteImage.setVisibility(tvDeleteImageAndroidXDatabindingViewDataBindingSafeUnboxItemBooleanTrueVisibleGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.drawable ? View.GONE : View.VISIBLE
      flag 3 (0x8L): item.drawable ? View.GONE : View.VISIBLE
    flag mapping end*/
}
