/*
 * Attaches LoginCodeActivity's code input and two click targets, the login button and the message
 * tips text, to the layout. On unbind it clears the field and both listeners before calling the
 * base unbind.
 */
package com.lq.sports.ui.login;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;
import com.lq.sports.widgets.IdentifyingCodeView;

public class LoginCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginCodeActivity target;

  private View loginView;
  private View msgTipsView;

  @UiThread
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The code input is found under the et_phone id, so the layout must give the
    // IdentifyingCodeView that id.
    target.codeView = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'codeView'", IdentifyingCodeView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onLoginClick'");
    loginView = view;
    // Debounced taps call onLoginClick, which returns early unless six characters are entered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msg_tips, "method 'onMsgTipsClick'");
    msgTipsView = view;
    // The tips text opens LoginCardActivity through onMsgTipsClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMsgTipsClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginCodeActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeView = null;

    loginView.setOnClickListener(null);
    loginView = null;
    msgTipsView.setOnClickListener(null);
    msgTipsView = null;

    super.unbind();
  }
}
