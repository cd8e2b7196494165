/*
 * Shows one expert's profile, taken from the launching intent, and lets the user book an
 * appointment with that expert. initViews binds the layout and reads the serialized Expert stored
 * under "expert". It puts the Expert on the binding and builds the introduction text. A subscribe
 * click builds a SubscribeRequest from the current time and the expert's account and name, then
 * sends it through RecoveryModel. Success toasts, opens SubscribeProfessorActivity and closes this
 * screen; failure logs and toasts. The back icon closes the screen through a listener that holds
 * this activity.
 */
package com.lq.sports.ui.recovery;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.recovery.listeners.ProfessorInfoCloseListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.Expert;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.databinding.ActivityProfessorInfoBinding;
import com.lq.sports.request.ExpertInfoRequest;
import com.lq.sports.request.SubscribeRequest;
import com.lq.sports.ui.mode.RecoveryModel;

import java.text.SimpleDateFormat;
import java.util.Objects;

public class ProfessorInfoActivity extends BaseActivity {

    private ActivityProfessorInfoBinding mBinding;
    private RecoveryModel mModel = new RecoveryModel();
    /**
     * Set once in initViews and read again by onSubscribeProfessorClick, so a click relies on
     * initViews having run first.
     */
    private Expert mExpert;

    @Override
    public int getLayoutId() {
        return R.layout.activity_professor_info;
    }

    @Override
    public void initViews() {
        BarUtils.transparentStatusBar(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_professor_info);
        mBinding.setItemAc(this);
        // requireNonNull throws NullPointerException when the intent has no extras at all; a
        // missing "expert" key yields null, which then fails at getAreasExpert below.
        mExpert = (Expert) Objects.requireNonNull(getIntent().getExtras()).getSerializable("expert");
        mBinding.setItem(mExpert);
        // Two spans in one TextView: a bold label in colour c_33, then the expert's areas text in
        // c_66, both at size 14.
        SpanUtils.with(mBinding.tvProfessorInfo)
                .append("专家介绍：")
                .setFontSize(14, true)
                .setBold()
                .setForegroundColor(getResources().getColor(R.color.c_33))
                .append(mExpert.getAreasExpert())
                .setFontSize(14, true)
                .setForegroundColor(getResources().getColor(R.color.c_66))
                .create();
        mBinding.ivBack.setOnClickListener(new ProfessorInfoCloseListener(this));
    }

    @Override
    public void initData() {

    }

    /**
     * The lint suppression covers the SimpleDateFormat below, which is built without an explicit
     * Locale.
     */
    @SuppressLint("SimpleDateFormat")
    public void onSubscribeProfessorClick(View view) {
        SubscribeRequest request = new SubscribeRequest();
        // The appointment time is the moment of the click, formatted with a 24-hour clock and
        // seconds.
        request.setAppointmentTime(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        ExpertInfoRequest expertRequest = new ExpertInfoRequest();
        expertRequest.setExpertAcct(mExpert.getExpertAccout());
        expertRequest.setExpertName(mExpert.getUserName());
        // The fixed role string equals RecoveryData.EXPERT.
        expertRequest.setExpertRole("expert");
        request.setExpertInfo(expertRequest);
        // The request observable is handed to the base class's addSubscriber together with this
        // callback pair.
        addSubscriber(mModel.subscribeAppointment(request), new BaseSubscriber() {
            @Override
            public void onSuccess(Object o) {
                HttpResult result = (HttpResult) o;
                showSubscribeSuccess();
            }

            @Override
            public void onFailure(String message) {
                // Failures are logged and shown; the user stays on this screen.
                LogUtils.e(message);
                showToast(message);
            }

            // Order matters: the toast and the start of the booking list come first, then finish
            // removes this profile so Back does not return to it.
            public void showSubscribeSuccess() {
                ToastUtils.showShort("预约成功!");
                ActivityUtils.startActivity(SubscribeProfessorActivity.class);
                finish();
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
