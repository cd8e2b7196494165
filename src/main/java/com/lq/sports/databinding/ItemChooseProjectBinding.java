/*
 * Holds the views of the project-choice row: an image view and a text view, both passed in by the
 * subclass. The static inflate and bind methods give callers a binding for item_choose_project
 * typed as this class. The RecoveryItem that drives the row is set through setItem, which the
 * subclass implements to mark the binding dirty and rebind.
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

public abstract class ItemChooseProjectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;

  /**
   * This field is public for generated code. Write it through setItem, or no rebind is requested.
   */
  @Bindable
  public com.lq.sports.beans.RecoveryItem item;

  /**
   * The subclass passes the views in binding-index order: the image comes from slot 1 and the name
   * text from slot 2.
   */
  public ItemChooseProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivAvatar,
      androidx.appcompat.widget.AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the subclass, which stores the item, sets dirty flag 0x1, notifies property 1
   * and requests a rebind.
   */
  public abstract void setItem(@Nullable com.lq.sports.beans.RecoveryItem Item);

  @Nullable
  public com.lq.sports.beans.RecoveryItem getItem() {
    return item;
  }

  @NonNull
  public static ItemChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the row's root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_project, null, false, component);
  }

  public static ItemChooseProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, because ViewDataBinding.bind returns the general type for the
    // layout resource.
    return (ItemChooseProjectBinding)ViewDataBinding.bind(component, view, R.layout.item_choose_project);
  }
}
