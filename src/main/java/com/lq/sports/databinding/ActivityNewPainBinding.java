/*
 * Declares the view fields and the itemAc variable for the new pain entry layout, with factories
 * that inflate or bind R.layout.activity_new_pain. The layout holds text inputs, a radio group
 * with two buttons, two RecyclerViews and a title bar. A subclass fills every view field once
 * through the constructor and implements setItemAc.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lq.sports.R;
import com.lq.sports.ui.recovery.NewPainActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivityNewPainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etConclusion;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatRadioButton rbConfirm;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbNegative;

  @NonNull
  public final RecyclerView rvNewPain;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final View topBar;

  @NonNull
  public final AppCompatTextView tvConclusionTitle;

  @NonNull
  public final AppCompatTextView tvConfirmTitle;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  /**
   * tvDoctor is an AppCompatEditText, so it takes input like etConclusion and etContent, not plain
   * display text.
   */
  @NonNull
  public final AppCompatEditText tvDoctor;

  @NonNull
  public final AppCompatTextView tvDoctorTitle;

  @NonNull
  public final AppCompatTextView tvUploadConclusion;

  /**
   * mItemAc is the only bindable variable. The subclass reads its mainSuitReq to fill etContent
   * and to write edits back.
   */
  @Bindable
  public NewPainActivity mItemAc;

  public ActivityNewPainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etConclusion, AppCompatEditText etContent, AppCompatRadioButton rbConfirm,
      RadioGroup rbGroup, AppCompatRadioButton rbNegative, RecyclerView rvNewPain,
      RecyclerView rvReport, TopTitleBar titleBar, View topBar, AppCompatTextView tvConclusionTitle,
      AppCompatTextView tvConfirmTitle, AppCompatTextView tvContentTitle,
      AppCompatEditText tvDoctor, AppCompatTextView tvDoctorTitle,
      AppCompatTextView tvUploadConclusion) {
    // The subclass passes 1 here, for the single observable field it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConclusion = etConclusion;
    this.etContent = etContent;
    this.rbConfirm = rbConfirm;
    this.rbGroup = rbGroup;
    this.rbNegative = rbNegative;
    this.rvNewPain = rvNewPain;
    this.rvReport = rvReport;
    this.titleBar = titleBar;
    this.topBar = topBar;
    this.tvConclusionTitle = tvConclusionTitle;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvContentTitle = tvContentTitle;
    this.tvDoctor = tvDoctor;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvUploadConclusion = tvUploadConclusion;
  }

  /**
   * The subclass setter sets a dirty flag and requests a rebind, which reads mainSuitReq again
   * from the new activity.
   */
  public abstract void setItemAc(@Nullable NewPainActivity ItemAc);

  @Nullable
  public NewPainActivity getItemAc() {
    return mItemAc;
  }

  @NonNull
  public static ActivityNewPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewPainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root unattached, with the binding
    // for it.
    return ViewDataBinding.<ActivityNewPainBinding>inflateInternal(inflater, R.layout.activity_new_pain, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root. The
    // binding still refers to the inflated layout's own views.
    return ViewDataBinding.<ActivityNewPainBinding>inflateInternal(inflater, R.layout.activity_new_pain, root, attachToRoot, component);
  }

  public static ActivityNewPainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_new_pain for the cast to this type to hold.
    return (ActivityNewPainBinding)bind(component, view, R.layout.activity_new_pain);
  }
}
