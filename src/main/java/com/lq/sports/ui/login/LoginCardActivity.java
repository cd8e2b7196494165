/*
 * Shows a card-style login screen; its only action, the login button, opens MainActivity directly,
 * with no request, input or credential check involved.
 */
package com.lq.sports.ui.login;

import butterknife.OnClick;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.ui.MainActivity;

public class LoginCardActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_card;
    }


    @Override
    public void initViews() {
        super.initViews();
    }

    @OnClick(R.id.tv_login)
    public void onLoginClick() {

        startActivity(MainActivity.class);

    }

}
