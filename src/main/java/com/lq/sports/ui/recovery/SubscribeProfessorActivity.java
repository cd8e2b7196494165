/*
 * Screen with two actions bound from the layout through setItemAc: onBackNowClick closes it, and
 * onSubscribeRecordNowClick opens the appointment records list. The title bar back button is
 * handled by SubscribeProfessorCloseListener.
 */
package com.lq.sports.ui.recovery;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.sports.ui.recovery.listeners.SubscribeProfessorCloseListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.databinding.ActivitySubscribeProfessorBinding;

/**
 * 预约教授
 */
public class SubscribeProfessorActivity extends BaseActivity {

    private ActivitySubscribeProfessorBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_professor;
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe_professor);
        mBinding.setItemAc(this);
        mBinding.titleBar.setBackClick(new SubscribeProfessorCloseListener(this));
    }

    public void onBackNowClick(View view) {
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

    /**
     * Starts the records screen without finishing this one, so pressing back returns here.
     */
    public void onSubscribeRecordNowClick(View view) {
        ActivityUtils.startActivity(SubscribeDiagnoseActivity.class);
    }

}
