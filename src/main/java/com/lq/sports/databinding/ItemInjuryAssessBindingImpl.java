/*
 * Keeps the image view of item_injury_assess in step with a FileUrl: setItem stores the item and
 * sets a dirty bit, and executeBindings later reads its URL and hands it to
 * GlideUtils.loadProfessorAvatarCorners. mDirtyFlags is the state the methods share, with bit 0x1
 * for a new item and 0x2 for a full invalidation, always read and written under the instance lock.
 * The constructor maps the views and then calls invalidateAll, so the first rebind loads the image
 * even before any item is set.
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
import androidx.databinding.library.R;

import com.lq.sports.beans.FileUrl;
import com.lq.sports.utils.GlideUtils;

public class ItemInjuryAssessBindingImpl extends ItemInjuryAssessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemInjuryAssessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With sIncludes and sViewsWithIds both null, the two slots mapBindings fills are the root at
    // 0 and the tagged image view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemInjuryAssessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvProject.setTag(null);
    // Storing the binding on the root under the library's dataBinding id lets a later lookup on
    // the same view return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 item bit is replaced by 0x2; the 0x3 mask in
        // executeBindings still covers both.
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
    // Id 1 is the id setItem passes to notifyPropertyChanged; any other id returns false and
    // leaves the binding untouched, and a non-FileUrl value fails the cast.
    if (1 == variableId) {
      setItem((FileUrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FileUrl Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setItem arriving while bindings run sets a
      // fresh bit that the next pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemFileUrl = null;
    FileUrl Item = mItem;

    // Mask 0x3 matches a new item (0x1) or invalidateAll (0x2); a null item yields a null URL,
    // which is still passed on to GlideUtils.
    if ((dirtyFlags & 0x3L) != 0) {
            // read item.fileUrl
            androidXDatabindingViewDataBindingSafeUnboxItemFileUrl = (Item) == null ? null : Item.getFileUrl();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        GlideUtils.loadProfessorAvatarCorners(this.tvProject, androidXDatabindingViewDataBindingSafeUnboxItemFileUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
