/*
 * Base binding for the item_pain_score layout, exposing a nested RecyclerView and a title text
 * view together with the bindable PainScore, with setItem left to the subclass that writes the
 * title. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this single layout resource, the shorter ones adding the default
 * binding component.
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

public abstract class ItemPainScoreBinding extends ViewDataBinding {
  /**
   * Found by id alone; the binding never fills it, so callers attach its adapter and data.
   */
  @NonNull
  public final RecyclerView rvChild;

  /**
   * Shows the name of the item's health dictionary entry after each rebind.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through setItem so the dirty bit and rebind request accompany the new value.
   */
  @Bindable
  public PainScore mItem;

  public ItemPainScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChild, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable PainScore item);

  @Nullable
  public PainScore getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPainScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPainScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root, which then must not be null.
   */
  @NonNull
  @Deprecated
  public static ItemPainScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPainScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pain_score.
   */
  public static ItemPainScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPainScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_pain_score);
  }
}
