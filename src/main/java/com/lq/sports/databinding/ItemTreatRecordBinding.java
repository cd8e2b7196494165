/*
 * Declares the binding for the item_treat_record layout: six view references handed in by the
 * subclass constructor, a bindable TreatRecord item, and static factories that inflate or bind
 * that layout. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to their deprecated counterparts, which make
 * the ViewDataBinding call with R.layout.item_treat_record. Changing the record shown on screen
 * goes through setItem, which the concrete subclass implements.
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
import com.lq.sports.beans.TreatRecord;

public abstract class ItemTreatRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNode;

  @NonNull
  public final AppCompatImageView ivNodeSel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTreatDetail;

  @NonNull
  public final AppCompatTextView tvTreatDetailNext;

  /**
   * Public and writable, but assigning it directly marks nothing dirty and schedules no rebind;
   * only setItem does both.
   */
  @Bindable
  public TreatRecord mItem;

  /**
   * The views arrive already found in the inflated hierarchy; the third argument goes straight to
   * ViewDataBinding as the count of observed local fields.
   */
  public ItemTreatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNode, AppCompatImageView ivNodeSel, AppCompatTextView tvDate,
      AppCompatTextView tvTime, AppCompatTextView tvTreatDetail,
      AppCompatTextView tvTreatDetailNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNode = ivNode;
    this.ivNodeSel = ivNodeSel;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTreatDetail = tvTreatDetail;
    this.tvTreatDetailNext = tvTreatDetailNext;
  }

  public abstract void setItem(@Nullable TreatRecord item);

  @Nullable
  public TreatRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTreatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTreatRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treat_record, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root comes back unattached and
   * LayoutInflater applies no parent layout params to it; list rows that need their parent's
   * params should use the three-argument overload.
   */
  @NonNull
  public static ItemTreatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTreatRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treat_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_treat_record, using the default component.
   */
  public static ItemTreatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreatRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_treat_record);
  }
}
