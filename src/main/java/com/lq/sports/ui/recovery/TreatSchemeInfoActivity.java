/*
 * Shows a treatment plan whose id is read from the "new_treatment_plan" intent extra. initData
 * requests the plan detail from RecoveryModel. The nested body-and-item structure is flattened
 * into one TreatScheme row per item, and the result replaces the contents of the shared
 * TreatSchemeAdapter. initViews attaches that adapter to the list.
 */
package com.lq.sports.ui.recovery;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recovery.listeners.TreatSchemeInfoCloseListener;

import com.blankj.utilcode.util.LogUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.TreatScheme;
import com.lq.sports.beans.TreatSchemeDetail;
import com.lq.sports.beans.TreatmentItem;
import com.lq.sports.beans.TreatmentParams;
import com.lq.sports.databinding.ActivityTreatSchemeInfoBinding;
import com.lq.sports.ui.mode.RecoveryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * DESC 待治疗方案
 */
public class TreatSchemeInfoActivity extends BaseActivity {

    private ActivityTreatSchemeInfoBinding mBinding;
    private RecoveryModel mModel = new RecoveryModel();
    private TreatSchemeAdapter mAdapter = new TreatSchemeAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_treat_scheme_info;
    }

    @Override
    public void initData() {
        // planId is null when the extra is absent, and it is passed on as is.
        String planId = getIntent().getStringExtra("new_treatment_plan");
        addSubscriber(mModel.treatmentPlanDetail(planId), new BaseSubscriber() {
            @Override
            public void onSuccess(Object value) {
                HttpResult<List<TreatSchemeDetail>> result = (HttpResult<List<TreatSchemeDetail>>) value;

                // A reply without data leaves the list unchanged.
                if (result.data != null) {
                    List<TreatScheme> schemeList = new ArrayList<>();

                    // Flattens bodies into rows, one row per treatment item. For example, two
                    // bodies with 3 and 1 items give 4 rows, each carrying its own body's name.
                    for (TreatSchemeDetail detail : result.data) {
                        for (TreatmentItem item : detail.getItemList()) {

                            TreatScheme scheme = new TreatScheme();
                            scheme.setBodyName(detail.getTreatmentBody().getBodyName());
                            scheme.setCureNums(item.getBodyItem().getCureNums());
                            scheme.setItemName(item.getBodyItem().getItemName());
                            scheme.setCureFrequency(item.getBodyItem().getCureFrequency());
                            scheme.setCureCount(item.getBodyItem().getCureCount());
                            scheme.setTreatedTimes(item.getBodyItem().getTreatedTimes());
                            // 设置参数
                            List<TreatmentParams> bodyParamList = new ArrayList<>();
                            bodyParamList.addAll(item.getParamsList());
                            scheme.setParamsList(bodyParamList);
                            schemeList.add(scheme);
                        }

                    }

                    // setList replaces whatever the adapter held before.
                    mAdapter.setList(schemeList);
                }

            }

            @Override
            public void onFailure(String message) {
                LogUtils.e(message);
                // On failure the message is logged and shown, and the list keeps its previous
                // contents.
                showToast(message);
            }
        });
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_treat_scheme_info);
        mBinding.setItemAc(this);
        mBinding.rvTreatScheme.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvTreatScheme.setAdapter(mAdapter);
        mBinding.titleBar.setBackClick(new TreatSchemeInfoCloseListener(this));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
