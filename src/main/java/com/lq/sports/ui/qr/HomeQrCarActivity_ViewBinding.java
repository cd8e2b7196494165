/*
 * Connects HomeQrCarActivity's three view fields and three click handlers to the layout, in
 * ButterKnife's binding style. The constructor finds each view by id, stores the clickable views
 * locally, and routes tv_bc, tv_car_record and tv_qr_car to onBcClick, onCarRecordClick and
 * onQrRefresh. unbind clears the activity fields, detaches all three listeners, then releases the
 * base binding. The base binding is constructed first and released last.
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

public class HomeQrCarActivity_ViewBinding extends BaseActivity_ViewBinding {
    private HomeQrCarActivity target;

    private View bcView;
    private View carRecordView;
    private View qrRefreshView;

    /**
     * Searches from the window's decor view, so the content view must already be set.
     */
    @UiThread
    public HomeQrCarActivity_ViewBinding(HomeQrCarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeQrCarActivity_ViewBinding(final HomeQrCarActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent or the view has the wrong
        // type; the quoted text names the field in that message.
        target.qrImg = Utils.findRequiredViewAsType(source, R.id.img_qr_content, "field 'qrImg'", ImageView.class);
        target.weatherDesTv = Utils.findRequiredViewAsType(source, R.id.tv_weather_des, "field 'weatherDesTv'", TextView.class);
        target.weatherImg = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'weatherImg'", FrescoImageView.class);
        // The same local is reused for each clickable view; the fields below keep each one for
        // unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_bc, "method 'onBcClick'");
        bcView = view;
        // Debounced clicks: a second tap before the next frame is ignored, so onBcClick cannot
        // post the event twice in one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBcClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_car_record, "method 'onCarRecordClick'");
        carRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarRecordClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qr_car, "method 'onQrRefresh'");
        qrRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQrRefresh();
            }
        });
    }

    @Override
    public void unbind() {
        HomeQrCarActivity target = this.target;
        // Calling unbind twice is an error; target is cleared first so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qrImg = null;
        target.weatherDesTv = null;
        target.weatherImg = null;

        // Each listener is removed so that no click can reach the activity after its fields are
        // nulled.
        bcView.setOnClickListener(null);
        bcView = null;
        carRecordView.setOnClickListener(null);
        carRecordView = null;
        qrRefreshView.setOnClickListener(null);
        qrRefreshView = null;

        super.unbind();
    }
}
