package com.lq.sports.widgets.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lq.sports.R;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * Menu under the recovery title bar with two entries, the appointment records and the treatment
 * records. Both go to the one listener, which tells them apart by view id; the menu then closes.
 */
public class SubscribePopup extends AttachPopupView {

    private final View.OnClickListener listener;

    public SubscribePopup(@NonNull Context context, View.OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_subscribe;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View.OnClickListener click = view -> {
            dismiss();
            listener.onClick(view);
        };
        findViewById(R.id.tv_subscribe_record).setOnClickListener(click);
        findViewById(R.id.tv_treat_record).setOnClickListener(click);
    }
}
