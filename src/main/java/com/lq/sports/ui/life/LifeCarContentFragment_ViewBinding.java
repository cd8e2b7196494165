/*
 * Connects a LifeCarContentFragment to its inflated layout: the constructor looks up the empty
 * layout and the CommRecyclerView by id and stores them in the fragment's fields, and unbind
 * clears those fields again.
 */
package com.lq.sports.ui.life;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.widgets.CommRecyclerView;

public class LifeCarContentFragment_ViewBinding implements Unbinder {
  private LifeCarContentFragment target;

  @UiThread
  public LifeCarContentFragment_ViewBinding(LifeCarContentFragment target, View source) {
    this.target = target;

    target.emptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'emptyLayout'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", CommRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeCarContentFragment target = this.target;
    // unbind works only once; target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyLayout = null;
    target.mRecyclerView = null;
  }
}
