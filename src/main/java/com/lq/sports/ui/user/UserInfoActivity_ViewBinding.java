/*
 * Connects UserInfoActivity's view fields and click handlers to its layout, and later disconnects
 * them. The constructor looks up each required view in the source view and assigns the avatar and
 * six labels to the activity's public fields. It also wraps each row's click in a debouncing
 * listener that calls the matching handler. unbind clears the fields and listeners, then calls the
 * base unbind.
 */
package com.lq.sports.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;
import com.lq.sports.widgets.FrescoImageView;

public class UserInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind checks it to detect a second call.
   */
  private UserInfoActivity target;

  /**
   * Row views are kept so that unbind can remove their click listeners.
   */
  private View layoutSexView;

  private View layoutAreaView;

  private View layoutPhoneView;

  private View layoutNicknameView;

  private View layoutEmailView;

  private View layoutAvatarView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Binds against the whole window, so every id must be present in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or its view has another type.
    // Layout and fields must therefore stay in step.
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'avatarImg'", FrescoImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'sexTv'", TextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'emailTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phoneTv'", TextView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickNameTv'", TextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'areaTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'onSexClick'");
    layoutSexView = view;
    // The debouncing listener ignores repeat clicks until the main thread has finished handling
    // the first, so a quick double tap triggers one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSexClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_area, "method 'onAreaClick'");
    layoutAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAreaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_phone, "method 'onPhoneClick'");
    layoutPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_nickname, "method 'onNickNameClick'");
    layoutNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNickNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_email, "method 'onEmailClick'");
    layoutEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_avatar, "method 'onPhotoClick'");
    layoutAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImg = null;
    target.nameTv = null;
    target.sexTv = null;
    target.emailTv = null;
    target.phoneTv = null;
    target.nickNameTv = null;
    target.areaTv = null;

    // Listeners are removed before the references are dropped, so the row views no longer call
    // into the activity.
    layoutSexView.setOnClickListener(null);
    layoutSexView = null;
    layoutAreaView.setOnClickListener(null);
    layoutAreaView = null;
    layoutPhoneView.setOnClickListener(null);
    layoutPhoneView = null;
    layoutNicknameView.setOnClickListener(null);
    layoutNicknameView = null;
    layoutEmailView.setOnClickListener(null);
    layoutEmailView = null;
    layoutAvatarView.setOnClickListener(null);
    layoutAvatarView = null;

    // Base bindings are cleared last, after this class's own.
    super.unbind();
  }
}
