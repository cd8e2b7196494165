/*
 * Wraps the item_pain_score_params layout so callers get a typed handle to its text view and one
 * bindable RehabilitationParams item. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, and the shorter overloads fill in DataBindingUtil's
 * default component. A concrete subclass supplies setItem and the code that writes the item into
 * the view.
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
import com.lq.sports.beans.RehabilitationParams;

/**
 * Holds only the located view and the current item; storing a new item and refreshing the view are
 * left to the subclass.
 */
public abstract class ItemPainScoreParamsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvProject;
    @Bindable
    public RehabilitationParams mItem;

    /**
     * The text view arrives already found inside the inflated layout; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public ItemPainScoreParamsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvProject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProject = tvProject;
    }

    public abstract void setItem(@Nullable RehabilitationParams item);

    @Nullable
    public RehabilitationParams getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPainScoreParamsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPainScoreParamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPainScoreParamsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated row is never attached and
        // the caller must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_params, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPainScoreParamsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_params, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ItemPainScoreParamsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPainScoreParamsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPainScoreParamsBinding) ViewDataBinding.bind(component, view, R.layout.item_pain_score_params);
    }
}
