/*
 * Wires LifeLunchFragment's text views and count background to the given layout and routes two
 * clicks to its handlers, then undoes it all on unbind. Unlike the activity bindings, it has no
 * base class and no decor-view constructor, so the caller supplies the inflated fragment view as
 * source.
 */
package com.lq.sports.ui.life;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lq.sports.R;

public class LifeLunchFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the binding as already cleared.
   */
  private LifeLunchFragment target;

  private View qrLunchView;
  private View lunchRecordView;

  @UiThread
  public LifeLunchFragment_ViewBinding(final LifeLunchFragment target, View source) {
    this.target = target;

    View view;
    target.lunchNameTv = Utils.findRequiredViewAsType(source, R.id.tv_lunch, "field 'lunchNameTv'", TextView.class);
    target.duringTv = Utils.findRequiredViewAsType(source, R.id.tv_during, "field 'duringTv'", TextView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'balanceTv'", TextView.class);
    target.lunchCountTv = Utils.findRequiredViewAsType(source, R.id.tv_lunch_count, "field 'lunchCountTv'", TextView.class);
    target.lunchCostTv = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'lunchCostTv'", TextView.class);
    target.lunchTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_lunch_title, "field 'lunchTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qr_lunch, "field 'lunchQrTv' and method 'onQrLunchClick'");
    // The view is type-checked as a TextView, but the result is discarded, so the fragment gets no
    // field for it; only the click listener is kept.
    Utils.castView(view, R.id.tv_qr_lunch, "field 'lunchQrTv'", TextView.class);
    qrLunchView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open the QR
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQrLunchClick();
      }
    });
    target.countBg = Utils.findRequiredView(source, R.id.layout_count_bg, "field 'countBg'");
    view = Utils.findRequiredView(source, R.id.tv_lunch_record, "method 'onLunchRecordClick'");
    lunchRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLunchRecordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeLunchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lunchNameTv = null;
    target.duringTv = null;
    target.balanceTv = null;
    target.lunchCountTv = null;
    target.lunchCostTv = null;
    target.lunchTitleTv = null;
    target.countBg = null;

    // The click views are held only so these listeners can be detached; the fragment has no fields
    // for them.
    qrLunchView.setOnClickListener(null);
    qrLunchView = null;
    lunchRecordView.setOnClickListener(null);
    lunchRecordView = null;
  }
}
