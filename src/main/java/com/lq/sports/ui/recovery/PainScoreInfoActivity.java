/*
 * Shows the saved detail of one pain score. initViews binds the layout and attaches a
 * PainScoreInfoAdapter to the list. initData asks RecoveryModel for the record whose id came in
 * the launching intent, then hands the response's dictionary list to that adapter. The adapter is
 * created with the activity, before either call runs.
 */
package com.lq.sports.ui.recovery;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recovery.listeners.BackClickListener;

import com.blankj.utilcode.util.LogUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.PainScoreEntity;
import com.lq.sports.databinding.ActivityPainScoreInfoBinding;
import com.lq.sports.ui.mode.RecoveryModel;

public class PainScoreInfoActivity extends BaseActivity {

    private ActivityPainScoreInfoBinding mBinding;

    private RecoveryModel mModel = new RecoveryModel();
    private PainScoreInfoAdapter mAdapter = new PainScoreInfoAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_pain_score_info;
    }

    @Override
    public void initData() {
        //获取ID详情
        String id = getIntent().getStringExtra("pain_score");
        // Only the dictionary list of the response is shown. An error is logged and shown, and
        // leaves the list empty.
        addSubscriber(mModel.painScoreDetail(id), new BaseSubscriber(){
            @Override
            public void onSuccess(Object o) {
                // The response is cast to HttpResult and its data to PainScoreEntity, so a payload
                // of any other type throws ClassCastException here.
                HttpResult httpResult = (HttpResult) o;
                PainScoreEntity data = (PainScoreEntity) httpResult.data;
                mAdapter.setList(data.getDicList());
            }

            @Override
            public void onFailure(String msg) {
                LogUtils.e(msg);
                showToast(msg);
            }
        });
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_pain_score_info);
        mBinding.setItemAc(this);
        mBinding.rvTreatScheme.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvTreatScheme.setAdapter(mAdapter);
        // The title bar's back control is wired to a listener that is given this activity.
        mBinding.titleBar.setBackClick(new BackClickListener(this));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}
}
