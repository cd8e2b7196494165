/*
 * Declares the binding for layout_recovery_curing_empty, which exposes no views and no bindable
 * variables. Its inflate and bind factories inflate or wrap that layout through ViewDataBinding;
 * those without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;

public abstract class LayoutRecoveryCuringEmptyBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count straight through; the concrete subclass gives 0.
   */
  public LayoutRecoveryCuringEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRecoveryCuringEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecoveryCuringEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRecoveryCuringEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_recovery_curing_empty, root, attachToRoot, component);
  }

  /**
   * Gives back an unattached root with no parent layout params; use the three-argument overload to
   * inflate against a parent.
   */
  @NonNull
  public static LayoutRecoveryCuringEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecoveryCuringEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRecoveryCuringEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_recovery_curing_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LayoutRecoveryCuringEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecoveryCuringEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecoveryCuringEmptyBinding)ViewDataBinding.bind(component, view, R.layout.layout_recovery_curing_empty);
  }
}
