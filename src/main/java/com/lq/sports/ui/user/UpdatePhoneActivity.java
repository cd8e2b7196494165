/*
 * First step of changing the phone number. It sends an SMS code to the stored user's current phone
 * and checks the typed code with the server. On success it opens UpdatePhone2Activity with that
 * code and key, then closes itself. The code request sets phone and verifyKey, and validationSMS
 * reads them, so a code must be requested before OK can succeed.
 */
package com.lq.sports.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.utils.UserHelper;

public class UpdatePhoneActivity extends BaseActivity {

    @BindView(R.id.et_code)
    public EditText codeEt;
    private String phone;
    private String verifyKey;

    private UserModel userModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    @Override
    public void initViews() {
        super.initViews();
        userModel = new UserModel();
    }

    @OnClick(R.id.tv_code)
    public void onCodeClick() {
        // The number comes from the saved user info, not from any input on this screen.
        phone = UserHelper.getUserInfo(this).phone;
        getSMSValiCode(phone);
    }

    @OnClick(R.id.tv_ok)
    public void onOkClick() {
        String code = codeEt.getText().toString();
        String errro = "";
        // An empty code is reported before a missing key, so with neither present the user sees
        // the code prompt first.
        if (TextUtils.isEmpty(code)) {
            errro = "请输入验证码";
        } else if (TextUtils.isEmpty(verifyKey)) {
            errro = "请先获取验证码";
        } else {
            validationSMS(code);
            return;
        }
        showToast(errro);
    }

    public void getSMSValiCode(String phone) {
        showBaseLoading(null);
        addSubscriber(userModel.getSMSValiCodeComm(phone), new BaseSubscriber<HttpResult<String>>() {
            @Override
            public void onSuccess(HttpResult<String> httpResult) {
                hideBaseLoading();
                verifyKey = httpResult.data;
            }

            @Override
            public void onFailure(String msg) {
                hideBaseLoading();
                showToast(msg);
            }
        });
    }

    public void validationSMS(final String code) {
        showBaseLoading(null);
        addSubscriber(userModel.validationSMS(phone, code, verifyKey), new BaseSubscriber<HttpResult>() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                onValidationSuccess();
            }

            @Override
            public void onFailure(String msg) {
                hideBaseLoading();
                showToast(msg);
            }

            public void onValidationSuccess() {
                hideBaseLoading();
                Bundle bundle = new Bundle();
                // The old code and key are handed on, and the next screen sends them along with
                // the new number.
                bundle.putString("oldPhoneCode", code);
                bundle.putString("oldPhoneKey", verifyKey);
                startActivity(UpdatePhone2Activity.class, bundle);
                // Finishing here means going back from the next screen does not return to this
                // step.
                finish();
            }

        });
    }

}
