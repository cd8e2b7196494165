/*
 * Declares the binding for item_treat_scheme_params, which exposes no views of its own and carries
 * one bindable TreatmentParams item. The static inflate and bind factories inflate or wrap that
 * layout through ViewDataBinding, the non-deprecated overloads supplying DataBindingUtil's default
 * component; setItem is implemented by the concrete subclass, which owns the text view the item is
 * drawn into.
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
import com.lq.sports.beans.TreatmentParams;

public abstract class ItemTreatSchemeParamsBinding extends ViewDataBinding {
  /**
   * Assigning this public field directly skips the dirty bit and rebind that setItem performs.
   */
  @Bindable
  public TreatmentParams mItem;

  public ItemTreatSchemeParamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TreatmentParams item);

  @Nullable
  public TreatmentParams getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTreatSchemeParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreatSchemeParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTreatSchemeParamsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treat_scheme_params, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root comes back unattached and without
   * parent layout params.
   */
  @NonNull
  public static ItemTreatSchemeParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreatSchemeParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTreatSchemeParamsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treat_scheme_params, null, false, component);
  }

  /**
   * Expects a view inflated from item_treat_scheme_params and uses the default component.
   */
  public static ItemTreatSchemeParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreatSchemeParamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreatSchemeParamsBinding)ViewDataBinding.bind(component, view, R.layout.item_treat_scheme_params);
  }
}
