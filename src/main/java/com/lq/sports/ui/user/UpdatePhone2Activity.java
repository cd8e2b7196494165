/*
 * Second step of changing the phone number. It receives the old phone's code and key from the
 * previous screen and requests an SMS code for a new 11-character number. It then submits the new
 * number with its code and key, together with the old pair. verifyKey is set only by a successful
 * code request, and onOKClick refuses to submit until phone, verifyKey and the typed code are all
 * non-empty.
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

public class UpdatePhone2Activity extends BaseActivity {

    @BindView(R.id.et_phone)
    public EditText phoneEt;
    @BindView(R.id.et_code)
    public EditText codeEt;

    private UserModel userModel;
    public String phone;
    public String verifyKey;
    /**
     * Old-phone code and key, put in the extras by UpdatePhoneActivity after it validated the old
     * number; both stay null without extras.
     */
    public String oldPhoneKey;
    public String oldPhoneCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone2;
    }

    @Override
    public void initViews() {
        super.initViews();
        Bundle types = getIntent().getExtras();
        if (types != null) {
            oldPhoneKey = types.getString("oldPhoneKey");
            oldPhoneCode = types.getString("oldPhoneCode");
        }
        userModel = new UserModel();
        phoneEt.requestFocus();
    }

    @OnClick(R.id.tv_code)
    public void onCodeClick() {
        phone = phoneEt.getText().toString();
        // Only an entry of exactly 11 characters is accepted; a shorter or longer one gets the
        // same prompt as an empty field.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            getSMSValiCode(phone);
        } else {
            showToast("请输入手机号");
        }
    }

    @OnClick(R.id.tv_ok)
    public void onOKClick() {
        final String code = codeEt.getText().toString();
        String errro = "";
        // phone holds the value saved by the last code request, not the field's current text.
        // Editing the number after requesting a code still submits the earlier number.
        if (TextUtils.isEmpty(phone)) {
            errro = "请输入手机号";
        } else if (TextUtils.isEmpty(verifyKey)) {
            errro = "请先获取验证码";
        } else if (TextUtils.isEmpty(code)) {
            errro = "请先输入验证码";
        } else {
            updatePhone(code);
            return;
        }
        showToast(errro);
    }

    public void getSMSValiCode(String phone) {
        showBaseLoading(null);
        addSubscriber(userModel.getSMSValiCode(phone), new BaseSubscriber<HttpResult<String>>() {
            @Override
            public void onSuccess(HttpResult<String> httpResult) {
                hideBaseLoading();
                // The key returned here goes back with the typed code in updatePhone.
                verifyKey = httpResult.data;
            }

            @Override
            public void onFailure(String msg) {
                hideBaseLoading();
                showToast(msg);
            }
        });
    }


    public void updatePhone(final String code) {
        showBaseLoading(null);
        addSubscriber(userModel.updatePhone(phone, code, verifyKey, oldPhoneCode, oldPhoneKey), new BaseSubscriber<HttpResult>() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                onUpdateSuccess();
            }

            @Override
            public void onFailure(String msg) {
                hideBaseLoading();
                showToast(msg);
            }

            public void onUpdateSuccess() {
                hideBaseLoading();
                showToast("修改成功");
                finish();
            }

        });
    }

}
