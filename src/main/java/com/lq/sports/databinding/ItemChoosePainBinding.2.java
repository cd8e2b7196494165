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

/**
 * Typed view holder for item_choose_pain, bound to a Treatment. Of the views passed in, only
 * tvPainName is kept as a field.
 */
public abstract class ItemChoosePainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPainName;

  /**
   * Set this through setItem. Writing the field directly raises no dirty flag, so the views keep
   * showing the old item.
   */
  @Bindable
  public com.lq.sports.beans.Treatment item;

  protected ItemChoosePainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivStatus,
      androidx.appcompat.widget.AppCompatTextView tvPainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPainName = tvPainName;
  }

  public abstract void setItem(@Nullable com.lq.sports.beans.Treatment Item);

  @Nullable
  public com.lq.sports.beans.Treatment getItem() {
    return item;
  }

  @NonNull
  public static ItemChoosePainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoosePainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_pain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosePainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoosePainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not resolved against a container. Use the
    // overload that takes root when the item goes into a list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_pain, null, false, component);
  }

  public static ItemChoosePainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosePainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_choose_pain, or the cast to this type cannot
    // hold.
    return (ItemChoosePainBinding)ViewDataBinding.bind(component, view, R.layout.item_choose_pain);
  }
}
