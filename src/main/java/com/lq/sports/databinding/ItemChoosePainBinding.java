/*
 * Binding for a pain choice row that exposes a status image view, a name text view, and a bindable
 * Treatment. Factories inflate or bind R.layout.item_choose_pain through ViewDataBinding, with the
 * short overloads supplying DataBindingUtil's default component and delegating to the deprecated
 * forms, and the result is cast to this type. How the item reaches the two views is left to the
 * subclass through setItem.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;
import com.lq.sports.beans.Treatment;

public abstract class ItemChoosePainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvPainName;

  /**
   * The bound Treatment may be null. Set this through setItem. Writing the field directly raises
   * no dirty flag, so the views keep showing the old item.
   */
  @Bindable
  public Treatment item;

  /**
   * Stores the views the subclass found in the inflated tree; the count is handed to the base
   * class unchanged.
   */
  public ItemChoosePainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, AppCompatTextView tvPainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvPainName = tvPainName;
  }

  public abstract void setItem(@Nullable Treatment item);

  @Nullable
  public Treatment getItem() {
    // Returns the field as it stands, which can be null before any item is set.
    return item;
  }

  @NonNull
  public static ItemChoosePainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoosePainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosePainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row, optionally attaching it to the given parent.
    return (ItemChoosePainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_pain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChoosePainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChoosePainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_pain, null, false, component);
  }

  public static ItemChoosePainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosePainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one, using the given
    // component.
    return (ItemChoosePainBinding)ViewDataBinding.bind(component, view, R.layout.item_choose_pain);
  }
}
