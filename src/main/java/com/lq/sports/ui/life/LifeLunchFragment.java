/*
 * Shows the user's current lunch service: meal name, serving window, balance, meal count and cost,
 * all filled from one lunch-info request. The request runs on every resume and again when a
 * RefreshEvent with index 2 arrives on the main thread. loadData registers for those events;
 * onDestroy undoes the registration. Two
 * buttons open the QR lunch screen and the balance record screen.
 */
package com.lq.sports.ui.life;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.sports.R;
import com.lq.sports.base.BaseLazyFragment;
import com.lq.sports.base.BasePresenter;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.CurrentLunchEntry;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.events.RefreshEvent;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.ui.qr.HomeQrLunchActivity;
import com.lq.sports.ui.user.BalanceRecordActivity;
import com.lq.sports.utils.UserHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeLunchFragment extends BaseLazyFragment {

    @BindView(R.id.tv_lunch)
    public TextView lunchNameTv;

    @BindView(R.id.tv_during)
    public TextView duringTv;

    @BindView(R.id.tv_money)
    public TextView balanceTv;

    @BindView(R.id.tv_lunch_count)
    public TextView lunchCountTv;

    @BindView(R.id.tv_cost)
    public TextView lunchCostTv;

    @BindView(R.id.tv_lunch_title)
    public TextView lunchTitleTv;

    @BindView(R.id.layout_count_bg)
    public View countBg;

    private UserModel userModel = new UserModel();

    private float balanceTextSizePx;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_lunch;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void loadData() {

        EventBus.getDefault().register(this);

    }

    public void getLunchInfo() {

        // Each success overwrites every field, so repeated refreshes leave only the latest data on
        // screen.
        addSubscriber(userModel.getLunchInfo(), new BaseSubscriber() {
            @Override
            public void onSuccess(Object value) {

                HttpResult<CurrentLunchEntry> t = (HttpResult<CurrentLunchEntry>) value;

                lunchNameTv.setText(t.data.mcName);
                duringTv.setText("时间：" + t.data.supplyStartTime + "-" + t.data.supplyEndTime);

                balanceTv.setText(t.data.balance);

                // Long balances shrink to 42dp. For example, a 10-character balance such as
                // "1234567.89" is longer than 7 and is shrunk, while "123.45" keeps the layout
                // size. Shorter balances restore the layout size captured on the first load.
                if (balanceTextSizePx == 0) {
                    balanceTextSizePx = balanceTv.getTextSize();
                }
                if (!TextUtils.isEmpty(t.data.balance) && t.data.balance.length() > 7) {
                    balanceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 42);
                } else {
                    balanceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, balanceTextSizePx);
                }

                lunchCountTv.setText("第" + t.data.useNum + "次就餐 ");

                lunchCostTv.setText("￥" + t.data.costStr);

                // Stores the balance under the "totalBalance" key through UserHelper.
                UserHelper.saveData(getContext(), "totalBalance", t.data.balance);

                // Status 2 selects the upcoming-supply title; every other status, including
                // unknown ones, shows the currently-serving title.
                if (t.data.status == 2) {//待供应

                    lunchTitleTv.setText("即将供应");

                } else {

                    lunchTitleTv.setText("当前正在供应");

                }

                // The count area is made visible only after a successful load; a failure leaves it
                // as it was.
                countBg.setVisibility(View.VISIBLE);

            }

            @Override
            public void onFailure(String msg) {

                hideBaseLoading();

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @OnClick(R.id.tv_qr_lunch)
    public void onQrLunchClick() {

        startActivity(HomeQrLunchActivity.class);

    }

    @OnClick(R.id.tv_lunch_record)
    public void onLunchRecordClick() {

        Bundle param = new Bundle();
        // Type 2 is passed to BalanceRecordActivity as the "type" extra.
        param.putInt("type", 2);
        startActivity(BalanceRecordActivity.class, param);

    }

    @Override
    public void onResume() {
        super.onResume();
        getLunchInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {

        if (event != null && event.index == 2) {

            getLunchInfo();

        }

    }

}
