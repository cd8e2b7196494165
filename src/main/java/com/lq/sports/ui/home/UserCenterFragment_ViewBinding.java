/*
 * Connects UserCenterFragment to its layout. It looks up the required views, assigns them to the
 * fragment's fields and routes clicks to its handler methods. The constructor must run on the UI
 * thread once the layout exists. unbind reverses every assignment and listener and may be called
 * only once. Fields that are only clicked, not held by the fragment, are kept here so their
 * listeners can be removed later.
 */
package com.lq.sports.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.widgets.FrescoImageView;

public class UserCenterFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and unbind also uses it as its guard against a second call.
   */
  private UserCenterFragment target;

  /**
   * Holds the clicked view only so unbind can detach its listener; the same pattern applies to
   * every View field that follows.
   */
  private View avatarView;

  private View lossView;

  private View balanceRecordView;

  private View shopRecordView;

  private View lunchRecordView;

  private View doorRecordView;

  private View carRecordView;

  private View authView;

  private View userView;

  private View msgView;

  private View adviceView;

  private View aboutView;

  private View problemView;

  private View logoutView;

  private View versionView;

  @UiThread
  public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted description
    // names the field in that error.
    target.topbar = Utils.findRequiredView(source, R.id.topbar, "field 'topbar'");
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'avatarImg' and method 'onAvatarClick'");
    // castView checks that the view found is a FrescoImageView before it is stored in the fragment
    // field.
    target.avatarImg = Utils.castView(view, R.id.img_avatar, "field 'avatarImg'", FrescoImageView.class);
    avatarView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap cannot open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarClick();
      }
    });
    target.topBg = Utils.findRequiredViewAsType(source, R.id.img_top_bg, "field 'topBg'", ImageView.class);
    // Binding still fails here if layout_top is absent or not a FrameLayout, even though the
    // result is not stored.
    Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'topLayout'", FrameLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.desTv = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'desTv'", TextView.class);
    target.cardNoTv = Utils.findRequiredViewAsType(source, R.id.tv_card_id, "field 'cardNoTv'", TextView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'balanceTv'", TextView.class);
    target.authStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_auth_status, "field 'authStatusTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusTv'", TextView.class);
    // tv_loss serves as both the lossTv field and the click target, so a single lookup fills both.
    view = Utils.findRequiredView(source, R.id.tv_loss, "field 'lossTv' and method 'onLossClick'");
    target.lossTv = Utils.castView(view, R.id.tv_loss, "field 'lossTv'", TextView.class);
    lossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLossClick();
      }
    });
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'versionTv'", TextView.class);
    // redTips needs no cast because the fragment only changes its visibility.
    target.redTips = Utils.findRequiredView(source, R.id.red_tips, "field 'redTips'");
    // These views are bound only to click methods, so they are held in this class's own fields
    // rather than the fragment's.
    view = Utils.findRequiredView(source, R.id.layout_home_menu, "method 'onBalanceRecordClick'");
    balanceRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBalanceRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_record, "method 'onShopRecordClick'");
    shopRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShopRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lunch_record, "method 'onLunchRecordClick'");
    lunchRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLunchRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_door_record, "method 'onDoorRecordClick'");
    doorRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoorRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_record, "method 'onCarRecordClick'");
    carRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCarRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_auth, "method 'onAuthClick'");
    authView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAuthClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user, "method 'onUserInfoClick'");
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_msg, "method 'onMsgClick'");
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMsgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_advice, "method 'onAdviceClick'");
    adviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAdviceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about, "method 'onAboutClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAboutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_problem, "method 'onProblemClick'");
    problemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProblemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_logout, "method 'onLogoutClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutClick();
      }
    });
    // This is the last click binding, for the version row, which starts the fragment's update
    // check.
    view = Utils.findRequiredView(source, R.id.layout_version, "method 'onVersionCheckClick'");
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVersionCheckClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields stops it from holding a destroyed view tree.
    target.topbar = null;
    target.avatarImg = null;
    target.topBg = null;
    target.nameTv = null;
    target.desTv = null;
    target.cardNoTv = null;
    target.balanceTv = null;
    target.authStatusTv = null;
    target.statusTv = null;
    target.lossTv = null;
    target.versionTv = null;
    target.redTips = null;

    // The listeners capture target, so each one is removed before the view reference is dropped.
    avatarView.setOnClickListener(null);
    avatarView = null;
    lossView.setOnClickListener(null);
    lossView = null;
    balanceRecordView.setOnClickListener(null);
    balanceRecordView = null;
    shopRecordView.setOnClickListener(null);
    shopRecordView = null;
    lunchRecordView.setOnClickListener(null);
    lunchRecordView = null;
    doorRecordView.setOnClickListener(null);
    doorRecordView = null;
    carRecordView.setOnClickListener(null);
    carRecordView = null;
    authView.setOnClickListener(null);
    authView = null;
    userView.setOnClickListener(null);
    userView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    adviceView.setOnClickListener(null);
    adviceView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    problemView.setOnClickListener(null);
    problemView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    versionView.setOnClickListener(null);
    versionView = null;
  }
}
