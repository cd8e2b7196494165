/*
 * Binds UpdatePhone2Activity's phone and code inputs from a root view, and wires the send-code and
 * confirm views to onCodeClick and onOKClick through debouncing listeners. Both clickable views
 * are kept in fields so that unbind can detach their listeners. Unbind nulls the activity's inputs
 * first, and the superclass is unbound last.
 */
package com.lq.sports.ui.user;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;

public class UpdatePhone2Activity_ViewBinding extends BaseActivity_ViewBinding {
  private UpdatePhone2Activity target;

  private View codeView;

  private View okView;

  @UiThread
  public UpdatePhone2Activity_ViewBinding(UpdatePhone2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePhone2Activity_ViewBinding(final UpdatePhone2Activity target, View source) {
    super(target, source);

    this.target = target;

    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'codeEt'", EditText.class);
    // The same local is reused for each clickable lookup, so each view is stored in its own field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onCodeClick'");
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onOKClick'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOKClick();
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePhone2Activity target = this.target;
    // Target is cleared first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.codeEt = null;

    codeView.setOnClickListener(null);
    codeView = null;
    okView.setOnClickListener(null);
    okView = null;

    super.unbind();
  }
}
