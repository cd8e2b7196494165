/*
 * Binds UpdateInfoActivity's input, save and title views from a root view, and routes taps on the
 * save view to onRightClick through a debouncing listener. The save view is kept in rightView so
 * that unbind can detach that listener. Unbind also nulls the activity's fields, then lets the
 * superclass unbind.
 */
package com.lq.sports.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;

public class UpdateInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UpdateInfoActivity target;

  private View rightView;

  @UiThread
  public UpdateInfoActivity_ViewBinding(UpdateInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateInfoActivity_ViewBinding(final UpdateInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.inputEt = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'inputEt'", EditText.class);
    View view;
    // One lookup serves both the saveTv field and the click handler; castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'saveTv' and method 'onRightClick'");
    target.saveTv = Utils.castView(view, R.id.tv_right, "field 'saveTv'", TextView.class);
    rightView = view;
    // DebouncingOnClickListener ignores a tap that follows too closely on another, so a quick
    // double tap does not start two updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRightClick();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputEt = null;
    target.saveTv = null;
    target.titleTv = null;

    rightView.setOnClickListener(null);
    rightView = null;

    super.unbind();
  }
}
