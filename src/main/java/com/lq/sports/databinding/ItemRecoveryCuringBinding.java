/*
 * Declares the binding for the item_recovery_curing layout: three public text views for treatment,
 * score and subscribe, plus a Treatment item. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument supply DataBindingUtil's default component. setItem is abstract, so the subclass
 * decides what happens when an item arrives.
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
import com.lq.sports.beans.Treatment;

public abstract class ItemRecoveryCuringBinding extends ViewDataBinding {
  /**
   * The constructor takes the views in the order score, subscribe, treatment; subclasses must pass
   * them in that order or the fields swap.
   */
  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSubscribe;

  @NonNull
  public final AppCompatTextView tvTreatment;

  @Bindable
  public Treatment item;

  public ItemRecoveryCuringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvScore, AppCompatTextView tvSubscribe, AppCompatTextView tvTreatment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
    this.tvSubscribe = tvSubscribe;
    this.tvTreatment = tvTreatment;
  }

  public abstract void setItem(@Nullable Treatment item);

  @Nullable
  public Treatment getItem() {
    return item;
  }

  @NonNull
  public static ItemRecoveryCuringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecoveryCuringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecoveryCuringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecoveryCuringBinding>inflateInternal(inflater, R.layout.item_recovery_curing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecoveryCuringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for a view that is added later.
    return ViewDataBinding.<ItemRecoveryCuringBinding>inflateInternal(inflater, R.layout.item_recovery_curing, null, false, component);
  }

  public static ItemRecoveryCuringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoveryCuringBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view is expected to be the root of item_recovery_curing.
    return (ItemRecoveryCuringBinding)bind(component, view, R.layout.item_recovery_curing);
  }
}
