/*
 * Gives typed access to the expert-profile layout: a subscribe button, avatar, back and
 * top-background images, and three text views. It carries two bindable variables, a
 * ProfessorInfoActivity and an Expert, with abstract setters for the concrete subclass to
 * implement. Static methods either inflate R.layout.activity_professor_info through
 * ViewDataBinding.inflateInternal or attach to an already inflated view through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;
import com.lq.sports.beans.Expert;
import com.lq.sports.ui.recovery.ProfessorInfoActivity;

public abstract class ActivityProfessorInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatTextView tvGoodAt;

  @NonNull
  public final AppCompatTextView tvProfessorInfo;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Assigned through setItemAc and read through getItemAc; may be null.
   */
  @Bindable
  public ProfessorInfoActivity mItemAc;

  /**
   * Expert whose data the layout may show; assigned through setItem and read through getItem, and
   * may be null.
   */
  @Bindable
  public Expert mItem;

  /**
   * The view arguments are the already located views of the inflated layout; _localFieldCount is
   * how many observables the subclass may register.
   */
  public ActivityProfessorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubscribe, AppCompatImageView ivAvatar, AppCompatImageView ivBack,
      AppCompatImageView ivTopBg, AppCompatTextView tvGoodAt, AppCompatTextView tvProfessorInfo,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.tvGoodAt = tvGoodAt;
    this.tvProfessorInfo = tvProfessorInfo;
    this.tvUserName = tvUserName;
  }

  public abstract void setItemAc(@Nullable ProfessorInfoActivity itemAc);

  @Nullable
  public ProfessorInfoActivity getItemAc() {
    return mItemAc;
  }

  public abstract void setItem(@Nullable Expert item);

  @Nullable
  public Expert getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityProfessorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfessorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfessorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged together with the fixed layout id.
    return ViewDataBinding.<ActivityProfessorInfoBinding>inflateInternal(inflater, R.layout.activity_professor_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfessorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfessorInfoBinding>inflateInternal(inflater, R.layout.activity_professor_info, null, false, component);
  }

  /**
   * Expects the root view of an activity_professor_info layout, since the layout id passed on
   * below is fixed.
   */
  public static ActivityProfessorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfessorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so callers get the view fields and variable
    // setters directly.
    return (ActivityProfessorInfoBinding)bind(component, view, R.layout.activity_professor_info);
  }
}
