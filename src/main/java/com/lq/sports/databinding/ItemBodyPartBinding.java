/*
 * Binding for one body part list row: it holds the row's title text view and the bindable BodyPart
 * whose name the subclass shows in it. Factories inflate or bind R.layout.item_body_part through
 * ViewDataBinding, filling in DataBindingUtil's default component when none is given.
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
import com.lq.sports.beans.BodyPart;

public abstract class ItemBodyPartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A null item is allowed; the subclass then writes null text into the title view.
   */
  @Bindable
  public BodyPart mItem;

  public ItemBodyPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind, so calling this rather than writing mItem
   * is what refreshes the title.
   */
  public abstract void setItem(@Nullable BodyPart item);

  @Nullable
  public BodyPart getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBodyPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBodyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root gets layout params from that parent without
    // being added to it.
    return (ItemBodyPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_body_part, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBodyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBodyPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_body_part, null, false, component);
  }

  public static ItemBodyPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBodyPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBodyPartBinding)ViewDataBinding.bind(component, view, R.layout.item_body_part);
  }
}
