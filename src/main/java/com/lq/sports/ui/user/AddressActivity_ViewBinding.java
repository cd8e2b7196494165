/*
 * Connects AddressActivity's annotated fields and click handlers to views in its layout, using
 * Butter Knife's generated-binding pattern. The constructor looks up each view by id, assigns the
 * two text views and wires debouncing click listeners to onSaveClick and onAreaClick. unbind
 * reverses all of this and can run only once.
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

public class AddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddressActivity target;

  private View saveView;
  private View areaView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails with an error that names the quoted field if the id is missing or
    // the view has the wrong type.
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'areaTv'", TextView.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'addressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onSaveClick'");
    // The clickable views are kept only so unbind can detach their listeners.
    saveView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a double
    // tap does not send two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_area, "method 'onAreaClick'");
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAreaClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // Clearing target before the remaining steps makes a second unbind call throw here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaTv = null;
    target.addressEt = null;

    saveView.setOnClickListener(null);
    saveView = null;
    areaView.setOnClickListener(null);
    areaView = null;

    // The base binding is released last, after this class has cleared its own views.
    super.unbind();
  }
}
