/*
 * Gives typed access to the views of the activity_choose_therapist layout: the rvPain recycler
 * view, a title bar and a top bar. It also holds one bindable ChooseTherapistActivity variable.
 * inflate builds a new tree from R.layout.activity_choose_therapist, and bind wraps one that
 * already exists. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and hand it to the deprecated overloads, which do the work through ViewDataBinding. setItemAc is
 * left abstract.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lq.sports.R;
import com.lq.sports.ui.recovery.ChooseTherapistActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivityChooseTherapistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPain;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final View topBar;

  @Bindable
  public ChooseTherapistActivity mItemAc;

  /**
   * Saves the views in their fields as given, after ViewDataBinding has set up its own state.
   */
  public ActivityChooseTherapistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPain, TopTitleBar titleBar, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPain = rvPain;
    this.titleBar = titleBar;
    this.topBar = topBar;
  }

  public abstract void setItemAc(@Nullable ChooseTherapistActivity itemAc);

  @Nullable
  public ChooseTherapistActivity getItemAc() {
    return mItemAc;
  }

  @NonNull
  public static ActivityChooseTherapistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseTherapistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTherapistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate forms use the same layout id, so the result can be returned as this binding
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_therapist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTherapistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_therapist, null, false, component);
  }

  public static ActivityChooseTherapistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTherapistBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_choose_therapist layout id, so the binding comes back for that layout,
    // as the cast requires.
    return (ActivityChooseTherapistBinding)bind(component, view, R.layout.activity_choose_therapist);
  }
}
