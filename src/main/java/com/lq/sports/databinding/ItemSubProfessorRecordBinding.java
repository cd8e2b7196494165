/*
 * Gives typed ways to create a binding for the professor record row, either by inflating a new row
 * or by wrapping a row already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, all with
 * the same layout id. The shorter forms only add DataBindingUtil.getDefaultComponent as the
 * component and pass on their other arguments.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;

/**
 * Binding for item_sub_professor_record, the expert appointment record row. It has no variables and no exposed
 * views, so it only inflates or wraps the layout.
 */
public abstract class ItemSubProfessorRecordBinding extends ViewDataBinding {
  /**
   * Called by the Impl subclass with a local field count of zero, since the row watches no
   * observable fields.
   */
  public ItemSubProfessorRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubProfessorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubProfessorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.item_sub_professor_record maps to this binding class.
    return (ItemSubProfessorRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_professor_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubProfessorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubProfessorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout params and stays detached until the
    // caller adds it.
    return (ItemSubProfessorRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_professor_record, null, false, component);
  }

  /**
   * Expects a view inflated from item_sub_professor_record.
   */
  public static ItemSubProfessorRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubProfessorRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubProfessorRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_sub_professor_record);
  }
}
