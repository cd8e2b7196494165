/*
 * Looks up the views of BalanceRecordActivity by id, stores them in its public fields, and clears
 * them again on unbind.
 */
package com.lq.sports.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;
import com.lq.sports.widgets.CommRecyclerView;

public class BalanceRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BalanceRecordActivity target;

  @UiThread
  public BalanceRecordActivity_ViewBinding(BalanceRecordActivity target) {
    // Without an explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceRecordActivity_ViewBinding(BalanceRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing or the view is of
    // another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", CommRecyclerView.class);
    target.emptyImg = Utils.findRequiredView(source, R.id.layout_empty, "field 'emptyImg'");
  }

  @Override
  public void unbind() {
    BalanceRecordActivity target = this.target;
    // A second unbind is an error. Nulling the fields lets the activity's callbacks detect the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.mRecyclerView = null;
    target.emptyImg = null;

    super.unbind();
  }
}
