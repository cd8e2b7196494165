/*
 * Declares the treatment detail screen's binding type. It holds the layout's list, title bar and
 * text views, the bound TreatmentInfo and RecoveryCureInfoActivity, and the static inflate and
 * bind entry points. A subclass implements the abstract setters; the getters return the fields
 * those setters assign. Each inflate and bind overload ends in ViewDataBinding with the
 * activity_recovery_cure_info layout and the default component when none is passed.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lq.sports.R;
import com.lq.sports.beans.TreatmentInfo;
import com.lq.sports.ui.recovery.RecoveryCureInfoActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivityRecoveryCureInfoBinding extends ViewDataBinding {
    /**
     * Found by id only; this binding never fills it.
     */
    @NonNull
    public final RecyclerView rvItems;
  @NonNull
  public final TopTitleBar titleBar;
    @NonNull
    public final View topBar;
    @NonNull
    public final AppCompatTextView tvBodyPart;
    @NonNull
    public final AppCompatTextView tvInjury;
    /**
     * The one text view here that the implementation finds by id alone, so no expression writes
     * it.
     */
    @NonNull
    public final AppCompatTextView tvParams;
    @NonNull
    public final AppCompatTextView tvProject;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTreatName;
  /**
   * Stored by setItemAc, but no view text and no click handler read it.
   */
  @Bindable
  public RecoveryCureInfoActivity mItemAc;

  /**
   * Source of the five label-plus-value texts.
   */
  @Bindable
  public TreatmentInfo mItem;

    /**
     * The views come from the subclass, already cast in this parameter order.
     */
    public ActivityRecoveryCureInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvItems, TopTitleBar titleBar, View topBar,
        AppCompatTextView tvBodyPart, AppCompatTextView tvInjury, AppCompatTextView tvParams,
        AppCompatTextView tvProject, AppCompatTextView tvTime, AppCompatTextView tvTreatName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItems = rvItems;
    this.titleBar = titleBar;
        this.topBar = topBar;
        this.tvBodyPart = tvBodyPart;
        this.tvInjury = tvInjury;
        this.tvParams = tvParams;
        this.tvProject = tvProject;
        this.tvTime = tvTime;
        this.tvTreatName = tvTreatName;
    }

  public abstract void setItemAc(@Nullable RecoveryCureInfoActivity ItemAc);

  @Nullable
  public RecoveryCureInfoActivity getItemAc() {
    return mItemAc;
  }

  public abstract void setItem(@Nullable TreatmentInfo Item);

  @Nullable
  public TreatmentInfo getItem() {
    return mItem;
  }

    @NonNull
    public static ActivityRecoveryCureInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecoveryCureInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecoveryCureInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRecoveryCureInfoBinding>inflateInternal(inflater, R.layout.activity_recovery_cure_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRecoveryCureInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both non-deprecated inflate overloads end here or in the overload above with the same
        // layout.
        return ViewDataBinding.<ActivityRecoveryCureInfoBinding>inflateInternal(inflater, R.layout.activity_recovery_cure_info, root, attachToRoot, component);
    }

    public static ActivityRecoveryCureInfoBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecoveryCureInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityRecoveryCureInfoBinding)bind(component, view, R.layout.activity_recovery_cure_info);
    }
}
