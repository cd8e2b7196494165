/*
 * Connects LifeFragment's five view fields to the views with the matching ids in the inflated
 * layout, and clears them again in unbind. Each lookup throws if its view is missing or has a
 * different type, and the quoted field text is used in that error. unbind clears target first, so
 * a second unbind call throws IllegalStateException.
 */
package com.lq.sports.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lq.sports.R;
import com.lq.sports.widgets.FrescoImageView;

public class LifeFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses this to detect a repeat call.
   */
  private LifeFragment target;

  @UiThread
  public LifeFragment_ViewBinding(LifeFragment target, View source) {
    this.target = target;

    // topbar needs no cast because the field is a plain View.
    target.topbar = Utils.findRequiredView(source, R.id.topbar, "field 'topbar'");
    target.mTabLayout_2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'mTabLayout_2'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", ViewPager.class);
    target.weatherDesTv = Utils.findRequiredViewAsType(source, R.id.tv_weather_des, "field 'weatherDesTv'", TextView.class);
    target.weatherImg = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'weatherImg'", FrescoImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.mTabLayout_2 = null;
    target.mViewPager = null;
    target.weatherDesTv = null;
    target.weatherImg = null;
  }
}
