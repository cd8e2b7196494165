/*
 * Wraps the item_pain_score_visual layout, exposing its seek bar and one bindable PainScore item.
 * The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the shorter overloads fill in DataBindingUtil's
 * default component. setItem is abstract, so storing a new item and updating the seek bar are left
 * to a subclass.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.R;
import com.lq.sports.beans.PainScore;

/**
 * Holds the located seek bar and the current item; the subclass decides how the item reaches the
 * view.
 */
public abstract class ItemPainScoreVisualBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatSeekBar seekBar;
    @Bindable
    public PainScore mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the seek bar is already located.
     */
    public ItemPainScoreVisualBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
    }

    public abstract void setItem(@Nullable PainScore item);

    @Nullable
    public PainScore getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPainScoreVisualBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPainScoreVisualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPainScoreVisualBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_visual, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPainScoreVisualBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pain_score_visual, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemPainScoreVisualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPainScoreVisualBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPainScoreVisualBinding) ViewDataBinding.bind(component, view, R.layout.item_pain_score_visual);
    }
}
