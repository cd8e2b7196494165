/*
 * Holds the views of the therapist-choice row: an avatar image, a status image and a name text,
 * all passed in by the subclass. The static inflate and bind methods return a binding for
 * item_choose_therapist typed as this class. The row's Therapist is supplied through setItem,
 * which the subclass implements to mark the binding dirty and schedule a rebind.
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

public abstract class ItemChooseTherapistBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;

  /**
   * This field is public so generated code can read it. Set it through setItem, because assigning
   * the field directly schedules no rebind.
   */
  @Bindable
  public com.lq.sports.beans.Therapist item;

  /**
   * Views arrive in the order the subclass reads them from its bindings array: avatar from slot 1,
   * status from slot 4 and name from slot 2.
   */
  public ItemChooseTherapistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivAvatar,
      androidx.appcompat.widget.AppCompatImageView ivStatus,
      androidx.appcompat.widget.AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the subclass, which stores the item, sets dirty flag 0x1, notifies property 1
   * and requests a rebind.
   */
  public abstract void setItem(@Nullable com.lq.sports.beans.Therapist Item);

  @Nullable
  public com.lq.sports.beans.Therapist getItem() {
    return item;
  }

  @NonNull
  public static ItemChooseTherapistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseTherapistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_therapist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseTherapistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseTherapistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_therapist, null, false, component);
  }

  public static ItemChooseTherapistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseTherapistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, because ViewDataBinding.bind returns the general type for the
    // layout resource.
    return (ItemChooseTherapistBinding)ViewDataBinding.bind(component, view, R.layout.item_choose_therapist);
  }
}
