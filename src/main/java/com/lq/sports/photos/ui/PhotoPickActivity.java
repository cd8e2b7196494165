/*
 * Lets the user pick photos from storage or take one with the camera, optionally crops the first
 * pick to a square with UCrop, and returns the chosen file paths. Depending on the "type" extra it
 * either opens the camera at once or asks ImageDataSource for folders. Those arrive in
 * onImagesLoaded and fill two pages: all photos and per-folder. Selections come in as
 * PhotoSelectEvent over EventBus and replace selectItems. The select button, the camera result and
 * the crop result all end in returnBack. Back presses are posted as BackPressEvent, so
 * PhotosFragment decides whether to close an open folder or the activity.
 */
package com.lq.sports.photos.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.lq.sports.R;
import com.lq.sports.photos.bean.BackPressEvent;
import com.lq.sports.photos.bean.ImageFolder;
import com.lq.sports.photos.bean.PhotoSelectEvent;
import com.lq.sports.photos.model.FragmentAdapter;
import com.lq.sports.photos.model.ImageDataSource;
import com.lq.sports.photos.model.PhotoUtils;
import com.lq.sports.widgets.NoScrollViewPager;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoPickActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, ImageDataSource.OnImagesLoadedListener {

    private NoScrollViewPager viewPager;
    private List<Fragment> fragments;
    private FragmentAdapter fragmentAdapter;
    private List<String> selectItems;
    private ImageView cameraImg;
    private TextView selectTv;
    /**
     * Set in startTakePhoto before the camera starts and read back in onActivityResult for
     * TAKE_PHOTO.
     */
    private File takeImageFile;
    /**
     * Used as the result code passed to setResult, not as a request code.
     */
    public static final int SELECT_PHOTO = 103;
    public static final int TAKE_PHOTO = 104;
    public static final int PERMISSION_STORAGE = 1;
    public static final int PERMISSION_CAMERA = 2;
    private int maxSupport = 1;
    private boolean crop;
    /**
     * The true default only holds without extras; with any extras, onCreate overwrites it with
     * getBoolean, which gives false when "freeStyle" is absent.
     */
    private boolean freeStyle = true;
    private boolean isTakePhoto;
    /**
     * Makes sure the two pages are built only on the first non-empty onImagesLoaded call.
     */
    private boolean isPhotoSuccess;
    public static final String SELECTED = "selected";
    private static final String TAKE_IMAGE_FILE = "takeImageFile";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_pick);
        // Needed for onPhotoSelect; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        Bundle extras = getIntent().getExtras();
        // "type" is read only when present, so a missing key keeps isTakePhoto false and the
        // activity opens in gallery mode.
        if (extras != null && extras.containsKey("type")) {
            isTakePhoto = extras.getBoolean("type");
        }
        if (extras != null) {
            maxSupport = extras.getInt("num", 1);
            crop = extras.getBoolean("crop");
            freeStyle = extras.getBoolean("freeStyle");
        }
        if (savedInstanceState != null) {
            String takePath = savedInstanceState.getString(TAKE_IMAGE_FILE);
            if (takePath != null) {
                takeImageFile = new File(takePath);
            }
        }
        selectItems = new ArrayList<>();
        RadioGroup radioGroup = findViewById(R.id.rg_btn);
        cameraImg = findViewById(R.id.img_camera);
        viewPager = findViewById(R.id.vp_content);
        selectTv = findViewById(R.id.tv_right);
        // Formats the counter from the selected count and the limit, e.g. 0 and 1 on start with
        // default extras.
        selectTv.setText(getString(R.string.image_select, selectItems.size(), maxSupport));
        radioGroup.setOnCheckedChangeListener(this);
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cameraImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCamera();
            }
        });
        selectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlerSelect(selectItems);
            }
        });
        if (isTakePhoto) {
            if (takeImageFile == null) {
                startCamera();
            }
        } else {
            initPhotos();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (takeImageFile != null) {
            outState.putString(TAKE_IMAGE_FILE, takeImageFile.getAbsolutePath());
        }
    }

    private void initPhotos() {
        // Without storage permission it asks for it, and onRequestPermissionsResult starts the
        // same load once granted; a denial leaves the pager with no adapter.
        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            new ImageDataSource(this, null, this);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_STORAGE);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // rb_all_photo selects page 0 (PhotoFragment); any other button selects page 1
        // (PhotosFragment).
        viewPager.setCurrentItem(checkedId == R.id.rb_all_photo ? 0 : 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A camera shot replaces any earlier selection with the one new file, then goes
            // through the same crop-or-return path as the select button.
            if (requestCode == TAKE_PHOTO) {
                selectItems.clear();
                if (takeImageFile != null) {
                    selectItems.add(takeImageFile.getAbsolutePath());
                }
                handlerSelect(selectItems);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }
        } else if (isTakePhoto) {
            finish();
        }
        // Checked on its own because UCrop.RESULT_ERROR is not RESULT_OK and so never reaches the
        // branches above.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            selectItems.clear();
            // The crop output was given as a file Uri in handlerSelect, so getPath yields a plain
            // file path.
            selectItems.add(resultUri.getPath());
            returnBack();
        } else {
            Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
        }
    }

    private void startCamera() {
        if (checkPermission(Manifest.permission.CAMERA)) {
            startTakePhoto();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_CAMERA);
        }
    }

    private void startTakePhoto() {
        takeImageFile = new File(createFile());
        Uri fileUri = Uri.fromFile(takeImageFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(this, "com.photo.picker.sports", takeImageFile);
        }
        PhotoUtils.takePicture(this, fileUri, TAKE_PHOTO);
    }

    private void returnBack() {
        Intent intent = new Intent();
        // The selection is sent as a string ArrayList extra under SELECTED.
        intent.putStringArrayListExtra(SELECTED, (ArrayList<String>) selectItems);
        // Callers get SELECT_PHOTO (103) as the result code, not RESULT_OK.
        setResult(SELECT_PHOTO, intent);
        finish();
    }

    @Override
    public void onImagesLoaded(List<ImageFolder> imageFolders) {
        // A null or empty folder list builds nothing. Folder 0 feeds the "all photos" page, and
        // the full list feeds the folder page, both with the same maxSupport.
        if (!isPhotoSuccess && imageFolders != null && !imageFolders.isEmpty()) {
            isPhotoSuccess = true;
            fragments = new ArrayList<>(2);
            PhotoFragment allFragment = new PhotoFragment();
            Bundle bundle = new Bundle();
            allFragment.setPhotos(imageFolders.get(0).images);
            bundle.putInt("num", maxSupport);
            allFragment.setArguments(bundle);
            fragments.add(allFragment);
            PhotosFragment photosFragment = new PhotosFragment();
            Bundle photosBundle = new Bundle();
            photosFragment.setFolders(imageFolders);
            photosBundle.putInt("num", maxSupport);
            photosFragment.setArguments(photosBundle);
            fragments.add(photosFragment);
            fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
            viewPager.setAdapter(fragmentAdapter);
        }
    }

    public String createFile() {
        // Builds a timestamp-named path such as <external cache>/<millis>.jpg.
        return getExternalCacheDir() + "/" + System.currentTimeMillis() + ".jpg";
    }

    @Override
    public void onBackPressed() {
        // With a subscriber such as PhotosFragment, super is not called and the subscriber
        // decides whether to finish; without one, the default back handling runs.
        if (EventBus.getDefault().hasSubscriberForEvent(BackPressEvent.class)) {
            EventBus.getDefault().post(new BackPressEvent());
        } else {
            super.onBackPressed();
        }
    }

    public boolean checkPermission(@NonNull String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_STORAGE) {
            // grantResults can be empty when the request is interrupted, hence the length check.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new ImageDataSource(this, null, this);
            }
        } else if (requestCode == PERMISSION_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Goes back through startCamera, which checks the permission again before
                // launching the camera.
                startCamera();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoSelect(PhotoSelectEvent event) {
        // Takes over the event's list reference; the select button is hidden while nothing is
        // selected.
        selectItems = event.selects;
        selectTv.setVisibility(selectItems.isEmpty() ? View.GONE : View.VISIBLE);
        selectTv.setText(getString(R.string.image_select, selectItems.size(), maxSupport));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void handlerSelect(List<String> selects) {
        // An empty selection does nothing, so tapping the button with no picks neither crops nor
        // returns.
        if (!selects.isEmpty()) {
            if (crop) {
                File file = new File(getExternalCacheDir() + "/crop");
                if (!file.exists()) {
                    file.mkdirs();
                }
                File cropFile = new File(file.getAbsoluteFile(), System.currentTimeMillis() + ".jpg");
                // Only the first selected path is cropped, with a 1:1 ratio and at most 1000x1000
                // pixels. The result returns in onActivityResult under UCrop.REQUEST_CROP.
                UCrop uCrop = UCrop.of(Uri.fromFile(new File(selects.get(0))), Uri.fromFile(cropFile)).withAspectRatio(1.0F, 1.0F);
                advancedConfig(uCrop.withMaxResultSize(1000, 1000)).start(this);
            } else {
                returnBack();
            }
        }
    }

    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        // Crop output is saved as JPEG at quality 80 with the bottom controls hidden; free-style
        // cropping follows the freeStyle extra.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(80);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(freeStyle);
        return uCrop.withOptions(options);
    }

}
