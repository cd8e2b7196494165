/*
 * Exposes typed handles to the activity_subscribe views and to the SubscribeActivity bound to
 * them, and offers static factories that inflate that layout or wrap a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_subscribe, so the concrete subclass picked for that layout supplies the view
 * fields and implements setItemAc. A caller gets an instance here and then calls setItemAc, which
 * gives expressions and click handlers their target.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lq.sports.R;
import com.lq.sports.ui.recovery.SubscribeActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final RecyclerView rvPainScore;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final View topBar;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvDiseaseInfoTitle;

  @NonNull
  public final AppCompatTextView tvExpand;

  @NonNull
  public final AppCompatTextView tvTargetDoctorTitle;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @Bindable
  public SubscribeActivity mItemAc;

  /**
   * Receives views the subclass has already pulled out of the inflated tree; _localFieldCount
   * tells the base class how many observable slots to track for change listeners.
   */
  public ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubscribe, RecyclerView rvPainScore, TopTitleBar titleBar, View topBar,
      AppCompatTextView tvDateTitle, AppCompatTextView tvDiseaseInfoTitle,
      AppCompatTextView tvExpand, AppCompatTextView tvTargetDoctorTitle,
      AppCompatTextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.rvPainScore = rvPainScore;
    this.titleBar = titleBar;
    this.topBar = topBar;
    this.tvDateTitle = tvDateTitle;
    this.tvDiseaseInfoTitle = tvDiseaseInfoTitle;
    this.tvExpand = tvExpand;
    this.tvTargetDoctorTitle = tvTargetDoctorTitle;
    this.tvTimeTitle = tvTimeTitle;
  }

  public abstract void setItemAc(@Nullable SubscribeActivity itemAc);

  @Nullable
  public SubscribeActivity getItemAc() {
    return mItemAc;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the layout is added to that parent; with false,
   * root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_subscribe; the cast relies on the view coming from
   * that layout.
   */
  public static ActivitySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
  }
}
