/*
 * Shows the activity_auth layout and does no view setup or data loading of its own.
 */
package com.lq.sports.ui.user;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;

public class AuthActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    public void initViews() {

    }
}
