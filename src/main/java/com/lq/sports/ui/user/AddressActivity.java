/*
 * Lets the user edit their region and street address and save both to the server. initData fills
 * the fields and views from the stored user info and registers for EventBus events. Tapping the
 * area row opens AreaActivity, which posts an AreaSelectEvent that replaces the three region parts
 * here. Saving sends the non-empty values through UserModel.userUpdate, then shows a toast and
 * closes the screen. The register call in initData must stay paired with the unregister call in
 * onDestroy.
 */
package com.lq.sports.ui.user;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.UserInfoEntity;
import com.lq.sports.events.AreaSelectEvent;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.utils.UserHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressActivity extends BaseActivity {
    @BindView(R.id.tv_area)
    public TextView areaTv;
    @BindView(R.id.et_address)
    public EditText addressEt;

    private UserModel userModel;
    /**
     * The three region parts start from the stored user info and are replaced only by an area
     * selection. They are shown joined with no separator, so "A", "B" and "C" display as "ABC".
     */
    private String province, city, district;
    private UserInfoEntity userEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public void initData() {
        // Registration lets this instance receive the AreaSelectEvent that AreaActivity posts
        // before it finishes.
        EventBus.getDefault().register(this);
        userEntity = UserHelper.getUserInfo(this);
        userModel = new UserModel();
        province = userEntity.province;
        city = userEntity.city;
        district = userEntity.district;
        areaTv.setText(province + city + district);
        addressEt.setText(userEntity.address);
    }

    @OnClick(R.id.layout_area)
    public void onAreaClick() {
        // No result comes back through the activity result. The chosen region arrives later
        // through onAreaSelectEvent.
        startActivity(AreaActivity.class);
    }

    /**
     * MAIN delivery runs this on the UI thread, which setText on areaTv needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaSelectEvent(AreaSelectEvent event) {
        if (event != null) {
            province = event.firstEntity.name;
            city = event.twoEntity.name;
            district = event.threeEntity.name;
            areaTv.setText(province + city + district);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tv_save)
    public void onSaveClick() {
        // Only non-empty values are added, so a blank field is left out of the request rather than
        // sent as an empty string. For example, an empty address field yields a map with only
        // province, city and district.
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(province))
            params.put("province", province);
        if (!TextUtils.isEmpty(city))
            params.put("city", city);
        if (!TextUtils.isEmpty(district))
            params.put("district", district);
        String address = addressEt.getText().toString();
        if (!TextUtils.isEmpty(address))
            params.put("address", address);
        userUpdate(params);
    }

    /**
     * The loading indicator stays up until a callback ends the request. onFailure hides it
     * directly, and success hides it through onUpdateSuccess.
     */
    public void userUpdate(HashMap<String, Object> map) {
        showBaseLoading(null);
        addSubscriber(userModel.userUpdate(map), new BaseSubscriber() {
            @Override
            public void onSuccess(Object data) {
                HttpResult result = (HttpResult) data;
                onUpdateSuccess();
            }

            @Override
            public void onFailure(String msg) {
                hideBaseLoading();
                showToast(msg);
            }
        });
    }

    private void onUpdateSuccess() {
        hideBaseLoading();
        showToast("更改成功");
        finish();
    }
}
