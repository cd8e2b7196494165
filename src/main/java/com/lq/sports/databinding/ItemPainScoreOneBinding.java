/*
 * Holds the RecyclerView rvChild and the title text view of item_pain_score_one, together with the
 * PainScore bound to them. All static inflate and bind overloads route to ViewDataBinding with
 * this layout's id, so callers get the concrete subclass the runtime has for the layout. That
 * subclass implements setItem to refresh the title.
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

public abstract class ItemPainScoreOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Item last set through setItem; getItem returns this same reference, which may be null.
   */
  @Bindable
  public PainScore mItem;

  /**
   * Just keeps the given views; the caller supplies them from this layout's hierarchy.
   */
  public ItemPainScoreOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemPainScoreOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the inflated root becomes a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPainScoreOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPainScoreOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPainScoreOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking the component as Object; the default-component overloads end here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPainScoreOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_one, null, false, component);
  }

  @Deprecated
  public static ItemPainScoreOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the runtime associates with this view and layout id to this type.
    return (ItemPainScoreOneBinding)ViewDataBinding.bind(component, view, R.layout.item_pain_score_one);
  }
}
