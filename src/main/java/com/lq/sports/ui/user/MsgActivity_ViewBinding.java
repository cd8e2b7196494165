/*
 * Binds MsgActivity's recycler and empty-state view from a root view, and nulls them on unbind;
 * that is why MsgActivity's success callback can find a null recycler and skip its update. The
 * one-argument constructor uses the window decor view as the root.
 */
package com.lq.sports.ui.user;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;
import com.lq.sports.widgets.CommRecyclerView;

public class MsgActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MsgActivity target;

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", CommRecyclerView.class);
    target.emptyImg = Utils.findRequiredView(source, R.id.layout_empty, "field 'emptyImg'");
  }

  @Override
  public void unbind() {
    MsgActivity target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.emptyImg = null;

    super.unbind();
  }
}
