/*
 * Connects a LifeDoorFragment to its layout: the constructor finds the empty view, the name filter
 * EditText and the CommRecyclerView by id, and makes a click on the record view call
 * onDoorRecordClick. unbind nulls those fields, detaches the click listener, and throws if it is
 * called a second time.
 */
package com.lq.sports.ui.life;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.widgets.CommRecyclerView;

public class LifeDoorFragment_ViewBinding implements Unbinder {
  private LifeDoorFragment target;

  /**
   * Held so unbind can remove the listener from the same view it was set on.
   */
  private View viewRecord;

  @UiThread
  public LifeDoorFragment_ViewBinding(final LifeDoorFragment target, View source) {
    this.target = target;

    View view;
    target.emptyImg = Utils.findRequiredView(source, R.id.layout_empty, "field 'emptyImg'");
    target.editTextAcName = Utils.findRequiredViewAsType(source, R.id.editTextAcName, "field 'editTextAcName'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", CommRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onDoorRecordClick'");
    viewRecord = view;
    // The debouncing listener ignores a second click in quick succession, so the record screen
    // opens once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoorRecordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeDoorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyImg = null;
    target.editTextAcName = null;
    target.mRecyclerView = null;

    viewRecord.setOnClickListener(null);
    viewRecord = null;
  }
}
