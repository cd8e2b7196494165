/*
 * Collects a feedback text and up to nine optional images, then submits them. Picked image paths
 * accumulate in selectImages, and showSelectImages rebuilds the adapter from them, adding a
 * trailing empty entry while fewer than nine are held. On submit the text is required. With
 * images, the flow compresses them, uploads them as multipart with the user token, joins the
 * returned paths with commas and then calls feedback. Without images, it calls feedback with an
 * empty image string. One loading indicator covers the whole chain and is hidden on any failure or
 * after the final success.
 */
package com.lq.sports.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.sports.R;
import com.lq.sports.adapter.AdviceAdapter;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.ImageEntry;
import com.lq.sports.constant.PermissionConstant;
import com.lq.sports.listener.SelectDialogListener;
import com.lq.sports.photos.ui.PhotoPickActivity;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.utils.BitmapCompress;
import com.lq.sports.utils.FileUtils;
import com.lq.sports.utils.KeyboardUtils;
import com.lq.sports.utils.UserHelper;
import com.lq.sports.widgets.CommRecyclerView;
import com.lq.sports.widgets.dialogs.SelectDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AdviceActivity extends BaseActivity {
    @BindView(R.id.tv_right)
    public TextView saveTv;
    @BindView(R.id.et_input)
    public EditText inputEt;
    @BindView(R.id.recycler)
    public CommRecyclerView mRecyclerView;
    private UserModel userModel;
    private AdviceAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_advice;
    }

    @Override
    public void initViews() {
        userModel = new UserModel();

        // Combined with requestFocus below, this opens the keyboard on the input as soon as the
        // screen appears.
        KeyboardUtils.toggleSoftInput(this);
        adapter = new AdviceAdapter(this, new AdviceAdapter.CallBack() {
            @Override
            public void callBack() {
                // Picking starts only when hasPermission returns true for the image permissions;
                // 102 is the request code passed to it.
                if (hasPermission(PermissionConstant.IMAGE_PERMISSIONS, 102)) {
                    startImageSelect(false);
                }
            }

            @Override
            public void delBack(final String path) {
                // The delete dialog appears only for a non-empty path that is in selectImages, so
                // the empty trailing entry never offers deletion.
                if (!TextUtils.isEmpty(path) && selectImages != null && selectImages.contains(path)) {
                    new SelectDialog(AdviceActivity.this)
                            .setLeftTitle("取消").setRightTitle("确定")
                            .setTitle("是否删除？")
                            .setListener(new SelectDialogListener() {
                                @Override
                                public void leftClick() {

                                }

                                @Override
                                public void rightClick() {
                                    // After removal the list is rebuilt, which restores the
                                    // trailing empty entry once the count drops below nine.
                                    selectImages.remove(path);
                                    showSelectImages();
                                }
                            }).showDialog();
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        // The adapter starts with just the empty entry because no images have been picked yet.
        adapter.add("");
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
                // This changes only the save button's styling. onRightClick checks for empty text
                // again on its own.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 103 matches the request code used in startImageSelect. The paths come back under the
        // "selected" extra and are appended to those picked earlier.
        if (requestCode == 103 && data != null) {
            if (selectImages == null) {
                selectImages = new ArrayList<>();
            }
            selectImages.addAll(data.getStringArrayListExtra("selected"));
            showSelectImages();
        }

    }

    /**
     * Holds local file paths in the order they were picked. It stays null until the first pick
     * returns.
     */
    private List<String> selectImages;

    /**
     * Rebuilds the adapter list from selectImages. Three images give three entries plus an empty
     * one, nine images give nine entries with no empty one, and none leaves only the empty entry
     * after the clear.
     */
    private void showSelectImages() {
        if (selectImages == null || selectImages.isEmpty()) {
            adapter.clear();
        } else {
            adapter.replaceAll(selectImages);
            if (selectImages.size() >= 9) {
                return;
            }
        }
        adapter.add("");
    }

    private void startImageSelect(boolean isSingle) {
        KeyboardUtils.hideSoftInput(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("type", isSingle);
        // Passes the number of remaining slots to the picker. With four images already picked,
        // "num" is 5; with none, it is 9. "type" carries isSingle, which is false from the only
        // caller.
        bundle.putInt("num", 9 - (selectImages == null ? 0 : selectImages.size()));
        startActivityForResult(PhotoPickActivity.class, bundle, 103);
    }


    @OnClick(R.id.tv_right)
    public void onRightClick() {
        KeyboardUtils.hideSoftInput(this);
        String input = inputEt.getText().toString();
        // Empty text blocks submission even when images are selected.
        if (TextUtils.isEmpty(input)) {
            showToast("内容不能为空");
        } else {
            if (selectImages != null && !selectImages.isEmpty()) {
                // With images, feedback is sent only after the upload chain in uploadImages and
                // uploadImage completes.
                uploadImages(this, selectImages);
            } else {
                feedback(input, "");
            }
        }
    }

    /**
     * Wraps a plain string as a text/plain part, used here for the token field of the multipart
     * upload.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public void uploadImages(Context context, List<String> photos) {
        showBaseLoading(null);
        // Compression runs before any upload; the loading shown here stays visible until onError,
        // an upload failure or the end of feedback.
        addDisposable(BitmapCompress.init()
                .setCompressFilesListener(new BitmapCompress.CompressFilesListener() {
                    @Override
                    public void onError() {
                        showToast("Photo Error");
                        hideBaseLoading();
                    }

                    @Override
                    public void onSuccess(final List<File> files) {
                        uploadImage(files);
                    }
                })
                .startCompressList(context, photos));
    }

    private void uploadImage(final List<File> files) {
        HashMap<String, RequestBody> params = new HashMap<>();
        HashMap<String, RequestBody> body = new HashMap<>();
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            // Null entries from compression are skipped and get no part.
            if (file != null) {
                RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key embeds the file name: for "a.jpg" it becomes multipartFiles";
                // filename="a.jpg. Used as a form-data part name, the embedded quote closes the
                // name and adds a filename attribute.
                body.put("multipartFiles\"; filename=\"" + file.getName(), photoRequestBody);
            }
        }

        params.put("token", toRequestBody(UserHelper.getToken(this)));

        addSubscriber(userModel.uploadImage(params, body), new BaseSubscriber() {
            @Override
            public void onSuccess(Object data) {
                HttpResult<List<ImageEntry>> result = (HttpResult<List<ImageEntry>>) data;
                for (File file : files) {
                    // Only files under the image temp path are deleted, which are the compressed
                    // copies. Files elsewhere are left alone.
                    if (file != null && file.getAbsolutePath().contains(FileUtils.getImgTempPath())) {
                        file.delete();
                    }
                }

                String input = inputEt.getText().toString();
                StringBuffer stringBuffer = new StringBuffer();
                for (ImageEntry bean : result.data) {
                    stringBuffer.append(bean.path);
                    stringBuffer.append(",");
                }
                // Drops the trailing comma, so two returned paths p1 and p2 give "p1,p2".
                if (stringBuffer.length() > 1) {
                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                }
                // Loading is not hidden here; feedback keeps it up until its own callbacks end.
                feedback(input, stringBuffer.toString());
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
                hideBaseLoading();
            }
        });
    }

    /**
     * images is a comma-separated list of uploaded paths, or "" when no images were picked.
     */
    public void feedback(String content, String images) {
        showBaseLoading(null);
        addSubscriber(userModel.feedback(content, images), new BaseSubscriber() {
            @Override
            public void onSuccess(Object data) {
                HttpResult result = (HttpResult) data;
                onFeedbackSuccess();
            }

            @Override
            public void onFailure(String msg) {
                hideBaseLoading();
                showToast(msg);
            }
        });
    }

    private void onFeedbackSuccess() {
        hideBaseLoading();
        showToast("提交成功");
        finish();
    }
}
