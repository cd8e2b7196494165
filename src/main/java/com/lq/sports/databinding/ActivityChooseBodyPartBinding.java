/*
 * Gives typed access to the views of the activity_choose_body_part layout and holds one bindable
 * ChooseBodyPartActivity variable. The static inflate methods build a new view tree from that
 * layout, while bind wraps a tree that already exists. The overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * do the actual work through ViewDataBinding. Setting the variable is left abstract, and the
 * subclass implements it.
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
import com.lq.sports.ui.recovery.ChooseBodyPartActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivityChooseBodyPartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBodyPart;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final View topBar;

  @Bindable
  public ChooseBodyPartActivity mItemAc;

  /**
   * Only stores the views it is given, so the caller must pass them in field order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityChooseBodyPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBodyPart, TopTitleBar titleBar, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBodyPart = rvBodyPart;
    this.titleBar = titleBar;
    this.topBar = topBar;
  }

  public abstract void setItemAc(@Nullable ChooseBodyPartActivity itemAc);

  @Nullable
  public ChooseBodyPartActivity getItemAc() {
    return mItemAc;
  }

  @NonNull
  public static ActivityChooseBodyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseBodyPartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this call reaches inflateInternal with root null and attachToRoot false, so
    // the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBodyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_body_part, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBodyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_body_part, null, false, component);
  }

  public static ActivityChooseBodyPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBodyPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_choose_body_part layout id, so the binding comes back for that layout;
    // the cast depends on this.
    return (ActivityChooseBodyPartBinding)bind(component, view, R.layout.activity_choose_body_part);
  }
}
