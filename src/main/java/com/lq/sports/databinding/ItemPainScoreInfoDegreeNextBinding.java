/*
 * Holds the two AppCompatTextViews of the item_pain_score_info_degree_next layout, tvContent and
 * tvValue, and the PainScore bound to them. Its static inflate and bind factories all pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete
 * subclass registered for that layout. That subclass implements the abstract setItem to push the
 * item into both views.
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
import com.lq.sports.beans.PainScore;

public abstract class ItemPainScoreInfoDegreeNextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Current item as stored by setItem; getItem hands back the same reference, which may be null.
   */
  @Bindable
  public PainScore mItem;

  /**
   * Only stores the views it is given. The caller must pass the views found in this layout, in
   * content-then-value order.
   */
  public ItemPainScoreInfoDegreeNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable PainScore item);

  @Nullable
  public PainScore getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPainScoreInfoDegreeNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut. With attachToRoot true the inflated root becomes a child of
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPainScoreInfoDegreeNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPainScoreInfoDegreeNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPainScoreInfoDegreeNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking the component as Object; the default-component overloads end here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_info_degree_next, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPainScoreInfoDegreeNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_info_degree_next, null, false, component);
  }

  @Deprecated
  public static ItemPainScoreInfoDegreeNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view to the runtime with this layout id and casts the binding it returns to this
    // type.
    return (ItemPainScoreInfoDegreeNextBinding)ViewDataBinding.bind(component, view, R.layout.item_pain_score_info_degree_next);
  }
}
