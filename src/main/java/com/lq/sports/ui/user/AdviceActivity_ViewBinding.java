/*
 * Connects AdviceActivity's input field, save button and recycler view to views in its layout,
 * using Butter Knife's generated-binding pattern, and routes clicks on the save button to
 * onRightClick through a debouncing listener. unbind clears the fields and the listener, and a
 * second call throws.
 */
package com.lq.sports.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;
import com.lq.sports.widgets.CommRecyclerView;

public class AdviceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AdviceActivity target;

  private View saveView;

  @UiThread
  public AdviceActivity_ViewBinding(AdviceActivity target) {
    // Uses the decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdviceActivity_ViewBinding(final AdviceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'inputEt'", EditText.class);
    // One view serves as both the saveTv field and the click target, so it is looked up once and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'saveTv' and method 'onRightClick'");
    target.saveTv = Utils.castView(view, R.id.tv_right, "field 'saveTv'", TextView.class);
    // The view is kept so unbind can remove its click listener.
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", CommRecyclerView.class);
  }

  @Override
  public void unbind() {
    AdviceActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputEt = null;
    target.saveTv = null;
    target.mRecyclerView = null;

    saveView.setOnClickListener(null);
    saveView = null;

    super.unbind();
  }
}
