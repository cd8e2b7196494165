/*
 * Connects NewsFragment's six view fields, the status-bar spacer, title bar, three lists and
 * subscribe button, to the views with matching ids in the inflated layout. Each lookup throws if
 * its view is missing or has the wrong type, naming the field in the message. unbind nulls the
 * stored target before clearing the fields, so any later unbind call throws IllegalStateException
 * instead of running twice.
 */
package com.lq.sports.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.widgets.TopTitleBar;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    // topBar is a plain View, so it needs no type check, unlike the fields below.
    target.topBar = Utils.findRequiredView(source, R.id.top_bar, "field 'topBar'");
    target.mTopTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTopTitleBar'", TopTitleBar.class);
    target.mRvCuring = Utils.findRequiredViewAsType(source, R.id.rv_curing, "field 'mRvCuring'", RecyclerView.class);
    target.mRvProfessor = Utils.findRequiredViewAsType(source, R.id.rv_professor, "field 'mRvProfessor'", RecyclerView.class);
    target.mRvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'mRvProject'", RecyclerView.class);
    target.btnSubscribe = Utils.findRequiredViewAsType(source, R.id.btn_soon_subscribe, "field 'btnSubscribe'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mTopTitleBar = null;
    target.mRvCuring = null;
    target.mRvProfessor = null;
    target.mRvProject = null;
    target.btnSubscribe = null;
  }
}
