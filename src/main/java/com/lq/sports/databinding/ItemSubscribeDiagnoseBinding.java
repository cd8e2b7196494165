/*
 * Declares the views and the item variable of the booking row and provides the factories that
 * create or attach it. The subclass constructor hands in the five text views. setItem, implemented
 * there, stores mItem, and getItem returns it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_subscribe_diagnose, so the object returned is the binding
 * generated for that layout.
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

import com.lq.sports.R;
import com.lq.sports.beans.SubscribeRecord;

/**
 * Binding for R.layout.item_subscribe_diagnose: one booking with its time, expert, injury and
 * project, and the cancel button.
 */
public abstract class ItemSubscribeDiagnoseBinding extends ViewDataBinding {
  /**
   * The cancel button has no binding expression and only gets a view reference, for click handling
   * elsewhere.
   */
  @NonNull
  public final AppCompatTextView tvCancelSubscribe;

  @NonNull
  public final AppCompatTextView tvSubscribeExpert;

  @NonNull
  public final AppCompatTextView tvSubscribeInjury;

  @NonNull
  public final AppCompatTextView tvSubscribeProject;

  @NonNull
  public final AppCompatTextView tvSubscribeTime;

  /**
   * Read by executeBindings in the subclass. It should be set through setItem so the dirty bit and
   * rebind follow.
   */
  @Bindable
  public SubscribeRecord mItem;

  /**
   * Views arrive already cast from the mapped bindings array, in this parameter order.
   */
  public ItemSubscribeDiagnoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancelSubscribe, AppCompatTextView tvSubscribeExpert,
      AppCompatTextView tvSubscribeInjury, AppCompatTextView tvSubscribeProject,
      AppCompatTextView tvSubscribeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelSubscribe = tvCancelSubscribe;
    this.tvSubscribeExpert = tvSubscribeExpert;
    this.tvSubscribeInjury = tvSubscribeInjury;
    this.tvSubscribeProject = tvSubscribeProject;
    this.tvSubscribeTime = tvSubscribeTime;
  }

  /**
   * Implementations must mark the item dirty and request a rebind, or the views keep stale text.
   */
  public abstract void setItem(@Nullable SubscribeRecord item);

  @Nullable
  public SubscribeRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubscribeDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to this binding class.
    return (ItemSubscribeDiagnoseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribe_diagnose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return (ItemSubscribeDiagnoseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribe_diagnose, null, false, component);
  }

  /**
   * The view must be the root of an item_subscribe_diagnose layout.
   */
  public static ItemSubscribeDiagnoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeDiagnoseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscribeDiagnoseBinding)ViewDataBinding.bind(component, view, R.layout.item_subscribe_diagnose);
  }
}
