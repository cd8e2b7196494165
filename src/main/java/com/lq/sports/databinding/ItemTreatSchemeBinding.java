/*
 * Declares the binding for item_treat_scheme: a RecyclerView and a text view from that layout plus
 * a bindable TreatScheme item. The static inflate and bind factories resolve to ViewDataBinding
 * calls with R.layout.item_treat_scheme, the non-deprecated ones supplying DataBindingUtil's
 * default component; the concrete subclass implements setItem and the redraw.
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
import com.lq.sports.beans.TreatScheme;

public abstract class ItemTreatSchemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBodyPart;

  @NonNull
  public final AppCompatTextView tvBodyPart;

  /**
   * Writing this field directly bypasses setItem, so nothing is marked dirty and the text stays as
   * it was.
   */
  @Bindable
  public TreatScheme mItem;

  /**
   * rvBodyPart is only held here; no code in this binding sets its adapter or contents, so filling
   * it is up to the caller.
   */
  public ItemTreatSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBodyPart, AppCompatTextView tvBodyPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBodyPart = rvBodyPart;
    this.tvBodyPart = tvBodyPart;
  }

  public abstract void setItem(@Nullable TreatScheme item);

  @Nullable
  public TreatScheme getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTreatSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreatSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTreatSchemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treat_scheme, root, attachToRoot, component);
  }

  /**
   * Returns an unattached root with no parent layout params applied; pass the parent through the
   * three-argument overload when those params matter.
   */
  @NonNull
  public static ItemTreatSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreatSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTreatSchemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treat_scheme, null, false, component);
  }

  public static ItemTreatSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreatSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreatSchemeBinding)ViewDataBinding.bind(component, view, R.layout.item_treat_scheme);
  }
}
