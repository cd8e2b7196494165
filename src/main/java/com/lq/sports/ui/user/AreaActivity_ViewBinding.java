/*
 * Binds AreaActivity's recycler view field to the R.id.recycler_likes view, using Butter Knife's
 * generated-binding pattern. unbind clears the field, and a second unbind call throws.
 */
package com.lq.sports.ui.user;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;
import com.lq.sports.widgets.CommRecyclerView;

public class AreaActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AreaActivity target;

  @UiThread
  public AreaActivity_ViewBinding(AreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaActivity_ViewBinding(AreaActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup fails with an error naming the recyclerView field if the id is missing or the
    // view is not a CommRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_likes, "field 'recyclerView'", CommRecyclerView.class);
  }

  @Override
  public void unbind() {
    AreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
