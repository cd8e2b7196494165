/*
 * Shows the detail of one injury assessment. initViews inflates the binding and attaches two
 * vertical lists with their own adapters. initData reads the check id from the intent and requests
 * the assessment detail. On success it binds the detail object to the layout and fills the
 * evaluation-file list and the injury-record-file list. The success callback writes to mBinding,
 * so initViews must have run before a response arrives.
 */
package com.lq.sports.ui.recovery;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recovery.listeners.InjuryAssessInfoCloseListener;

import com.blankj.utilcode.util.LogUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.InjuryAssessmentDetail;
import com.lq.sports.databinding.ActivityInjuryAssessInfoBinding;
import com.lq.sports.ui.mode.RecoveryModel;

public class InjuryAssessInfoActivity extends BaseActivity {

    private ActivityInjuryAssessInfoBinding mBinding;
    private RecoveryModel mModel = new RecoveryModel();
    /**
     * mAdapter feeds the evaluation-file list and mAdapter1 the injury-record-file list; both use
     * the same adapter class.
     */
    private InjuryAssessAdapter mAdapter = new InjuryAssessAdapter();
    private InjuryAssessAdapter mAdapter1 = new InjuryAssessAdapter();

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_injury_assess_info;
    }

    @Override
    public void initData() {
        // The extra key is "injury_evaluation"; a missing extra yields null, which is passed to
        // the request unchanged.
        String checkId = getIntent().getStringExtra("injury_evaluation");
        addSubscriber(mModel.injuryAssessmentDetail(checkId), new BaseSubscriber<HttpResult<InjuryAssessmentDetail>>() {
            @Override
            public void onSuccess(HttpResult<InjuryAssessmentDetail> object) {
                // A response without data leaves the screen and both lists as they were and shows
                // no message.
                if (object.data != null) {
                    mBinding.setItem(object.data);
                    mAdapter.setList(object.data.getEvaluationFileList());
                    mAdapter1.setList(object.data.getInjuryRecordFileList());
                }
            }

            @Override
            public void onFailure(String e) {
                // Failures are logged and shown to the user.
                LogUtils.e(e);
                showToast(e);
            }
        });
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_injury_assess_info);
        // Exposes the activity to the layout so bindings can call its public members.
        mBinding.setItemAc(this);

        mBinding.rvEvaluation.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvInjuryRecord.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvEvaluation.setAdapter(mAdapter);
        mBinding.rvInjuryRecord.setAdapter(mAdapter1);

        // The back button is handled by a listener that holds this activity.
        mBinding.titleBar.setBackClick(new InjuryAssessInfoCloseListener(this));
    }
}
