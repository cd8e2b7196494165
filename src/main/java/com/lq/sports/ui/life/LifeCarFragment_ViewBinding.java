/*
 * Connects a LifeCarFragment to its layout: the constructor finds the tab strip and the ViewPager
 * by id and makes a click on the QR view call onCarQrClick. unbind nulls the fields, detaches the
 * click listener and throws if it is called a second time.
 */
package com.lq.sports.ui.life;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lq.sports.R;

public class LifeCarFragment_ViewBinding implements Unbinder {
  private LifeCarFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View viewQrCar;

  @UiThread
  public LifeCarFragment_ViewBinding(final LifeCarFragment target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingtab_car, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_qr_car, "method 'onCarQrClick'");
    viewQrCar = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts the QR activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCarQrClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeCarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    viewQrCar.setOnClickListener(null);
    viewQrCar = null;
  }
}
