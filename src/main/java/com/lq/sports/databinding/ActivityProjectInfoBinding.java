/*
 * Declares the project detail screen's binding type. It holds the layout's views, the bound
 * RecoveryItem and ProjectInfoActivity, and the static inflate and bind entry points. The abstract
 * setters are implemented by a subclass; the getters return the fields those setters assign. Every
 * inflate and bind overload passes the activity_project_info layout to the ViewDataBinding helpers
 * and supplies the default binding component when none is given.
 */
package com.lq.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lq.sports.R;
import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.ui.recovery.ProjectInfoActivity;
import com.lq.sports.widgets.TopTitleBar;

public abstract class ActivityProjectInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubscribe;
    @NonNull
    public final RecyclerView rvProfessors;
  @NonNull
  public final TopTitleBar titleBar;
    @NonNull
    public final View topBar;
    @NonNull
    public final AppCompatTextView tvProfessors;
    @NonNull
    public final AppCompatTextView tvProjectInfo;
  /**
   * Read by the subscribe click handler at click time and not by any view text.
   */
  @Bindable
  public ProjectInfoActivity mItemAc;

  /**
   * Source of the description text and the opening-hours text.
   */
  @Bindable
  public RecoveryItem mItem;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    public ActivityProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSubscribe, RecyclerView rvProfessors, TopTitleBar titleBar,
        View topBar, AppCompatTextView tvProfessors, AppCompatTextView tvProjectInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.rvProfessors = rvProfessors;
    this.titleBar = titleBar;
        this.topBar = topBar;
        this.tvProfessors = tvProfessors;
        this.tvProjectInfo = tvProjectInfo;
    }

  public abstract void setItemAc(@Nullable ProjectInfoActivity ItemAc);

  @Nullable
  public ProjectInfoActivity getItemAc() {
    return mItemAc;
  }

  public abstract void setItem(@Nullable RecoveryItem Item);

  @Nullable
  public RecoveryItem getItem() {
    return mItem;
  }

    @NonNull
    public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectInfoBinding>inflateInternal(inflater, R.layout.activity_project_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The 2- and 3-argument inflate overloads all end here or in the overload above, so both
        // produce the same binding type for activity_project_info.
        return ViewDataBinding.<ActivityProjectInfoBinding>inflateInternal(inflater, R.layout.activity_project_info, root, attachToRoot, component);
    }

    public static ActivityProjectInfoBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectInfoBinding)bind(component, view, R.layout.activity_project_info);
    }
}
