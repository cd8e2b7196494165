/*
 * Links the login button of LoginCardActivity to onLoginClick and removes that listener on unbind;
 * the activity has no bound fields, so only the button view is tracked.
 */
package com.lq.sports.ui.login;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;

public class LoginCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginCardActivity target;

  private View loginView;

  @UiThread
  public LoginCardActivity_ViewBinding(LoginCardActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCardActivity_ViewBinding(final LoginCardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onLoginClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginCardActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // loginView is kept only so this listener can be detached.
    loginView.setOnClickListener(null);
    loginView = null;

    super.unbind();
  }
}
