/*
 * Edits one user profile value. The title, key and current value arrive as intent extras, and the
 * save button sends the key and the new text to the server. On success the value is also written
 * locally through UserHelper under the same key, and the screen closes. A text watcher styles the
 * save button gray when the input is empty and yellow otherwise, and the click handler ignores
 * empty input.
 */
package com.lq.sports.ui.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.utils.KeyboardUtils;
import com.lq.sports.utils.UserHelper;

public class UpdateInfoActivity extends BaseActivity {


    @BindView(R.id.et_input)
    public EditText inputEt;
    @BindView(R.id.tv_right)
    public TextView saveTv;
    @BindView(R.id.tv_title)
    public TextView titleTv;
    /**
     * Filled from extras in initViews; all three stay null when the intent carries no extras.
     */
    private String title, key, value;

    private UserModel userModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_info;
    }

    @Override
    public void initViews() {
        Bundle types = getIntent().getExtras();
        if (types != null) {
            title = types.getString("title");
            key = types.getString("key");
            value = types.getString("value");
            titleTv.setText(title);
            inputEt.setText(value);
        }
        userModel = new UserModel();
        // Toggles the soft keyboard and focuses the input, so typing can start at once.
        KeyboardUtils.toggleSoftInput(this);
        inputEt.requestFocus();
        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is added after the initial setText, so the button keeps its layout
                // style until the first edit.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    saveTv.setBackgroundResource(R.drawable.round_save_gray_bg);
                    saveTv.setTextColor(getResources().getColor(R.color.c_99));
                } else {
                    saveTv.setBackgroundResource(R.drawable.round_save_yellow_bg);
                    saveTv.setTextColor(getResources().getColor(R.color.c_ff));
                }
            }
        });
    }

    @OnClick(R.id.tv_right)
    public void onRightClick() {
        String updateV = inputEt.getText().toString();
        // Empty input sends nothing; whitespace-only text is not empty and is sent.
        if (!TextUtils.isEmpty(updateV)) {
            userUpdate(key, updateV);
        }

    }

    public void userUpdate(final String key, final String value) {
        showBaseLoading(null);
        addSubscriber(userModel.userUpdate(key, value), new BaseSubscriber<HttpResult>() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                onSaveSuccess();
            }

            @Override
            public void onFailure(String msg) {
                hideBaseLoading();
                showToast(msg);
            }

            public void onSaveSuccess() {
                hideBaseLoading();
                // The local copy is written only after the server accepts the change, under the
                // same key that was sent.
                UserHelper.saveData(UpdateInfoActivity.this, key, value);
                showToast("更改成功");
                KeyboardUtils.hideSoftInput(UpdateInfoActivity.this);
                finish();
            }

        });
    }

}
