/*
 * Runs the phone-number login start screen: it validates the entered number, requests an SMS code,
 * and hands the returned verify key and the phone to LoginCodeActivity. On setup it builds the
 * clickable agreement line. Until the privacy policy has been accepted once, it also shows a modal
 * consent dialog, and refusing it exits the app. It listens for LoginSuccessEvent so it closes
 * itself when the code screen finishes logging in, registering in initViews and unregistering in
 * onDestroy.
 */
package com.lq.sports.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.events.LoginSuccessEvent;
import com.lq.sports.ui.H5Activity;
import com.lq.sports.ui.mode.UserModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    public EditText phoneEt;


    @BindView(R.id.tv_agreement)
    public AppCompatTextView agreementText;

    /**
     * Preference key recording that the user accepted the privacy dialog; it is only ever written
     * as true.
     */
    public static final String KEY_SHOW_PRIVATE_POLICY = "show_private_policy";


    private UserModel userModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @OnClick(R.id.tv_code)
    public void onCodeClick() {

        String phone = phoneEt.getText().toString();


        // RegexUtils.isMobileSimple is a loose format check on the text; an invalid number only
        // shows a toast and sends no request.
        if (!RegexUtils.isMobileSimple(phone)) {

            showToast("请输入正确手机号");

        } else {

            getSMSValiCode(phone);

        }

    }

    public void getSMSValiCode(final String phone) {

        // The loading indicator is hidden on both success and failure.
        showBaseLoading(null);

        addSubscriber(userModel.getSMSValiCode(phone), new BaseSubscriber() {
            @Override
            public void onSuccess(Object value) {

                HttpResult t = (HttpResult) value;

                hideBaseLoading();

                Bundle param = new Bundle();
                // The response data is taken as the verify key string; LoginCodeActivity needs it
                // together with the phone to log in.
                param.putString("verifyKey", (String) t.data);
                param.putString("phone", phone);

                startActivity(LoginCodeActivity.class, param);

            }

            @Override
            public void onFailure(String msg) {

                hideBaseLoading();

                showToast(msg);

            }
        });

    }


    @Override
    public void initViews() {
        super.initViews();

        // Registration here must pair with the unregister in onDestroy; EventBus throws if the
        // same subscriber registers twice.
        EventBus.getDefault().register(this);

        // userModel must exist before any code request, and it is only created here.
        userModel = new UserModel();

        phoneEt.requestFocus();

        // The agreement line is built from four spans: two grey 12dp text parts and two colored
        // clickable parts that open the user agreement and privacy policy pages.
        SpanUtils.with(agreementText).
                append("登录即表示同意").setForegroundColor(getResources().getColor(R.color.c_33)).setFontSize(12, true).appendSpace(12).
                append("用户协议").setFontSize(12, true).setClickSpan(getResources().getColor(R.color.c_5254), false, v -> toUserAgreement()).appendSpace(12).
                append("和").setForegroundColor(getResources().getColor(R.color.c_33)).setFontSize(12, true).appendSpace(12).
                append("隐私政策").setFontSize(12, true).setClickSpan(getResources().getColor(R.color.c_5254), false, v -> toPrivacyAgreement()).
                create();

        // A missing key reads as false, so a fresh install always sees the dialog.
        if (!SPUtils.getInstance().getBoolean(KEY_SHOW_PRIVATE_POLICY)) {//未同意隐私政策

            showPolicyDialog();

        }

    }

    private void showPolicyDialog() {

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_policy, null, false);
        AppCompatTextView privacyText = dialogView.findViewById(R.id.tv_privacy);

        // Both clickable links in the notice open the same privacy policy page.
        SpanUtils.with(privacyText)
                .append(getString(R.string.private_policy_notice)).setForegroundColor(getResources().getColor(R.color.c_33)).setFontSize(14, true)
                .append(getString(R.string.law_privacy)).setFontSize(14, true).
                setClickSpan(getResources().getColor(R.color.c_db), false, v -> toPrivacyAgreement())
                .append(getString(R.string.private_policy_notice_middle)).setForegroundColor(getResources().getColor(R.color.c_33)).setFontSize(14, true)
                .append(getString(R.string.law_privacy)).setFontSize(14, true).
                setClickSpan(getResources().getColor(R.color.c_db), false, v -> toPrivacyAgreement())
                .append(getString(R.string.private_policy_notice_end)).setForegroundColor(getResources().getColor(R.color.c_33)).setFontSize(14, true)
                .create();

        // The dialog cannot be dismissed by back or outside taps: agreeing stores the flag, and
        // refusing calls AppUtils.exitApp.
        new MaterialDialog.Builder(this)
                .title(getResources().getString(R.string.title_private_policy))
                .customView(dialogView, false)
                .positiveText(getString(R.string.agree))
                .cancelable(false)
                .positiveColor(getResources().getColor(R.color.c_db))
                .onPositive((dialog, which) -> SPUtils.getInstance().put(KEY_SHOW_PRIVATE_POLICY, true))
                .negativeText(getString(R.string.no_agree))
                .negativeColor(getResources().getColor(R.color.c_99))
                .onNegative((dialog, which) -> AppUtils.exitApp())
                .show();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {

        // Any non-null login event closes this screen, so it is not left behind once login
        // succeeds.
        if (event != null) {

            finish();

        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void toPrivacyAgreement() {

        // Opens H5Activity with the page address in the "url" extra; toUserAgreement does the same
        // with a different page.
        Intent intent = new Intent(LoginActivity.this, H5Activity.class);
        // 用Bundle携带数据
        Bundle bundle = new Bundle();
        // 放入bundle里面传递
        bundle.putString("url", "http://203.0.113.10:7500/article/privacyPolicy");

        intent.putExtras(bundle);
        startActivity(intent);

    }

    public void toUserAgreement() {

        Intent intent = new Intent(LoginActivity.this, H5Activity.class);
        // 用Bundle携带数据
        Bundle bundle = new Bundle();
        // 放入bundle里面传递
        bundle.putString("url", "http://203.0.113.10:7500/article/userAgreement");

        intent.putExtras(bundle);
        startActivity(intent);

    }

}
