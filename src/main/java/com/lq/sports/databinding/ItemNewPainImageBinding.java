/*
 * Base binding for the item_new_pain_image layout, exposing its avatar image and delete icon plus
 * the bindable ImageItem, with setItem left to the concrete subclass that applies the item to the
 * views. All static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout resource; the shorter ones supply the default binding
 * component.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;
import com.lq.sports.beans.ImageItem;

public abstract class ItemNewPainImageBinding extends ViewDataBinding {
  /**
   * Reached by id only; no bound expression writes to it here, so callers set its image
   * themselves.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Its visibility follows the item's isDrawable flag once the subclass rebinds.
   */
  @NonNull
  public final AppCompatImageView tvDeleteImage;

  /**
   * Assign through setItem rather than directly, since only setItem marks the binding dirty and
   * requests a rebind.
   */
  @Bindable
  public ImageItem mItem;

  public ItemNewPainImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView tvDeleteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDeleteImage = tvDeleteImage;
  }

  public abstract void setItem(@Nullable ImageItem item);

  @Nullable
  public ImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewPainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewPainImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the layout parameters of the inflated root are not resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static ItemNewPainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_pain_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewPainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_pain_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_new_pain_image.
   */
  public static ItemNewPainImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPainImageBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_new_pain_image);
  }
}
