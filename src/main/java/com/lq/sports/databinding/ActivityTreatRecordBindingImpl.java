/*
 * Concrete binding for the treatment record layout that turns taps on its two buttons into calls
 * on the bound activity. The constructor maps seven view slots, creates two listeners tagged with
 * source ids 1 and 2, and calls invalidateAll, whose 0x2 flag makes the first executeBindings
 * attach those listeners. Each tap then goes through _internalCallbackOnClick, which reads mItemAc
 * at that moment, so replacing the activity needs no listener rebinding. State is shared through
 * mDirtyFlags, which the methods read and write under the binding's own lock.
 */
package com.lq.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;
import com.lq.sports.generated.callback.OnClickListener;

public class ActivityTreatRecordBindingImpl extends ActivityTreatRecordBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions go to slots 3 to 6 by id; slots 0 to 2 hold the root and
    // the two buttons, which are the views the constructor later untags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 3);
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.swipe_refresh, 5);
    sViewsWithIds.put(R.id.rv_treat_record, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback12;
  @Nullable
  private final View.OnClickListener mCallback13;

  public ActivityTreatRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityTreatRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array indices must line up with the slot numbers above: button slots 1 and 2, then 6, 5, 4
    // and 3 for the list, refresh layout, title bar and top bar.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (com.lq.sports.widgets.TopTitleBar) bindings[4]
        , (android.view.View) bindings[3]
        );
    this.btnCalendar.setTag(null);
    this.btnTreatType.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing the binding on the root lets a later bind call on this view find it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback12 = new OnClickListener(this, 1);
    mCallback13 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so a pending 0x1 is dropped; 0x2 is the only bit
        // executeBindings acts on.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setItemAc((com.lq.sports.ui.recovery.TreatRecordActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemAc(@Nullable com.lq.sports.ui.recovery.TreatRecordActivity ItemAc) {
    this.mItemAc = ItemAc;
    synchronized(this) {
      // Bit 0x1 records the change, but executeBindings only tests 0x2, so this rebind updates no
      // view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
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
    // True after invalidateAll, as in the constructor; setItemAc alone never reaches this branch.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnCalendar.setOnClickListener(mCallback12);
      this.btnTreatType.setOnClickListener(mCallback13);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.lq.sports.ui.recovery.TreatRecordActivity itemAc = mItemAc;
        // itemAc != null
        boolean itemAcJavaLangObjectNull = false;

        // If no activity is bound yet the tap is ignored; the local copy keeps the check and the
        // call on the same object.
        itemAcJavaLangObjectNull = (itemAc) != (null);
        if (itemAcJavaLangObjectNull) {
          itemAc.onDateChooseClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.lq.sports.ui.recovery.TreatRecordActivity itemAc = mItemAc;
        // itemAc != null
        boolean itemAcJavaLangObjectNull = false;

        itemAcJavaLangObjectNull = (itemAc) != (null);
        if (itemAcJavaLangObjectNull) {
          itemAc.onTypeChooseClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemAc
      flag 1 (0x2L): null
    flag mapping end*/
}
