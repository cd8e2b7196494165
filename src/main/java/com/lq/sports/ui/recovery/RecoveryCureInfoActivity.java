/*
 * Shows one rehabilitation treatment and its parameter list. The treatment id arrives as a string
 * extra under "rehabilitationTreatment", the same text as
 * RecoveryData.OPER_CODE_REHABILITATIONTREATMENT. initData sends that id to rehabilitationDetail.
 * A response with data binds the treatment info and fills the parameter adapter; a null payload
 * leaves the screen unfilled. Failures are logged and shown as a toast.
 */
package com.lq.sports.ui.recovery;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recovery.listeners.RecoveryCureInfoCloseListener;

import com.blankj.utilcode.util.LogUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.Rehabilitation;
import com.lq.sports.databinding.ActivityRecoveryCureInfoBinding;
import com.lq.sports.ui.mode.RecoveryModel;

public class RecoveryCureInfoActivity extends BaseActivity {
   private ActivityRecoveryCureInfoBinding mBinding;
   private RecoveryModel mModel = new RecoveryModel();
   /**
    * Rows come from the response's params list, one row per entry.
    */
   private PainScoreParamsAdapter mAdapter = new PainScoreParamsAdapter();
    @Override
    public int getLayoutId() {
        return R.layout.activity_recovery_cure_info;
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recovery_cure_info);
        mBinding.setItemAc(this);
        mBinding.rvItems.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvItems.setAdapter(mAdapter);
        mBinding.titleBar.setBackClick(new RecoveryCureInfoCloseListener(this));
    }

    @Override
    public void initData() {
        // Null when the extra is absent; it is passed to the request unchanged.
        String id = getIntent().getStringExtra("rehabilitationTreatment");
        addSubscriber(mModel.rehabilitationDetail(id), new BaseSubscriber() {
            @Override
            public void onSuccess(Object o) {
                HttpResult result = (HttpResult) o;
                // Without data, neither the binding nor the list is touched, so both keep their
                // initial state.
                if (result.data != null) {
                    mBinding.setItem(((Rehabilitation) result.data).getTreatmentInfo());
                    mAdapter.setList(((Rehabilitation) result.data).getParamsList());
                }
            }

            @Override
            public void onFailure(String message) {
                LogUtils.e(message);
                showToast(message);
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
