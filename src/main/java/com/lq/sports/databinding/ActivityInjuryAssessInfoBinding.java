/*
 * Declares typed view fields and two bindable variables, item and itemAc, for the injury
 * assessment detail layout, plus static factories that inflate or bind
 * R.layout.activity_injury_assess_info. A subclass fills the final view fields through the
 * constructor and implements both setters. Callers obtain an instance through inflate or bind and
 * then set item and itemAc. The view fields never change after construction, while mItem and
 * mItemAc change through the setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lq.sports.R;
import com.lq.sports.beans.InjuryAssessmentDetail;
import com.lq.sports.ui.recovery.InjuryAssessInfoActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivityInjuryAssessInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final RecyclerView rvInjuryRecord;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final View topBar;

  @NonNull
  public final AppCompatTextView tvEvaluation;

  @NonNull
  public final AppCompatTextView tvInjury;

  @NonNull
  public final AppCompatTextView tvInjuryRecord;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTreat;

  @NonNull
  public final AppCompatTextView tvTreatName;

  /**
   * The getters below read these bindable fields. The subclass setters write them and decide
   * whether a change triggers a rebind.
   */
  @Bindable
  public InjuryAssessInfoActivity mItemAc;

  @Bindable
  public InjuryAssessmentDetail mItem;

  public ActivityInjuryAssessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEvaluation, RecyclerView rvInjuryRecord, TopTitleBar titleBar, View topBar,
      AppCompatTextView tvEvaluation, AppCompatTextView tvInjury, AppCompatTextView tvInjuryRecord,
      AppCompatTextView tvTime, AppCompatTextView tvTreat, AppCompatTextView tvTreatName) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvaluation = rvEvaluation;
    this.rvInjuryRecord = rvInjuryRecord;
    this.titleBar = titleBar;
    this.topBar = topBar;
    this.tvEvaluation = tvEvaluation;
    this.tvInjury = tvInjury;
    this.tvInjuryRecord = tvInjuryRecord;
    this.tvTime = tvTime;
    this.tvTreat = tvTreat;
    this.tvTreatName = tvTreatName;
  }

  /**
   * The subclass implementation only stores the activity and requests no rebind.
   */
  public abstract void setItemAc(@Nullable InjuryAssessInfoActivity ItemAc);

  @Nullable
  public InjuryAssessInfoActivity getItemAc() {
    return mItemAc;
  }

  /**
   * The subclass implementation sets a dirty flag and requests a rebind, so the text views refresh
   * after each call.
   */
  public abstract void setItem(@Nullable InjuryAssessmentDetail Item);

  @Nullable
  public InjuryAssessmentDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityInjuryAssessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInjuryAssessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params from a parent are not applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInjuryAssessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. The cast
    // relies on that layout id mapping to this class.
    return ViewDataBinding.<ActivityInjuryAssessInfoBinding>inflateInternal(inflater, R.layout.activity_injury_assess_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInjuryAssessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInjuryAssessInfoBinding>inflateInternal(inflater, R.layout.activity_injury_assess_info, root, attachToRoot, component);
  }

  public static ActivityInjuryAssessInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of activity_injury_assess_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInjuryAssessInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to the abstract type. The object returned is the concrete binding chosen for
    // this layout id.
    return (ActivityInjuryAssessInfoBinding)bind(component, view, R.layout.activity_injury_assess_info);
  }
}
