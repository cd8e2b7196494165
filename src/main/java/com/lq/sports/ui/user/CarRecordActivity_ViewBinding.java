/*
 * Binds the recycler and empty view of CarRecordActivity from its layout and clears both fields on
 * unbind.
 */
package com.lq.sports.ui.user;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;
import com.lq.sports.widgets.CommRecyclerView;

public class CarRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CarRecordActivity target;

  @UiThread
  public CarRecordActivity_ViewBinding(CarRecordActivity target) {
    // Uses the window decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarRecordActivity_ViewBinding(CarRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or wrong view type fails here, naming the field in the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", CommRecyclerView.class);
    target.emptyImg = Utils.findRequiredView(source, R.id.layout_empty, "field 'emptyImg'");
  }

  @Override
  public void unbind() {
    CarRecordActivity target = this.target;
    // Unbinding twice throws; afterwards the activity sees null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.emptyImg = null;

    super.unbind();
  }
}
