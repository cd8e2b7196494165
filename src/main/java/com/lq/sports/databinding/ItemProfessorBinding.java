/*
 * Declares the binding for the item_professor layout, with one circular avatar view and a String
 * item. Its static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component fill in DataBindingUtil's default
 * component, and setItem is left to a subclass.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProfessorBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @Bindable
  public String item;

  public ItemProfessorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return item;
  }

  @NonNull
  public static ItemProfessorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root; with attachToRoot
    // false, root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfessorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfessorBinding>inflateInternal(inflater, R.layout.item_professor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfessorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root layout attributes are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ItemProfessorBinding>inflateInternal(inflater, R.layout.item_professor, null, false, component);
  }

  public static ItemProfessorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfessorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_professor, and the result is cast to this type.
    return (ItemProfessorBinding)bind(component, view, R.layout.item_professor);
  }
}
