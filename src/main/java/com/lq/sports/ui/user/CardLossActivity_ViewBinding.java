/*
 * Binds the title and message views of CardLossActivity and routes clicks on the code button to
 * onCodeClick. unbind clears the fields and removes that click listener.
 */
package com.lq.sports.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;

public class CardLossActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CardLossActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View codeView;

  @UiThread
  public CardLossActivity_ViewBinding(CardLossActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardLossActivity_ViewBinding(final CardLossActivity target, View source) {
    super(target, source);

    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'msgTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onCodeClick'");
    codeView = view;
    // A debouncing listener filters rapid repeated taps on the code button before calling
    // onCodeClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
  }

  @Override
  public void unbind() {
    CardLossActivity target = this.target;
    // A second unbind throws. codeView is still needed below to remove the listener before it is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.msgTv = null;

    codeView.setOnClickListener(null);
    codeView = null;

    super.unbind();
  }
}
