/*
 * Starts a card loss report or unlock by sending an SMS code. The stored user's status picks the
 * wording: 1 means report loss, and anything else means unlock. Clicking the code button requests
 * a code for the stored phone number. On success it opens CardLossCodeActivity with the returned
 * key.
 */
package com.lq.sports.ui.user;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.UserInfoEntity;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.utils.UserHelper;

/**
 * 一卡通挂失/解挂
 */
public class CardLossActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.tv_msg)
    public TextView msgTv;

    private UserModel userModel;
    private UserInfoEntity userInfoEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_loss;
    }

    @Override
    public void initViews() {
        userModel = new UserModel();
        userInfoEntity = UserHelper.getUserInfo(this);
        titleTv.setText(userInfoEntity.status == 1 ? "一卡通挂失" : "一卡通解挂");
        msgTv.setText(userInfoEntity.status == 1 ? "挂失一卡通需要验证手机" : "解挂一卡通需要验证手机");
    }

    @OnClick(R.id.tv_code)
    public void onCodeClick() {
        // Reads the phone from the stored user info again rather than from the userInfoEntity
        // field.
        getSMSValiCode(UserHelper.getUserInfo(this).phone);


    }

    public void getSMSValiCode(final String phone) {
        showBaseLoading(null);
        addSubscriber(userModel.getSMSValiCodeComm(phone), new BaseSubscriber() {
            @Override
            public void onSuccess(Object o) {
                HttpResult<String> httpResult = (HttpResult<String>) o;
                //跳转到验证码页面
                hideBaseLoading();
                Bundle bundle = new Bundle();
                // The response data is passed on as "verifyKey", which the next screen sends back
                // together with the code.
                bundle.putString("verifyKey", httpResult.data);
                bundle.putString("phone", phone);
                startActivity(CardLossCodeActivity.class, bundle);
                // Closing this screen means back from the code page does not return here.
                finish();


            }

            @Override
            public void onFailure(String message) {
                hideBaseLoading();
                showToast(message);
            }
        });
    }
}
