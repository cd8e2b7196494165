/*
 * Takes the six-digit SMS code and performs the card loss report or unlock. initViews reads the
 * verifyKey extra, loads the stored user, opens the keyboard, and fills the tip and title. When
 * the code view reports complete input, the user's status picks cardLose (1) or cardCecover (2).
 * Both send the code with verifyKey and show the outcome in a LossStatusDialog, passing 1 or 2 as
 * the operation, a success flag and the failure message.
 */
package com.lq.sports.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.text.StringOps;

import butterknife.BindView;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.UserInfoEntity;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.utils.KeyboardUtils;
import com.lq.sports.utils.UserHelper;
import com.lq.sports.widgets.IdentifyingCodeView;
import com.lq.sports.widgets.dialogs.LossStatusDialog;

/**
 * 挂失/解挂验证码输入页面
 */
public class CardLossCodeActivity extends BaseActivity {
    @BindView(R.id.et_code)
    public IdentifyingCodeView mIdentifyingCodeView;
    @BindView(R.id.tv_tips)
    public TextView tipsTv;
    @BindView(R.id.tv_title)
    public TextView titleTv;
    private UserModel userModel;
    private UserInfoEntity userInfoEntity;
    private LossStatusDialog mLossStatusDialog;

    /**
     * Set from the extras handed over by CardLossActivity; stays null if the intent has no extras.
     */
    private String verifyKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_loss_code;
    }

    @Override
    public void initViews() {
        super.initViews();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            verifyKey = bundle.getString("verifyKey");
        }
        userModel = new UserModel();
        userInfoEntity = UserHelper.getUserInfo(this);
        mLossStatusDialog = new LossStatusDialog(this);
        KeyboardUtils.toggleSoftInput(this);
        tipsTv.setText(StringOps.newBuilder("已向手机号码").append(userInfoEntity.phone).append("发送验证码，请输入").toString());
        titleTv.setText(userInfoEntity.status == 1 ? "一卡通挂失" : "一卡通解挂");
        mIdentifyingCodeView.setInputCompleteListener(new IdentifyingCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {//输完验证码，执行操作
                String code = mIdentifyingCodeView.getTextContent();
                // Shorter or empty input does nothing, so the request only goes out once all six
                // digits are in.
                if (!TextUtils.isEmpty(code)&&code.length()==6) {//验证码为6位
                    KeyboardUtils.hideSoftInput(CardLossCodeActivity.this);
                    // Any status other than 1 or 2 sends no request.
                    if (userInfoEntity.status == 1) {//当前一卡通状态为1，执行挂失操作
                        cardLose(code);
                    } else if (userInfoEntity.status == 2) {//当前一卡通状态为2，执行解挂操作
                        cardCecover(code);
                    }
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    /**
     * 一卡通挂失
     */
    public void cardLose(String code) {
        showBaseLoading(null);
        addSubscriber(userModel.cardLose(code, verifyKey), new BaseSubscriber() {

            @Override
            public void onSuccess(Object data) {
                HttpResult<String> httpResult = (HttpResult<String>) data;
                // The response data is not read; reaching onSuccess is enough to show the success
                // dialog.
                showSuccessDialog();
            }

            public void showSuccessDialog() {
                hideBaseLoading();
                // An empty message is passed on success; on failure the server message is shown
                // instead.
                mLossStatusDialog.setData(1, true, "");
                mLossStatusDialog.showDialog();
            }

            @Override
            public void onFailure(String message) {
                hideBaseLoading();
                mLossStatusDialog.setData(1, false, message);
                mLossStatusDialog.showDialog();
            }
        });

    }

    /**
     * 一卡通解挂
     */
    public void cardCecover(String code) {
        // Loading stays visible until one of the callbacks hides it.
        showBaseLoading(null);
        addSubscriber(userModel.cardCecover(code, verifyKey), new BaseSubscriber() {

            @Override
            public void onSuccess(Object data) {
                HttpResult<String> httpResult = (HttpResult<String>) data;
                showSuccessDialog();
            }

            public void showSuccessDialog() {
                hideBaseLoading();
                // Operation 2 marks the unlock result, matching the status that chose this call.
                mLossStatusDialog.setData(2, true, "");
                mLossStatusDialog.showDialog();
            }

            @Override
            public void onFailure(String message) {
                hideBaseLoading();
                mLossStatusDialog.setData(2, false, message);
                mLossStatusDialog.showDialog();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here so it is not left showing when the activity is destroyed.
        if (null != mLossStatusDialog) {
            mLossStatusDialog.dismiss();
        }
    }
}
