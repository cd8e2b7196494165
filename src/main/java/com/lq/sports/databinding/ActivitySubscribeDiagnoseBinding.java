/*
 * Exposes typed handles to the four views of activity_subscribe_diagnose that carry ids (a
 * RecyclerView, a SwipeRefreshLayout, the title bar and the top bar) and holds the
 * SubscribeDiagnoseActivity bound to them. Static inflate and bind overloads all pass
 * R.layout.activity_subscribe_diagnose to the base ViewDataBinding helpers, which build the
 * concrete subclass. Callers then hand over the activity with setItemAc.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lq.sports.R;
import com.lq.sports.ui.recovery.SubscribeDiagnoseActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivitySubscribeDiagnoseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubscribe;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final View topBar;

  /**
   * Holds the bound activity; it is null until setItemAc is called.
   */
  @Bindable
  public SubscribeDiagnoseActivity mItemAc;

  /**
   * The views come from the subclass's mapping of the inflated tree, and the base class tracks
   * _localFieldCount observable slots.
   */
  public ActivitySubscribeDiagnoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubscribe, SwipeRefreshLayout swipeRefresh,
      TopTitleBar titleBar, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubscribe = rvSubscribe;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.topBar = topBar;
  }

  public abstract void setItemAc(@Nullable SubscribeDiagnoseActivity itemAc);

  @Nullable
  public SubscribeDiagnoseActivity getItemAc() {
    return mItemAc;
  }

  /**
   * Delegates with the default component and no parent, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySubscribeDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribeDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeDiagnoseBinding>inflateInternal(inflater, R.layout.activity_subscribe_diagnose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeDiagnoseBinding>inflateInternal(inflater, R.layout.activity_subscribe_diagnose, null, false, component);
  }

  /**
   * Expects a view inflated from activity_subscribe_diagnose; the cast relies on that.
   */
  public static ActivitySubscribeDiagnoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeDiagnoseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubscribeDiagnoseBinding)bind(component, view, R.layout.activity_subscribe_diagnose);
  }
}
