/*
 * Connects LifeDoorMoreActivity's recycler list field to its layout after the base class binds its
 * own views, and clears that field again on unbind.
 */
package com.lq.sports.ui.life;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;
import com.lq.sports.widgets.CommRecyclerView;

public class LifeDoorMoreActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LifeDoorMoreActivity target;

  @UiThread
  public LifeDoorMoreActivity_ViewBinding(LifeDoorMoreActivity target) {
    // Binds against the window's decor view, so the whole activity layout is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeDoorMoreActivity_ViewBinding(LifeDoorMoreActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", CommRecyclerView.class);
  }

  @Override
  public void unbind() {
    LifeDoorMoreActivity target = this.target;
    // Unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
