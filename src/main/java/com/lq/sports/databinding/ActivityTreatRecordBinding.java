/*
 * Exposes the views of the treatment record layout as typed final fields, together with the
 * activity that the layout's click handlers call into. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_treat_record, and
 * the library returns the concrete subclass generated for that layout, which is why the casts
 * hold. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. setItemAc is left to the subclass, which stores the activity and requests a
 * rebind.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lq.sports.R;
import com.lq.sports.ui.recovery.TreatRecordActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivityTreatRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCalendar;

  @NonNull
  public final AppCompatButton btnTreatType;

  @NonNull
  public final RecyclerView rvTreatRecord;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final View topBar;

  /**
   * Read by the subclass at click time to dispatch button presses; while it is null, presses on
   * the two buttons do nothing.
   */
  @Bindable
  public TreatRecordActivity mItemAc;

  /**
   * Receives views the subclass has already located by mapping the inflated tree; it stores them
   * unchanged and passes the local field count to the base class.
   */
  public ActivityTreatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCalendar, AppCompatButton btnTreatType, RecyclerView rvTreatRecord,
      SwipeRefreshLayout swipeRefresh, TopTitleBar titleBar, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.btnTreatType = btnTreatType;
    this.rvTreatRecord = rvTreatRecord;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.topBar = topBar;
  }

  public abstract void setItemAc(@Nullable TreatRecordActivity itemAc);

  @Nullable
  public TreatRecordActivity getItemAc() {
    return mItemAc;
  }

  @NonNull
  public static ActivityTreatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTreatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTreatRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_treat_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTreatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTreatRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_treat_record, null, false, component);
  }

  public static ActivityTreatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ActivityTreatRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_treat_record);
  }
}
