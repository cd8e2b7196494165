/*
 * Declares the binding for the item_recovery_professor layout: an avatar image view, name and
 * description text views, and an Expert item. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind casts the binding found for an
 * existing view. Overloads without a component use DataBindingUtil's default component, and
 * setItem is abstract.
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
import com.lq.sports.beans.Expert;

public abstract class ItemRecoveryProfessorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  public Expert item;

  /**
   * The views arrive in the order avatar, description, name; a subclass passing them in another
   * order would swap the two texts.
   */
  public ItemRecoveryProfessorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatTextView tvDesc, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Expert item);

  @Nullable
  public Expert getItem() {
    return item;
  }

  @NonNull
  public static ItemRecoveryProfessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecoveryProfessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecoveryProfessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecoveryProfessorBinding>inflateInternal(inflater, R.layout.item_recovery_professor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecoveryProfessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout attributes wait until the view is attached elsewhere.
    return ViewDataBinding.<ItemRecoveryProfessorBinding>inflateInternal(inflater, R.layout.item_recovery_professor, null, false, component);
  }

  public static ItemRecoveryProfessorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoveryProfessorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view is expected to be the root of item_recovery_professor.
    return (ItemRecoveryProfessorBinding)bind(component, view, R.layout.item_recovery_professor);
  }
}
