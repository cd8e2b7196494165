/*
 * Shows the user's injuries, each with a status icon, and passes a pick back to its caller.
 * initData requests the injury list and fills ChoosePainAdapter; initViews attaches that adapter
 * and wires the new-pain and back actions to listener classes. When a screen this one started
 * returns RESULT_OK under request code 10001, onActivityResult forwards that result's Intent
 * unchanged and closes this screen. The picked injury thus reaches the caller through two
 * finishes.
 */
package com.lq.sports.ui.recovery;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recovery.listeners.ChoosePainCloseListener;
import app.recovery.listeners.ChoosePainNewPainClickListener;
import app.recovery.listeners.ChoosePainItemClickListener;

import com.blankj.utilcode.util.LogUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.TreatmentEntry;
import com.lq.sports.databinding.ActivityChoosePainBinding;
import com.lq.sports.ui.mode.RecoveryModel;

public class ChoosePainActivity extends BaseActivity {

    private ActivityChoosePainBinding mBinding;

    private RecoveryModel mModel = new RecoveryModel();

    /**
     * Created with the activity, so initData can attach its click listener whether or not
     * initViews has run yet.
     */
    private ChoosePainAdapter mAdapter = new ChoosePainAdapter();

    public static ChoosePainAdapter getAdapter(ChoosePainActivity ac) {
        return ac.mAdapter;
    }

    public ChoosePainActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_pain;
    }

    @Override
    public void initData() {
        addSubscriber(mModel.injuryListByStatus(), new BaseSubscriber<HttpResult<TreatmentEntry>>() {
            @Override
            public void onSuccess(HttpResult<TreatmentEntry> treatmentEntryHttpResult) {
                // The adapter receives the injury list inside the response's TreatmentEntry, not
                // the entry itself.
                getAdapter(ChoosePainActivity.this).setList(treatmentEntryHttpResult.data.getInjuryList());
            }

            @Override
            public void onFailure(String msg) {
                // On failure the list stays empty and the error is only logged.
                LogUtils.e(msg);
            }
        });

        mAdapter.setOnItemClickListener(new ChoosePainItemClickListener(this));
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_pain);
        mBinding.setItemAc(this);

        mBinding.rvPain.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPain.setAdapter(mAdapter);

        mBinding.tvNewPain.setOnClickListener(new ChoosePainNewPainClickListener(this));

        mBinding.titleBar.setBackClick(new ChoosePainCloseListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any other request code or a cancelled result leaves this screen open, so the user can
        // pick again.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            // The returned Intent is passed on as is, so the caller sees the same extras the inner
            // screen set.
            setResult(RESULT_OK, data);
            finish();
        }
        // The superclass is called on every path, including after finish().
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
