/*
 * Connects AppsFragment's topbar and table layout fields to views in the given root and sends taps
 * on the car, meal and open-door views to openCar, openMeal and openDoor. The three clickable
 * views are stored in fields so that unbind can detach their listeners. unbind also nulls the
 * fragment's fields and may run only once.
 */
package com.lq.sports.ui.home;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lq.sports.R;

public class AppsFragment_ViewBinding implements Unbinder {
    private AppsFragment target;
    private View carView;
    private View mealView;
    private View openDoorView;



    @UiThread
    public AppsFragment_ViewBinding(final AppsFragment target, View view) {
        this.target = target;

        // findRequiredView throws if the id is not found in the root, so the layout must contain
        // every bound id.
        target.topbar = Utils.findRequiredView(view, R.id.topbar, "field 'topbar'");
        target.appsTableLayout = Utils.findRequiredViewAsType(view, R.id.tablelayout_apps, "field 'appsTableLayout'", TableLayout.class);

        carView = Utils.findRequiredView(view, R.id.ntv_car, "method 'openCar'");
        // The debouncing listener lets a quick double tap trigger only one call.
        carView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openCar();
            }
        });
        mealView = Utils.findRequiredView(view, R.id.ntv_meal, "method 'openMeal'");
        mealView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openMeal();
            }
        });

        openDoorView = Utils.findRequiredView(view, R.id.ntv_opendoor, "method 'openDoor'");
        openDoorView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openDoor();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AppsFragment target = this.target;
        // Calling unbind a second time throws, since target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.appsTableLayout = null;


        // Clearing each listener drops the anonymous class's reference to the fragment.
        carView.setOnClickListener(null);
        carView = null;
        mealView.setOnClickListener(null);
        mealView = null;
        openDoorView.setOnClickListener(null);
        openDoorView = null;
    }
}
