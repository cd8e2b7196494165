/*
 * Shows and edits the signed-in user's profile. Each time the screen resumes, getInfo fetches the
 * profile through userModel, saves it with UserHelper and redraws every field from that saved copy
 * via initData. Taps on the rows do one of three things: open another screen with the current
 * value, change sex through a choice dialog and a server update, or start the avatar flow. That
 * flow runs a permission check, the photo picker, compression by BitmapCompress on a background
 * thread, a multipart upload, and then shows the local file. userModel, which initViews creates,
 * must exist before any request method runs.
 */
package com.lq.sports.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.UserInfoEntity;
import com.lq.sports.constant.PermissionConstant;
import com.lq.sports.photos.ui.PhotoPickActivity;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.utils.BitmapCompress;
import com.lq.sports.utils.UserHelper;
import com.lq.sports.widgets.FrescoImageView;
import com.lq.sports.widgets.dialogs.MyDialog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人资料
 */
public class UserInfoActivity extends BaseActivity {


    @BindView(R.id.img_avatar)
    public FrescoImageView avatarImg;
    @BindView(R.id.tv_name)
    public TextView nameTv;
    @BindView(R.id.tv_sex)
    public TextView sexTv;
    @BindView(R.id.tv_email)
    public TextView emailTv;
    @BindView(R.id.tv_phone)
    public TextView phoneTv;
    @BindView(R.id.tv_nickname)
    public TextView nickNameTv;
    @BindView(R.id.tv_area)
    public TextView areaTv;

    /**
     * Profile last read from UserHelper; replaced on every initData call.
     */
    private UserInfoEntity userEntity;
    private UserModel userModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_userinfo;
    }

    @Override
    public void initData() {
        // Every label is filled from this saved copy, not from a server reply. A null or empty
        // nickname shows a fixed placeholder text instead.
        userEntity = UserHelper.getUserInfo(this);
        avatarImg.setImageUri(userEntity.headImgUrl);
        nameTv.setText(userEntity.fullName);
        nickNameTv.setText(TextUtils.isEmpty(userEntity.nickName) ? "未设定昵称" : userEntity.nickName);
        sexTv.setText(userEntity.sexStr);
        emailTv.setText(userEntity.email);
        phoneTv.setText(userEntity.phone);

        // The area line joins the four parts with no separator; a null part is shown as empty.
        areaTv.setText(StringUtils.null2Length0(userEntity.province) + StringUtils.null2Length0(userEntity.city)
                + StringUtils.null2Length0(userEntity.district) + StringUtils.null2Length0(userEntity.address));
    }

    @Override
    public void initViews() {
        userModel = new UserModel();
    }

    public void getInfo() {
        addSubscriber(userModel.getInfo(), new BaseSubscriber() {
            @Override
            public void onSuccess(Object data) {
                // The subscriber hands back an untyped object, so it is cast to the profile
                // result. Its data is saved first so that initData reads back the new values.
                HttpResult<UserInfoEntity> httpResult = (HttpResult<UserInfoEntity>) data;
                UserHelper.saveUserInfo(UserInfoActivity.this, httpResult.data);
                initData();
            }

            // Nothing happens on failure, so the previously saved profile stays on screen.
            @Override
            public void onFailure(String msg) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume means edits made in the address, phone or info screens appear
        // as soon as the user comes back.
        getInfo();
    }

    @OnClick(R.id.layout_sex)
    public void onSexClick() {
        MyDialog.ShowDialog(UserInfoActivity.this, "", new String[]{"男", "女"},
                new MyDialog.DialogItemClickListener() {
                    @Override
                    public void confirm(String value) {
                        // The label changes at once, before the server answers. The first option
                        // is sent as "1" and any other value as "0".
                        sexTv.setText(value);
                        userUpdateSex("sex", "男".equals(value) ? "1" : "0");
                    }
                });
    }

    @OnClick(R.id.layout_area)
    public void onAreaClick() {
        startActivity(AddressActivity.class);
    }

    @OnClick(R.id.layout_phone)
    public void onPhoneClick() {
        startActivity(UpdatePhoneActivity.class);
    }

    @OnClick(R.id.layout_nickname)
    public void onNickNameClick() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "更改昵称");
        bundle.putString("key", "nickName");
        // Passes the label's current text as the starting value, together with the field key. That
        // text may be the no-nickname placeholder.
        bundle.putString("value", nickNameTv.getText().toString());
        startActivity(UpdateInfoActivity.class, bundle);
    }

    @OnClick(R.id.layout_email)
    public void onEmailClick() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "更改邮箱");
        bundle.putString("key", "email");
        bundle.putString("value", emailTv.getText().toString());
        startActivity(UpdateInfoActivity.class, bundle);
    }

    @OnClick(R.id.layout_avatar)
    public void onPhotoClick() {
        // 102 is the permission request code. When permission is not yet granted, the picker is
        // not opened from here.
        if (hasPermission(PermissionConstant.IMAGE_PERMISSIONS, 102)) {
            startImageSelect();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This matches the result code, not the request code. The picker must finish with 103 and
        // a "selected" string list for anything to happen.
        if (resultCode == 103 && data != null) {
            handlerSelect(data);
        }
    }


    private void handlerSelect(Intent data) {
        // Only the first selected path is used; a null or empty list is ignored.
        List<String> imgList = data.getStringArrayListExtra("selected");
        if (imgList != null && !imgList.isEmpty()) {
            updateAvatar(this, imgList.get(0));
        }
    }

    public void updateAvatar(Context context, String path) {
        // The toast appears even when path is null or empty, in which case no compression starts.
        showToast("Uploading...");
        if (path != null && !path.isEmpty()) {
            Disposable disposable = BitmapCompress.init().setCompressListener(new BitmapCompress.CompressListener() {
                @Override
                public void onError() {
                    hideBaseLoading();
                    showToast("Photo Error");
                }

                @Override
                public void onSuccess(File file) {
                    // Runs on the main thread because BitmapCompress observes there; the
                    // compressed file goes straight to upload.
                    uploadAvatarFile(UserInfoActivity.this, file);
                }
            }).startCompress(context, path);
            // The compression subscription is handed to addDisposable, while the network calls go
            // through addSubscriber.
            addDisposable(disposable);
        }
    }

    // 上传头像
    public static void uploadAvatarFile(UserInfoActivity activity, File file) {
        // Static entry point that forwards to the given activity's private uploadImage.
        activity.uploadImage(file);
    }

    private void uploadImage(final File file) {
        // The image is sent as form part "multipartFile" under the file's own name.
        MultipartBody.Part body = createImageBody(file, "multipartFile");
        Map<String, RequestBody> map = new HashMap<>();
        // A text part in the map, keyed by the same name, carries the literal word multipartFile.
        // The login token from UserHelper is sent alongside it.
        RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), "multipartFile");
        map.put("multipartFile", photo);
        map.put("token", toRequestBody(UserHelper.getToken(this)));
        addSubscriber(userModel.uploadImage(map, body), new BaseSubscriber() {
            @Override
            public void onSuccess(Object data) {
                HttpResult<Object> httpResult = (HttpResult<Object>) data;
                // The server result is not read; the avatar is shown from the local compressed
                // file instead.
                refreshAvatar();
            }

            @Override
            public void onFailure(String msg) {
                hideBaseLoading();
                showToast(msg);
            }

            public void refreshAvatar() {
                hideBaseLoading();
                avatarImg.setImageUri(file.getAbsolutePath());
            }
        });

    }

    private MultipartBody.Part createImageBody(File file, String name) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), requestFile);
    }

    private RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    private void startImageSelect() {
        Bundle bundle = new Bundle();
        // Options read by PhotoPickActivity. 103 is the request code here, and onActivityResult
        // checks for the same number as the result code.
        bundle.putBoolean("crop", true);
        bundle.putBoolean("freeStyle", false);
        startActivityForResult(PhotoPickActivity.class, bundle, 103);
    }

    /**
     * key is the field name passed to userModel.userUpdate. The callback keeps value and saves it
     * with UserHelper.saveSex only after success.
     */
    public void userUpdateSex(String key, String value) {
        showBaseLoading(null);
        addSubscriber(userModel.userUpdate(key, value), new BaseSubscriber() {
            @Override
            public void onSuccess(Object data) {
                HttpResult<Object> httpResult = (HttpResult<Object>) data;
                onUpdateSuccess();
            }

            @Override
            public void onFailure(String msg) {
                // On failure the loading view is hidden and the server message is shown, while
                // sexTv keeps the newly chosen label.
                hideBaseLoading();
                showToast(msg);
            }

            public void onUpdateSuccess() {
                hideBaseLoading();
                UserHelper.saveSex(UserInfoActivity.this, value);
                showToast("更改成功");
            }
        });
    }
}
