/*
 * Connects NewsContentFragment's list and empty-image fields to the views with matching ids, and
 * unbind clears them. A missing view or a view of the wrong type makes the constructor throw, and
 * a second unbind throws IllegalStateException because target is already null.
 */
package com.lq.sports.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.widgets.CommRecyclerView;

public class NewsContentFragment_ViewBinding implements Unbinder {
  private NewsContentFragment target;

  @UiThread
  public NewsContentFragment_ViewBinding(NewsContentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", CommRecyclerView.class);
    target.emptyImg = Utils.findRequiredView(source, R.id.img_empty, "field 'emptyImg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.emptyImg = null;
  }
}
