/*
 * Wraps the item_pain_score_two layout: a title, a radio group and four radio buttons, plus one
 * bindable PainScore item. The static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the shorter
 * overloads use DataBindingUtil's default component. The subclass implements setItem and fills the
 * title and the four button labels from the item.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;
import com.lq.sports.beans.PainScore;

/**
 * Holds the six located views and the current item; writing the item into them is left to the
 * subclass.
 */
public abstract class ItemPainScoreTwoBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup rbGroup;
    @NonNull
    public final RadioButton rbItem1;
    @NonNull
    public final RadioButton rbItem2;
    @NonNull
    public final RadioButton rbItem3;
    @NonNull
    public final RadioButton rbItem4;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Bindable
    public PainScore mItem;

    /**
     * The views arrive already found in the inflated layout, in the order of these parameters.
     */
    public ItemPainScoreTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup rbGroup, RadioButton rbItem1, RadioButton rbItem2, RadioButton rbItem3, RadioButton rbItem4, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbGroup = rbGroup;
        this.rbItem1 = rbItem1;
        this.rbItem2 = rbItem2;
        this.rbItem3 = rbItem3;
        this.rbItem4 = rbItem4;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable PainScore item);

    @Nullable
    public PainScore getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPainScoreTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPainScoreTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPainScoreTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_two, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPainScoreTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_two, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemPainScoreTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPainScoreTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPainScoreTwoBinding) ViewDataBinding.bind(component, view, R.layout.item_pain_score_two);
    }
}
