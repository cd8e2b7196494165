/*
 * Exposes the views of the pain-score detail layout and two bindable variables, a
 * PainScoreInfoActivity and a TreatSchemeDetail. It also offers static methods that inflate
 * R.layout.activity_pain_score_info or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, returning the concrete subclass. The setters are abstract, so how
 * assigning a variable affects the views is decided there.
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
import com.lq.sports.beans.TreatSchemeDetail;
import com.lq.sports.ui.recovery.PainScoreInfoActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivityPainScoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTreatScheme;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final View topBar;

  @NonNull
  public final AppCompatTextView tvInjury;

  @NonNull
  public final AppCompatTextView tvInjuryRecord;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTreatName;

  /**
   * Assigned through setItemAc and read through getItemAc; may be null.
   */
  @Bindable
  public PainScoreInfoActivity mItemAc;

  /**
   * Assigned through setItem and read through getItem; may be null.
   */
  @Bindable
  public TreatSchemeDetail mItem;

  /**
   * The view arguments are the already located views of the inflated layout, stored as public
   * final fields so callers can reach them directly.
   */
  public ActivityPainScoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTreatScheme, TopTitleBar titleBar, View topBar,
      AppCompatTextView tvInjury, AppCompatTextView tvInjuryRecord, AppCompatTextView tvTime,
      AppCompatTextView tvTreatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTreatScheme = rvTreatScheme;
    this.titleBar = titleBar;
    this.topBar = topBar;
    this.tvInjury = tvInjury;
    this.tvInjuryRecord = tvInjuryRecord;
    this.tvTime = tvTime;
    this.tvTreatName = tvTreatName;
  }

  public abstract void setItemAc(@Nullable PainScoreInfoActivity itemAc);

  @Nullable
  public PainScoreInfoActivity getItemAc() {
    return mItemAc;
  }

  public abstract void setItem(@Nullable TreatSchemeDetail item);

  @Nullable
  public TreatSchemeDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityPainScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPainScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPainScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged; the overloads without it pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityPainScoreInfoBinding>inflateInternal(inflater, R.layout.activity_pain_score_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPainScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPainScoreInfoBinding>inflateInternal(inflater, R.layout.activity_pain_score_info, null, false, component);
  }

  /**
   * Expects the root view of an activity_pain_score_info layout, since the layout id passed on
   * below is fixed.
   */
  public static ActivityPainScoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPainScoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPainScoreInfoBinding)bind(component, view, R.layout.activity_pain_score_info);
  }
}
