/*
 * Binds DoorRecordActivity's recycler and empty-state view from a root view, and nulls them again
 * on unbind. The one-argument constructor uses the window's decor view as that root. The
 * superclass binds its own views first and is unbound last.
 */
package com.lq.sports.ui.user;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;
import com.lq.sports.widgets.CommRecyclerView;

public class DoorRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DoorRecordActivity target;

  @UiThread
  public DoorRecordActivity_ViewBinding(DoorRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorRecordActivity_ViewBinding(DoorRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", CommRecyclerView.class);
    target.emptyImg = Utils.findRequiredView(source, R.id.layout_empty, "field 'emptyImg'");
  }

  @Override
  public void unbind() {
    DoorRecordActivity target = this.target;
    // A second unbind call fails here, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.emptyImg = null;

    super.unbind();
  }
}
