/*
 * Builds a new pain entry from two image grids, pain photos up to IMAGE_MAX and report images up
 * to REPORT_MAX, each starting with one "add" placeholder item. Picking goes through a permission
 * request and the Matisse picker; results come back in onActivityResult and go to setImageList.
 * setImageList inserts the picked URIs before or in place of the placeholder, and refreshDelete
 * then sets the delete marks. The title bar's right button turns the real images into files and
 * uploads them in one multipart request. On success it stores the returned file references on
 * mainSuitReq and calls submit, which sends the request and finishes with it as the result.
 */
package com.lq.sports.ui.recovery;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import app.recovery.listeners.ErrorLogConsumer;
import app.recovery.listeners.ImageItemClickListener;
import app.recovery.listeners.ImagePermissionConsumer;
import app.recovery.listeners.NewPainCloseListener;
import app.recovery.listeners.NewPainImagePickAction;
import app.recovery.listeners.ReportItemClickListener;

import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.ImageEntry;
import com.lq.sports.beans.ImageItem;
import com.lq.sports.databinding.ActivityNewPainBinding;
import com.lq.sports.databinding.ItemNewPainImageBinding;
import com.lq.sports.request.MainSuitInfoRequest;
import com.lq.sports.request.PersonDiagnosticReportsRequest;
import com.lq.sports.ui.mode.RecoveryModel;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.utils.UserHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * Collects pain photos and report images for a MainSuitInfoRequest, uploads both, submits
 * the request with the uploaded file references as a new injury and returns it as the result.
 */
public class NewPainActivity extends BaseActivity {

    /**
     * Passed to the picker and matched in onActivityResult to decide which grid receives the
     * picked images.
     */
    public static final int REQUEST_CODE_CHOOSE_IMAGE = 10001;
    public static final int REQUEST_CODE_CHOOSE_REPORT = 10002;
    /**
     * Limit of real images per grid; the adapter list may hold one more entry, the placeholder.
     */
    public static final int IMAGE_MAX = 8;
    public static final int REPORT_MAX = 4;

    private ActivityNewPainBinding mBinding;
    public ObservableField<String> content = new ObservableField<>("请填写");
    private NewPainImageAdapter mImageAdapter = new NewPainImageAdapter();
    private NewPainImageAdapter mReportAdapter = new NewPainImageAdapter();
    private UserModel userModel = new UserModel();
    private RecoveryModel recoveryModel = new RecoveryModel();

    /**
     * Set from the intent in initViews; upload success writes the report list into it, and submit
     * sends it and returns it.
     */
    public ObservableField<MainSuitInfoRequest> mainSuitReq = new ObservableField<>();

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_pain;
    }

    @Override
    public void initData() {
        // Creates an empty request only when none is set, leaving an existing one in place.
        if (mainSuitReq.get() == null) {
            mainSuitReq.set(new MainSuitInfoRequest());
        }
        List<ImageItem> list = new ArrayList<>();
        list.add(getImageItem());
        mImageAdapter.setList(list);
        // Each adapter copies the list into its own data; only the placeholder item is shared.
        mReportAdapter.setList(list);
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_pain);
        mBinding.setItemAc(this);
        // Overwrites mainSuitReq with the intent extra; if the extra is missing this sets it to
        // null.
        mainSuitReq.set((MainSuitInfoRequest) getIntent().getSerializableExtra(MainSuitInfoRequest.class.getName()));

        // Both grids lay out four items per row.
        mBinding.rvNewPain.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvNewPain.setAdapter(mImageAdapter);
        mBinding.rvReport.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvReport.setAdapter(mReportAdapter);

        mBinding.titleBar.setBackClick(new NewPainCloseListener(this));

        mImageAdapter.setOnItemClickListener(new ImageItemClickListener(this));
        mReportAdapter.setOnItemClickListener(new ReportItemClickListener(this));

        // Fires for the delete view registered in NewPainImageAdapter. The item is removed from
        // the data, and refreshDelete restores the placeholder and delete marks. Example: in a
        // full grid of 8 photos, deleting one leaves 7 real items, so refreshDelete appends the
        // placeholder again.
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageItem item = (ImageItem) adapter.getItem(position);
            adapter.getData().remove(item);
            adapter.notifyItemRemoved(position);
            refreshDelete(mImageAdapter, IMAGE_MAX);
        });

        mReportAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageItem item = (ImageItem) adapter.getItem(position);
            adapter.getData().remove(item);
            adapter.notifyItemRemoved(position);
            refreshDelete(mReportAdapter, REPORT_MAX);
        });

        // Photos from the image grid and then the report grid are uploaded; the drawable
        // placeholders are skipped.
        mBinding.titleBar.setRightClick(v -> {
            List<File> list = new ArrayList<>();
            List<ImageItem> items = new ArrayList<>(mImageAdapter.getData());
            items.addAll(mReportAdapter.getData());
            for (ImageItem imageItem : items) {
                if (!imageItem.isDrawable()) {
                    // uri2File can return null; uploadImage skips null entries.
                    File f = UriUtils.uri2File(imageItem.getUri());
                    list.add(f);
                }
            }
            // Both upload callbacks hide this indicator; on success it is hidden before submit
            // starts.
            showBaseLoading(null);
            uploadImage(list);
        });
    }

    @SuppressLint("CheckResult")
    public void openImage(int max, int requestCode) {
        ArrayList<String> data = new ArrayList<>();
        new RxPermissions(this)
                .requestEach(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new ImagePermissionConsumer(data), ErrorLogConsumer.INSTANCE, new NewPainImagePickAction(this, data, max, requestCode));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled pick or any other request code changes no grid here and goes only to the
        // superclass.
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == RESULT_OK) {
            setImageList(data, mImageAdapter, IMAGE_MAX);
        } else if (requestCode == REQUEST_CODE_CHOOSE_REPORT && resultCode == RESULT_OK) {
            setImageList(data, mReportAdapter, REPORT_MAX);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @NotNull
    private ImageItem getImageItem() {
        // The placeholder is marked drawable, so the adapter shows its resource and the upload
        // skips it.
        ImageItem item = new ImageItem();
        item.setDrawable(true);
        item.setResource(R.drawable.icon_add_image);
        return item;
    }

    // Marks the last real image as deletable and re-adds the "add" placeholder while below the limit
    private void refreshDelete(BaseQuickAdapter<ImageItem, BaseDataBindingHolder<ItemNewPainImageBinding>> adapter, int max) {
        // Grid full, with a real image last: only that last item is deletable. Otherwise the item
        // at size-2, the last real one before the placeholder, is marked. Example: 3 photos +
        // placeholder (size 4, max 8) marks index 2 and adds nothing, because the last item is
        // already the placeholder.
        int size = adapter.getData().size();
        if (size == max && !adapter.getData().get(size - 1).isDrawable()) {
            for (int index = 0; index < size; index++) {
                adapter.getData().get(index).setDelete(index == size - 1);
            }
        } else {
            for (int index = 0; index < size; index++) {
                adapter.getData().get(index).setDelete(index == size - 2);
            }
        }
        if (adapter.getData().size() < max && !adapter.getData().get(size - 1).isDrawable()) {
            adapter.addData(getImageItem());
        }
        adapter.notifyDataSetChanged();
    }

    private void setImageList(@Nullable Intent data, BaseQuickAdapter<ImageItem, BaseDataBindingHolder<ItemNewPainImageBinding>> adapter, int max) {
        List<Uri> uriList = Matisse.obtainResult(data);
        // the adapter holds up to max images plus the trailing "add" placeholder
        if (uriList.size() + adapter.getData().size() > max + 1) {
            // Overflow case. Example with max 4: 2 photos + placeholder (size 3) plus 3 picks
            // gives 6 > 5, so remain = 5 - 3 = 2 and only the first two picks are kept.
            int remain = (max + 1) - adapter.getData().size();
            // Walks backward so each removal does not shift indices that are still to be checked.
            for (int index = uriList.size() - 1; index >= 0; index--) {
                if (index > remain - 1) {
                    uriList.remove(index);
                }
            }
            // The grid will be full, so the placeholder is dropped before the kept URIs are
            // appended.
            adapter.getData().remove(adapter.getData().size() - 1);
            adapter.notifyDataSetChanged();
            for (Uri uri : uriList) {
                ImageItem item = new ImageItem();
                item.setUri(uri);
                item.setDrawable(false);
                adapter.addData(item);
            }
        } else {
            // An exact fit also fills the grid. Example with max 4: size 3 plus 2 picks equals 5,
            // so the placeholder is removed and both picks are appended, giving 4 photos.
            if (adapter.getData().size() + uriList.size() == max + 1) {
                adapter.getData().remove(adapter.getData().size() - 1);
                for (Uri uri : uriList) {
                    ImageItem item = new ImageItem();
                    item.setUri(uri);
                    item.setDrawable(false);
                    adapter.addData(item);
                }
            } else {
                for (Uri uri : uriList) {
                    ImageItem item = new ImageItem();
                    item.setUri(uri);
                    item.setDrawable(false);
                    // Inserting at size-1 each time keeps the placeholder as the last item.
                    adapter.addData(adapter.getData().size() - 1, item);
                }
            }
        }
        refreshDelete(adapter, max);
    }

    private RequestBody toRequestBody(String value) {
        // Plain text form part, used here for the token.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void uploadImage(List<File> files) {

        Map<String, RequestBody> map = new HashMap<>();
        Map<String, RequestBody> paramMap = new HashMap<>();
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            if (file != null) {
                // The map key puts a quoted filename after the field name so the part header
                // carries the file's name. Files that share a name map to one key, so only the
                // last of them is sent.
                paramMap.put("multipartFiles\"; filename=\""+file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file));

            }
        }

        map.put("token", toRequestBody(UserHelper.getToken(this)));

        addSubscriber(userModel.uploadImage(map, paramMap), new BaseSubscriber<HttpResult<List<ImageEntry>>>() {
            @Override
            public void onSuccess(HttpResult<List<ImageEntry>> data) {
                hideBaseLoading();
                List<PersonDiagnosticReportsRequest> reportList = new ArrayList<>();
                // Each returned entry becomes one diagnostic report, with key as file id,
                // fileName, and path as URL, in the order the server lists them.
                for (ImageEntry imageEntry : data.data) {
                    PersonDiagnosticReportsRequest request = new PersonDiagnosticReportsRequest();
                    request.setFileId(imageEntry.key);
                    request.setFileName(imageEntry.fileName);
                    request.setFileUrl(imageEntry.path);
                    reportList.add(request);
                }
                // Replaces any report list the request already held, then starts the submit.
                mainSuitReq.get().setPersonDiagnosticReports(reportList);
                submit();
            }

            @Override
            public void onFailure(String e) {
                showToast(e);
                hideBaseLoading();
            }
        });
    }

    /**
     * Submits the new pain with its uploaded images as an injury of the user, then returns the
     * request as the result.
     */
    private void submit() {
        // On failure only a toast is shown; the screen stays open and mainSuitReq keeps the
        // uploaded report list.
        addSubscriber(recoveryModel.userItemList(mainSuitReq.get()), new BaseSubscriber<HttpResult<Object>>() {
            @Override
            public void onSuccess(HttpResult<Object> data) {
                Intent intent = new Intent();
                intent.putExtra(MainSuitInfoRequest.class.getName(), mainSuitReq.get());
                setResult(RESULT_OK, intent);
                finishActivity();
            }

            @Override
            public void onFailure(String e) {
                showToast(e);
            }
        });
    }

}
