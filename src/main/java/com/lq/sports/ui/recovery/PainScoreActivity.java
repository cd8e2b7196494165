/*
 * Collects a pain score for one body part. initData loads the scoring options into the list.
 * initViews starts with a "choose" body part, replaced by the part passed in the intent or by the
 * body-part chooser's result. The title bar's right button requires a body part id, turns every
 * answered option into a detail row (two levels down for the pain_degree group), and saves only
 * when there are at least ten rows. A successful save returns the body part as the result and
 * closes the screen; every other outcome shows a toast.
 */
package com.lq.sports.ui.recovery;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recovery.listeners.PainScoreBackListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.BodyPart;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.InjuryBodyPart;
import com.lq.sports.beans.PainScore;
import com.lq.sports.beans.PainScoreEntity;
import com.lq.sports.beans.Treatment;
import com.lq.sports.databinding.ActivityPainScoreBinding;
import com.lq.sports.request.PainScoreDetailsReq;
import com.lq.sports.request.PainScoreReq;
import com.lq.sports.request.PainScoreRequest;
import com.lq.sports.ui.mode.RecoveryModel;
import com.lq.sports.utils.UserHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PainScoreActivity extends BaseActivity {

    /**
     * Starts false and is set only by onToWritePainScoreClick; the layout can read it through the
     * binding.
     */
    public ObservableBoolean canWrite = new ObservableBoolean(false);
    private ActivityPainScoreBinding mBinding;
    private PainScoreAdapter mAdapter = new PainScoreAdapter();
    private RecoveryModel mModel = new RecoveryModel();

    public ObservableField<BodyPart> bodyPart = new ObservableField<>();

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pain_score;
    }

    @Override
    public void initData() {
        addSubscriber(mModel.painScoreOptions(), new BaseSubscriber<HttpResult<PainScoreEntity>>() {
            @Override
            public void onSuccess(HttpResult<PainScoreEntity> object) {
                // The option list replaces the adapter data; on failure the error is only logged
                // and the list stays empty.
                mAdapter.setList(object.data.getDicList());
            }

            @Override
            public void onFailure(String e) {
                LogUtils.e(e);
            }
        });
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pain_score);
        mBinding.setItemAc(this);

        // The default part has a name but no id, so saving is refused until a real part is set.
        BodyPart positionBean = new BodyPart();
        positionBean.setBodyName("请选择");
        bodyPart.set(positionBean);
        mBinding.rvPain.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPain.setAdapter(mAdapter);

        mBinding.titleBar.setBackClick(new PainScoreBackListener(this));


        // Both extras are optional; the treatment decides whether the request gets a PainScoreReq
        // at all.
        Treatment treatment = (Treatment) getIntent().getSerializableExtra(Treatment.class.getName());
        InjuryBodyPart injuryBodyPart = (InjuryBodyPart) getIntent().getSerializableExtra(InjuryBodyPart.class.getName());
        if (injuryBodyPart != null) {
            BodyPart bodyPart1 = new BodyPart();
            bodyPart1.setBodyName(injuryBodyPart.getBodyName());
            bodyPart1.setBodyId(injuryBodyPart.getBodyId());
            // A null position becomes an empty string.
            bodyPart1.setBodyPosition(injuryBodyPart.getBodyPosition() == null ? "" : injuryBodyPart.getBodyPosition());
            bodyPart.set(bodyPart1);
        }

        mBinding.titleBar.setRightClick(v -> {
            String content = null;
            // An empty body id means no part was chosen, so the prompt text is chosen and nothing
            // is sent.
            if (StringUtils.isEmpty(bodyPart.get().getBodyId())) {
                content = "请选择身体部位!";
            } else {
                List<PainScore> list = mAdapter.getData();
                PainScoreRequest request = new PainScoreRequest();
                request.setUmUserId(UserHelper.getUserId(this));
                PainScoreReq painScoreReq = new PainScoreReq();
                painScoreReq.setBodyId(Objects.requireNonNull(bodyPart.get()).getBodyId());
                painScoreReq.setBodyName(Objects.requireNonNull(bodyPart.get()).getBodyName());
                painScoreReq.setBodyPosition(Objects.requireNonNull(bodyPart.get()).getBodyPosition());
                String treament_body_id;
                // Without a treatment, the body fields set above are never attached to the
                // request.
                if (treatment != null) {
                    painScoreReq.setInjuryId(treatment.getInjuryId());
                    painScoreReq.setInjuryName(treatment.getInjuryName());
                    painScoreReq.setInjuryPkId(treatment.getInjuryPkId());
                    if (injuryBodyPart != null) {
                        // A body part passed in the intent supplies its own treatment body id.
                        treament_body_id = injuryBodyPart.getTreatmentBodyId();
                    } else {
                        // body id followed by the URL-encoded position without '%' signs
                        treament_body_id = painScoreReq.getBodyId();
                        if (painScoreReq.getBodyPosition() != null) {
                            try {
                                // Example: body id "12" with position "left side" encodes to
                                // "left+side", giving "12left+side"; encoded bytes lose their '%'
                                // signs.
                                treament_body_id = treament_body_id + URLEncoder.encode(painScoreReq.getBodyPosition(), "utf-8").replace("%", "");
                            } catch (UnsupportedEncodingException e) {
                                // UTF-8 is a charset every Java platform must support, so this
                                // path leaves only the plain body id.
                                e.printStackTrace();
                            }
                        }
                    }
                    painScoreReq.setTreatmentBodyId(treament_body_id);
                    request.setPainScore(painScoreReq);
                }

                List<PainScoreDetailsReq> fList = new ArrayList<>();
                for (int index = 0; index < list.size(); index++) {
                    PainScore item = list.get(index);
                    // "pain_degree" items hold their answers two levels down
                    if (StringUtils.equals(item.getHealthDic().getDic_pk_id(), "pain_degree")) {
                        for (int i = 0; i < item.getChildList().size(); i++) {
                            for (int j = 0; j < item.getChildList().get(i).getChildList().size(); j++) {
                                PainScore score = item.getChildList().get(i).getChildList().get(j);
                                PainScoreDetailsReq req = new PainScoreDetailsReq();
                                // An option whose child name is empty counts as unanswered and
                                // adds no row.
                                if (!StringUtils.isEmpty(score.getHealthDic().getChildName())) {
                                    req.setPainCode(score.getHealthDic().getChildId());
                                    req.setPainName(score.getHealthDic().getChildName());
                                    req.setPainValue(score.getHealthDic().getDic_value());
                                    // With no dic_value, the child name is sent as the value.
                                    if (req.getPainValue() == null || req.getPainValue().length() == 0) {
                                        req.setPainValue(score.getHealthDic().getChildName());
                                    }
                                    fList.add(req);
                                }
                            }
                        }
                    } else {
                        PainScoreDetailsReq req = new PainScoreDetailsReq();
                        if (!StringUtils.isEmpty(item.getHealthDic().getChildName())) {
                            req.setPainCode(item.getHealthDic().getChildId());
                            req.setPainName(item.getHealthDic().getChildName());
                            req.setPainValue(item.getHealthDic().getDic_value());
                            if (req.getPainValue() == null || req.getPainValue().length() == 0) {
                                req.setPainValue(item.getHealthDic().getChildName());
                            }
                            fList.add(req);
                        }
                    }
                }
                request.setPainScoreDetails(fList);
                // Fewer than ten answered rows counts as incomplete. Example: 9 rows sends nothing
                // and shows the "select all items" prompt.
                if (fList.size() >= 10) {
                    addSubscriber(mModel.painScoreSave(request), new BaseSubscriber<HttpResult<Object>>() {
                        @Override
                        public void onSuccess(HttpResult<Object> object) {
                            showSaveSuccess();
                        }

                        @Override
                        public void onFailure(String e) {
                            // A save failure is logged and shown; the screen stays open.
                            LogUtils.e(e);
                            ToastUtils.showShort("保存疼痛评分失败");
                        }
                    });
                    // Returning here skips the toast below, because content is still null on this
                    // path.
                    return;
                } else {
                    content = "请选择全部的评分项！";
                }
            }
            ToastUtils.showShort(content);
        });
    }

    public void showSaveSuccess() {
        ToastUtils.showShort("保存疼痛评分成功");
        Intent intent = new Intent();
        // The result carries the chosen body part back to the caller.
        intent.putExtra(BodyPart.class.getName(), bodyPart.get());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 10004 matches the chooser started in onBodyPartClick; a null intent or any other code
        // goes to the superclass.
        if (data != null && requestCode == 10004 && resultCode == RESULT_OK) {
            BodyPart position = (BodyPart) data.getSerializableExtra(BodyPart.class.getName());
            bodyPart.set(position);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onBodyPartClick(View view) {
        // Opens the chooser; its result arrives in onActivityResult under code 10004.
        ActivityUtils.startActivityForResult(this, ChooseBodyPartActivity.class, 10004);
    }

    public void onToWritePainScoreClick(View view) {
        // Sets canWrite for the layout; nothing else reads it here.
        canWrite.set(true);
    }
}
