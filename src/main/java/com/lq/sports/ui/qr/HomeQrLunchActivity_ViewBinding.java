/*
 * Connects HomeQrLunchActivity's six view fields and two click handlers to the layout, in
 * ButterKnife's binding style. The constructor finds each view by id, writes it into the
 * activity's public fields, and routes tv_qr_car to onQrRefresh and tv_lunc_record to
 * onLunchRecordClick. unbind clears the fields, detaches both listeners, then releases the base
 * binding. The base binding is constructed first and released last.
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

public class HomeQrLunchActivity_ViewBinding extends BaseActivity_ViewBinding {
    private HomeQrLunchActivity target;

    private View qrRefreshView;
    private View lunchRecordView;

    /**
     * Searches from the window's decor view, so the content view must already be set when this
     * runs.
     */
    @UiThread
    public HomeQrLunchActivity_ViewBinding(HomeQrLunchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeQrLunchActivity_ViewBinding(final HomeQrLunchActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws IllegalStateException if the id is missing or the view is not of the requested
        // type; the quoted text identifies the field in that message.
        target.lunchCountTv = Utils.findRequiredViewAsType(source, R.id.tv_lunch_count, "field 'lunchCountTv'", TextView.class);
        target.lunchCostTv = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'lunchCostTv'", TextView.class);
        target.balanceTv = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'balanceTv'", TextView.class);
        target.qrImg = Utils.findRequiredViewAsType(source, R.id.img_qr_content, "field 'qrImg'", ImageView.class);
        target.weatherDesTv = Utils.findRequiredViewAsType(source, R.id.tv_weather_des, "field 'weatherDesTv'", TextView.class);
        target.weatherImg = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'weatherImg'", FrescoImageView.class);
        View view;
        // Both clickable views are stored in fields so that unbind can detach their listeners.
        view = Utils.findRequiredView(source, R.id.tv_qr_car, "method 'onQrRefresh'");
        qrRefreshView = view;
        // Debounced: a second tap before the next frame is dropped, so a quick double tap sends
        // one QR request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQrRefresh();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lunc_record, "method 'onLunchRecordClick'");
        lunchRecordView = view;
        // Debouncing keeps a double tap from opening two BalanceRecordActivity screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLunchRecordClick();
            }
        });
    }

    @Override
    public void unbind() {
        HomeQrLunchActivity target = this.target;
        // A second unbind throws because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lunchCountTv = null;
        target.lunchCostTv = null;
        target.balanceTv = null;
        target.qrImg = null;
        target.weatherDesTv = null;
        target.weatherImg = null;

        // Removing the listeners stops clicks from reaching the activity after its view fields are
        // nulled.
        qrRefreshView.setOnClickListener(null);
        qrRefreshView = null;
        lunchRecordView.setOnClickListener(null);
        lunchRecordView = null;

        super.unbind();
    }
}
