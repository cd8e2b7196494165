/*
 * Holds tvContent and tvValue from the item_pain_score_info_other layout and the HealthDic bound
 * to them. Unlike the PainScore bindings, the item here is the HealthDic itself. Static factories
 * inflate the layout or bind an existing view through ViewDataBinding using that one layout id.
 * This yields the concrete subclass, which implements setItem.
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

import com.lq.sports.R;
import com.lq.sports.beans.HealthDic;

public abstract class ItemPainScoreInfoOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Last HealthDic given to setItem, returned as-is by getItem; it may be null.
   */
  @Bindable
  public HealthDic mItem;

  /**
   * Stores the supplied views only. They must come from this layout, in content-then-value order.
   */
  public ItemPainScoreInfoOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable HealthDic item);

  @Nullable
  public HealthDic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPainScoreInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the runtime's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPainScoreInfoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPainScoreInfoOtherBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPainScoreInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_info_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPainScoreInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_info_other, null, false, component);
  }

  @Deprecated
  public static ItemPainScoreInfoOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPainScoreInfoOtherBinding)ViewDataBinding.bind(component, view, R.layout.item_pain_score_info_other);
  }
}
