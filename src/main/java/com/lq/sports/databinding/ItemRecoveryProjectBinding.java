/*
 * Declares the binding for the item_recovery_project layout, which exposes no named views, only
 * the root and a RecoveryItem item. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout id. The overloads without a component argument pass DataBindingUtil's default
 * component. bind casts the binding of an existing view, and setItem is abstract.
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

import com.lq.sports.R;
import com.lq.sports.beans.RecoveryItem;

public abstract class ItemRecoveryProjectBinding extends ViewDataBinding {
  @Bindable
  public RecoveryItem item;

  /**
   * Only passes the component, root and observed field count on to ViewDataBinding, since there
   * are no views to store.
   */
  public ItemRecoveryProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecoveryItem item);

  @Nullable
  public RecoveryItem getItem() {
    return item;
  }

  @NonNull
  public static ItemRecoveryProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecoveryProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecoveryProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecoveryProjectBinding>inflateInternal(inflater, R.layout.item_recovery_project, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecoveryProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so root layout attributes wait until the view is
    // attached.
    return ViewDataBinding.<ItemRecoveryProjectBinding>inflateInternal(inflater, R.layout.item_recovery_project, null, false, component);
  }

  public static ItemRecoveryProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoveryProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view is expected to be the root of item_recovery_project.
    return (ItemRecoveryProjectBinding)bind(component, view, R.layout.item_recovery_project);
  }
}
