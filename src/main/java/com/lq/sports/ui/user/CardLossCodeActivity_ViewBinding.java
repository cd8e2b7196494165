/*
 * Binds the code input, tip and title views of CardLossCodeActivity and nulls them on unbind.
 */
package com.lq.sports.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;
import com.lq.sports.widgets.IdentifyingCodeView;

public class CardLossCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CardLossCodeActivity target;

  @UiThread
  public CardLossCodeActivity_ViewBinding(CardLossCodeActivity target) {
    // The activity window's decor view serves as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardLossCodeActivity_ViewBinding(CardLossCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    // The required lookup fails with a message naming the field if the id is absent or the view is
    // not an IdentifyingCodeView.
    target.mIdentifyingCodeView = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mIdentifyingCodeView'", IdentifyingCodeView.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tipsTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CardLossCodeActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdentifyingCodeView = null;
    target.tipsTv = null;
    target.titleTv = null;

    super.unbind();
  }
}
