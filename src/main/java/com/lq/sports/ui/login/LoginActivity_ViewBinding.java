/*
 * Binds LoginActivity's phone field and agreement text and sends taps on the code button to
 * onCodeClick, on top of whatever the base binding sets up; unbind clears these before calling
 * super.
 */
package com.lq.sports.ui.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  private View codeBtnView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the activity's whole decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEt'", EditText.class);
    target.agreementText = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'agreementText'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onCodeClick'");
    codeBtnView = view;
    // Debounced, so quick repeat taps do not fire several SMS code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.agreementText = null;

    // Listeners are detached before the references are dropped, so the view no longer points at
    // the activity.
    codeBtnView.setOnClickListener(null);
    codeBtnView = null;

    super.unbind();
  }
}
