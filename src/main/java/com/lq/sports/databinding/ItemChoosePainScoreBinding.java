/*
 * Holds the views of the pain-score row layout. The subclass passes in the inflated title text
 * view through the constructor. The static inflate and bind methods create or attach a binding for
 * item_choose_pain_score and return it as this type. Callers supply the row's InjuryTreatment
 * through setItem, whose dirty marking and rebinding are done by the subclass.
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

import com.lq.sports.R;

public abstract class ItemChoosePainScoreBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPainScoreTitle;

  @Bindable
  public com.lq.sports.beans.InjuryTreatment item;

  /**
   * The local field count is the number of observable fields the binding tracks. The subclass
   * passes 0.
   */
  public ItemChoosePainScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvPainScoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPainScoreTitle = tvPainScoreTitle;
  }

  public abstract void setItem(@Nullable com.lq.sports.beans.InjuryTreatment Item);

  @Nullable
  public com.lq.sports.beans.InjuryTreatment getItem() {
    return item;
  }

  @NonNull
  public static ItemChoosePainScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoosePainScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_pain_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosePainScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoosePainScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_pain_score, null, false, component);
  }

  public static ItemChoosePainScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosePainScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, because the library's bind returns the general ViewDataBinding type for
    // whatever the layout resource maps to.
    return (ItemChoosePainScoreBinding)ViewDataBinding.bind(component, view, R.layout.item_choose_pain_score);
  }
}
