/*
 * Holds typed references to the views of the pain-score layout and the PainScoreActivity variable
 * that the layout expressions read. It also offers static entry points that either inflate
 * R.layout.activity_pain_score or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, so callers get back the concrete subclass that performs the view updates.
 * setItemAc is abstract so that subclass can mark its state dirty and schedule a rebind when the
 * activity is assigned.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lq.sports.R;
import com.lq.sports.ui.recovery.PainScoreActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivityPainScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnToWrite;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final RecyclerView rvPain;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final View topBar;

  @NonNull
  public final AppCompatTextView tvBodyPart;

  @NonNull
  public final AppCompatTextView tvChooseBodyPart;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPainPartTitle;

  /**
   * Read it through getItemAc, but assign it only through setItemAc, because writing the field
   * directly does not tell the subclass to refresh the views.
   */
  @Bindable
  public PainScoreActivity mItemAc;

  /**
   * _localFieldCount is how many observables the subclass may register for change tracking; the
   * view arguments arrive already looked up from the inflated layout.
   */
  public ActivityPainScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnToWrite, ConstraintLayout clDesc, RecyclerView rvPain,
      TopTitleBar titleBar, View topBar, AppCompatTextView tvBodyPart,
      AppCompatTextView tvChooseBodyPart, AppCompatTextView tvDesc,
      AppCompatTextView tvPainPartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToWrite = btnToWrite;
    this.clDesc = clDesc;
    this.rvPain = rvPain;
    this.titleBar = titleBar;
    this.topBar = topBar;
    this.tvBodyPart = tvBodyPart;
    this.tvChooseBodyPart = tvChooseBodyPart;
    this.tvDesc = tvDesc;
    this.tvPainPartTitle = tvPainPartTitle;
  }

  public abstract void setItemAc(@Nullable PainScoreActivity itemAc);

  @Nullable
  public PainScoreActivity getItemAc() {
    return mItemAc;
  }

  @NonNull
  public static ActivityPainScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPainScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPainScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged; the overloads without it pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityPainScoreBinding>inflateInternal(inflater, R.layout.activity_pain_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPainScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPainScoreBinding>inflateInternal(inflater, R.layout.activity_pain_score, null, false, component);
  }

  /**
   * Expects the root view of an activity_pain_score layout, since the layout id passed on below is
   * fixed.
   */
  public static ActivityPainScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPainScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPainScoreBinding)bind(component, view, R.layout.activity_pain_score);
  }
}
