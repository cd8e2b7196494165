/*
 * Holds the two views of the item_pain_score_info_degree layout, a RecyclerView and an
 * AppCompatTextView, plus the PainScore bound to them. It offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the object
 * returned is the concrete subclass the data binding runtime maps to that layout. setItem is
 * abstract, so the subclass decides how a new item reaches the views.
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
import com.lq.sports.beans.PainScore;

public abstract class ItemPainScoreInfoDegreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPain;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Last value passed to setItem, which getItem reads back unchanged. It is null until an item is
   * set, or after null is set.
   */
  @Bindable
  public PainScore mItem;

  /**
   * The view arguments must already be the matching views of this layout's hierarchy; the
   * constructor only stores them.
   */
  public ItemPainScoreInfoDegreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPain, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPain = rvPain;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable PainScore item);

  @Nullable
  public PainScore getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPainScoreInfoDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the runtime's default component. When attachToRoot is true, the inflated root
    // is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPainScoreInfoDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from item_pain_score_info_degree, using the default
   * component.
   */
  public static ItemPainScoreInfoDegreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPainScoreInfoDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object, and the non-deprecated
    // overloads above route here or to the two below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_info_degree, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPainScoreInfoDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_info_degree, null, false, component);
  }

  @Deprecated
  public static ItemPainScoreInfoDegreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPainScoreInfoDegreeBinding)ViewDataBinding.bind(component, view, R.layout.item_pain_score_info_degree);
  }
}
