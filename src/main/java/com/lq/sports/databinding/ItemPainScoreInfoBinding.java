/*
 * Base binding for the item_pain_score_info layout, exposing a pain RecyclerView and a body-part
 * text view along with the bindable PainScore, with setItem left to the subclass that fills the
 * text. Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout resource, and the shorter variants insert the default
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

public abstract class ItemPainScoreInfoBinding extends ViewDataBinding {
  /**
   * Located by id only; nothing in the binding fills it, so callers supply its adapter.
   */
  @NonNull
  public final RecyclerView rvPain;

  /**
   * Receives the name of the item's health dictionary entry on each rebind.
   */
  @NonNull
  public final AppCompatTextView tvBodyPart;

  /**
   * Replace it through setItem, since writing the field alone neither marks the binding dirty nor
   * requests a rebind.
   */
  @Bindable
  public PainScore mItem;

  public ItemPainScoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPain, AppCompatTextView tvBodyPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPain = rvPain;
    this.tvBodyPart = tvBodyPart;
  }

  public abstract void setItem(@Nullable PainScore item);

  @Nullable
  public PainScore getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPainScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPainScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false returns a detached view for the caller to place.
   */
  @NonNull
  @Deprecated
  public static ItemPainScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPainScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_info, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_pain_score_info.
   */
  public static ItemPainScoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPainScoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_pain_score_info);
  }
}
