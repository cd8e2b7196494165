/*
 * Exposes the views of the treatment scheme detail layout as typed final fields and holds two
 * bindable values, a scheme detail and the owning activity. Static factories inflate or bind
 * R.layout.activity_treat_scheme_info through ViewDataBinding, with the short overloads filling in
 * DataBindingUtil's default component before delegating to the deprecated ones. The setters are
 * abstract, so whether changing either value affects the screen depends on the subclass.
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
import com.lq.sports.beans.TreatSchemeDetail;
import com.lq.sports.ui.recovery.TreatSchemeInfoActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivityTreatSchemeInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTreatScheme;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final View topBar;

  @NonNull
  public final AppCompatTextView tvInjury;

  @NonNull
  public final AppCompatTextView tvInjuryRecord;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTreatName;

  /**
   * ActivityTreatSchemeInfoBindingImpl.setItem only stores this value; no binding expression there
   * reads it, so the views do not change when it does.
   */
  @Bindable
  public TreatSchemeDetail mItem;

  /**
   * Likewise only stored by the subclass setter; nothing in its executeBindings reads it.
   */
  @Bindable
  public TreatSchemeInfoActivity mItemAc;

  /**
   * Views arrive in the order the subclass maps them from the inflated tree and are stored as
   * given.
   */
  public ActivityTreatSchemeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTreatScheme, TopTitleBar titleBar, View topBar,
      AppCompatTextView tvInjury, AppCompatTextView tvInjuryRecord, AppCompatTextView tvTime,
      AppCompatTextView tvTreatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTreatScheme = rvTreatScheme;
    this.titleBar = titleBar;
    this.topBar = topBar;
    this.tvInjury = tvInjury;
    this.tvInjuryRecord = tvInjuryRecord;
    this.tvTime = tvTime;
    this.tvTreatName = tvTreatName;
  }

  public abstract void setItem(@Nullable TreatSchemeDetail item);

  @Nullable
  public TreatSchemeDetail getItem() {
    return mItem;
  }

  public abstract void setItemAc(@Nullable TreatSchemeInfoActivity itemAc);

  @Nullable
  public TreatSchemeInfoActivity getItemAc() {
    return mItemAc;
  }

  @NonNull
  public static ActivityTreatSchemeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTreatSchemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatSchemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (ActivityTreatSchemeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_treat_scheme_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTreatSchemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return (ActivityTreatSchemeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_treat_scheme_info, null, false, component);
  }

  public static ActivityTreatSchemeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatSchemeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new tree.
    return (ActivityTreatSchemeInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_treat_scheme_info);
  }
}
