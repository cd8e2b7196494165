/*
 * Base binding for the item_injury_assess layout, holding its one image view and the bindable
 * FileUrl item, with setItem left to the concrete subclass that pushes the item into the view.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that single layout resource, and the shorter overloads only fill in
 * the default binding component.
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
import com.lq.sports.beans.FileUrl;

public abstract class ItemInjuryAssessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tvProject;

  /**
   * Current item, read through getItem; the subclass's setItem replaces it and also schedules the
   * image reload, so assigning the field directly skips the rebind.
   */
  @Bindable
  public FileUrl mItem;

  public ItemInjuryAssessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProject = tvProject;
  }

  public abstract void setItem(@Nullable FileUrl item);

  @Nullable
  public FileUrl getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null when the caller
   * attaches the view itself.
   */
  @NonNull
  public static ItemInjuryAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInjuryAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInjuryAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_injury_assess, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInjuryAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_injury_assess, null, false, component);
  }

  /**
   * Wraps an already-inflated view, and the layout id passed along tells the library which binding
   * class to build for it.
   */
  public static ItemInjuryAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInjuryAssessBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_injury_assess);
  }
}
