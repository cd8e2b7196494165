/*
 * Declares the view and variable holders for the activity_subscribe_professor layout: six non-null
 * view references and a bindable SubscribeProfessorActivity. Every inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the caller
 * passes no component, DataBindingUtil's default component is used. A concrete subclass receives
 * the views through the constructor and supplies setItemAc, which is how click handlers reach the
 * activity.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;
import com.lq.sports.ui.recovery.SubscribeProfessorActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivitySubscribeProfessorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnSubscribeRecord;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final View topBar;

  @NonNull
  public final AppCompatTextView tvSubscribeSuccess;

  /**
   * Read by the subclass when a click arrives. getItemAc returns it as stored, and it is null
   * until setItemAc runs.
   */
  @Bindable
  public SubscribeProfessorActivity mItemAc;

  /**
   * Stores each view in the field of the same role. _localFieldCount tells the base class how many
   * observable fields a subclass may register.
   */
  public ActivitySubscribeProfessorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, AppCompatButton btnSubscribeRecord, AppCompatImageView ivSuccess,
      TopTitleBar titleBar, View topBar, AppCompatTextView tvSubscribeSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubscribeRecord = btnSubscribeRecord;
    this.ivSuccess = ivSuccess;
    this.titleBar = titleBar;
    this.topBar = topBar;
    this.tvSubscribeSuccess = tvSubscribeSuccess;
  }

  /**
   * The subclass stores the activity, sets a dirty bit and schedules a rebind. Null is accepted.
   */
  public abstract void setItemAc(@Nullable SubscribeProfessorActivity itemAc);

  @Nullable
  public SubscribeProfessorActivity getItemAc() {
    return mItemAc;
  }

  /**
   * Uses DataBindingUtil's default component, as each of the three factories without a component
   * argument does.
   */
  @NonNull
  public static ActivitySubscribeProfessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribeProfessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeProfessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscribe_professor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeProfessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not added to any view
    // group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscribe_professor, null, false, component);
  }

  public static ActivitySubscribeProfessorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeProfessorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_subscribe_professor layout. The result is cast from
    // the base binding type.
    return (ActivitySubscribeProfessorBinding)ViewDataBinding.bind(component, view, R.layout.activity_subscribe_professor);
  }
}
