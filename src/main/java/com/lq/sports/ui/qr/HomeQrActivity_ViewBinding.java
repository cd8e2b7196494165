/*
 * Connects HomeQrActivity's annotated view fields and its refresh click handler to views in the
 * layout, in ButterKnife's binding style. The constructor finds each view by id, writes it into
 * the activity's public fields, and wires tv_refresh to onRefreshClick. unbind reverses this: it
 * clears the fields and the listener, then releases the base binding. The base binding is
 * constructed first and released last.
 */
package com.lq.sports.ui.qr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity_ViewBinding;
import com.lq.sports.widgets.FrescoImageView;

public class HomeQrActivity_ViewBinding extends BaseActivity_ViewBinding {
    private HomeQrActivity target;

    private View refreshView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    @UiThread
    public HomeQrActivity_ViewBinding(HomeQrActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeQrActivity_ViewBinding(final HomeQrActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
        // another type; the quoted text names the field in that error.
        target.qrImg = Utils.findRequiredViewAsType(source, R.id.img_qr_content, "field 'qrImg'", ImageView.class);
        target.avatarImg = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'avatarImg'", FrescoImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
        target.orgNameTv = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'orgNameTv'", TextView.class);
        target.balanceTv = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'balanceTv'", TextView.class);
        target.cardNoTv = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'cardNoTv'", TextView.class);
        target.weatherDesTv = Utils.findRequiredViewAsType(source, R.id.tv_weather_des, "field 'weatherDesTv'", TextView.class);
        target.weatherImg = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'weatherImg'", FrescoImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onRefreshClick'");
        // Kept so that unbind can detach the listener later.
        refreshView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that follows another debounced
        // click before the next frame, so a quick double tap triggers one refresh.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRefreshClick();
            }
        });
    }

    @Override
    public void unbind() {
        HomeQrActivity target = this.target;
        // A second unbind fails here because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qrImg = null;
        target.avatarImg = null;
        target.nameTv = null;
        target.orgNameTv = null;
        target.balanceTv = null;
        target.cardNoTv = null;
        target.weatherDesTv = null;
        target.weatherImg = null;

        // Detaching the listener stops a late click from calling into an activity whose fields are
        // now null.
        refreshView.setOnClickListener(null);
        refreshView = null;

        super.unbind();
    }
}
