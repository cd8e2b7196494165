/*
 * Wraps the item_pain_score_three layout, exposing its single text view and one bindable PainScore
 * item. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id; the shorter ones pass DataBindingUtil's default
 * component. The concrete subclass implements setItem and copies the item into the view.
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

/**
 * Holds the located text view and the current item; refreshing the view is left to the subclass.
 */
public abstract class ItemPainScoreThreeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvContent;
    @Bindable
    public PainScore mItem;

    /**
     * The text view is passed in already found inside the inflated layout.
     */
    public ItemPainScoreThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setItem(@Nullable PainScore item);

    @Nullable
    public PainScore getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPainScoreThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPainScoreThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPainScoreThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_three, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPainScoreThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_three, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemPainScoreThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPainScoreThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPainScoreThreeBinding) ViewDataBinding.bind(component, view, R.layout.item_pain_score_three);
    }
}
