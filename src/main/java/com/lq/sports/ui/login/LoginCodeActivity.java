/*
 * Completes login with the SMS code. It reads the phone and verify key passed from LoginActivity,
 * opens the keyboard, and submits as soon as the code view reports a full entry or the login
 * button is tapped. A successful reply is saved as the current user with its token and
 * MainActivity is started. A LoginSuccessEvent then tells the earlier login screen to close before
 * this one finishes.
 */
package com.lq.sports.ui.login;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.LoginEntity;
import com.lq.sports.beans.UserInfoEntity;
import com.lq.sports.events.LoginSuccessEvent;
import com.lq.sports.events.TokenErrorEvent;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.utils.KeyboardUtils;
import com.lq.sports.utils.UserHelper;
import com.lq.sports.widgets.IdentifyingCodeView;

import org.greenrobot.eventbus.EventBus;

public class LoginCodeActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    public IdentifyingCodeView codeView;


    private String phone;

    private String verifyKey;

    private UserModel userModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_code;
    }


    @Override
    public void initViews() {
        super.initViews();

        userModel = new UserModel();

        Bundle param = getIntent().getExtras();

        // Without extras, phone and verifyKey stay null and are still sent with the login request.
        if (param != null) {

            phone = param.getString("phone");
            verifyKey = param.getString("verifyKey");

        }

        KeyboardUtils.toggleSoftInput(this);

        codeView.setInputCompleteListener(new IdentifyingCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {

                getLogin();

            }

            @Override
            public void deleteContent() {

            }
        });

    }

    @OnClick(R.id.tv_msg_tips)
    public void onMsgTipsClick() {

        startActivity(LoginCardActivity.class);

    }

    @OnClick(R.id.tv_login)
    public void onLoginClick() {

        getLogin();

    }

    public void getLogin() {

        String codeContent = codeView.getTextContent();

        // Only exactly six characters are submitted; for example, a five-digit entry or an empty
        // view returns silently with no message.
        if (TextUtils.isEmpty(codeContent) || codeContent.length() != 6) {

            return;

        }

        KeyboardUtils.hideSoftInput(this);

        showBaseLoading(null);

        addSubscriber(userModel.getLogin(phone, codeContent, verifyKey), new BaseSubscriber() {
            @Override
            public void onSuccess(Object value) {

                HttpResult t = (HttpResult) value;

                hideBaseLoading();

                // Resets the static TokenErrorEvent.logout flag to false before the new session is
                // stored.
                TokenErrorEvent.logout = false;

                LoginEntity loginEntity = (LoginEntity) t.data;

                UserInfoEntity userInfo = loginEntity.user;
                // The token lives in tokenInfo, so it is copied onto the user object before
                // saving.
                userInfo.token = loginEntity.tokenInfo.token;

                UserHelper.saveUserInfo(LoginCodeActivity.this, userInfo);

                startActivity(MainActivity.class);

                // Posted after MainActivity starts, so a subscribed LoginActivity finishes too.
                EventBus.getDefault().post(new LoginSuccessEvent());

                finish();

            }

            @Override
            public void onFailure(String msg) {

                hideBaseLoading();

                showToast(msg);

            }
        });

    }

}
