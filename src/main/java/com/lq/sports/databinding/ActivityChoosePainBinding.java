/*
 * Gives typed access to the views of the activity_choose_pain layout: a recycler view, a title
 * bar, a top bar and a text view. It also holds one bindable ChoosePainActivity variable. inflate
 * builds a new tree from R.layout.activity_choose_pain, while bind wraps an existing one. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and pass the call on
 * to the deprecated overloads, which work through ViewDataBinding. setItemAc is left for the
 * subclass to implement.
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
import com.lq.sports.ui.recovery.ChoosePainActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivityChoosePainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPain;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final View topBar;

  @NonNull
  public final AppCompatTextView tvNewPain;

  @Bindable
  public ChoosePainActivity mItemAc;

  /**
   * Assigns the four views to their fields in the order received; the binding state is handled by
   * the ViewDataBinding constructor.
   */
  public ActivityChoosePainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPain, TopTitleBar titleBar, View topBar, AppCompatTextView tvNewPain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPain = rvPain;
    this.titleBar = titleBar;
    this.topBar = topBar;
    this.tvNewPain = tvNewPain;
  }

  public abstract void setItemAc(@Nullable ChoosePainActivity itemAc);

  @Nullable
  public ChoosePainActivity getItemAc() {
    return mItemAc;
  }

  @NonNull
  public static ActivityChoosePainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoosePainBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the returned root view is
    // not yet attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass the same layout id, which is why inflateInternal's result can be
    // returned as this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_pain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_pain, null, false, component);
  }

  public static ActivityChoosePainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_choose_pain layout id, so the binding comes back for that layout; the
    // cast depends on this.
    return (ActivityChoosePainBinding)bind(component, view, R.layout.activity_choose_pain);
  }
}
