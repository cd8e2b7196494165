/*
 * Declares the view and variable holders for the activity_subscribe_project layout. It holds a
 * subscribe button, a title bar, a top bar view, four title text views and a bindable
 * SubscribeProjectActivity. Its inflate and bind factories resolve through ViewDataBinding with
 * that layout id, using DataBindingUtil's default component unless one is given. A concrete
 * subclass supplies setItemAc and the view references.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;
import com.lq.sports.ui.recovery.SubscribeProjectActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivitySubscribeProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final View topBar;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvTargetDoctorTitle;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  /**
   * This activity provides the time, date, therapist and recovery item fields shown on screen and
   * receives every bound click. getItemAc returns it unchanged, and it is null until set.
   */
  @Bindable
  public SubscribeProjectActivity mItemAc;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the project
   * subclass passes 4.
   */
  public ActivitySubscribeProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubscribe, TopTitleBar titleBar, View topBar,
      AppCompatTextView tvDateTitle, AppCompatTextView tvProjectTitle,
      AppCompatTextView tvTargetDoctorTitle, AppCompatTextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.titleBar = titleBar;
    this.topBar = topBar;
    this.tvDateTitle = tvDateTitle;
    this.tvProjectTitle = tvProjectTitle;
    this.tvTargetDoctorTitle = tvTargetDoctorTitle;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * The subclass must schedule a rebind so the shown text follows the new activity's fields.
   */
  public abstract void setItemAc(@Nullable SubscribeProjectActivity itemAc);

  @Nullable
  public SubscribeProjectActivity getItemAc() {
    return mItemAc;
  }

  /**
   * Same as the four-argument form, with the default component filled in.
   */
  @NonNull
  public static ActivitySubscribeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscribe_project, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is not added to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscribe_project, null, false, component);
  }

  public static ActivitySubscribeProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_subscribe_project layout.
    return (ActivitySubscribeProjectBinding)ViewDataBinding.bind(component, view, R.layout.activity_subscribe_project);
  }
}
