package com.lq.sports.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.photos.ui.PhotoFragment;
import com.lq.sports.photos.ui.PhotoPickActivity;
import com.lq.sports.photos.ui.PhotosFragment;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * J16: the photo picker over the device's MediaStore, opened with the extras that AdviceActivity
 * (feedback images) and UserInfoActivity (avatar) put in, returning paths as those screens read
 * them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPickTest {

    /**
     * Every activity that open builds, so close can take each one through pause, stop and destroy
     * after the test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Absolute paths returned by image, used to compare the picker's "selected" result by value.
     */
    private String camera1;
    private String camera2;
    private String shot;

    @BeforeClass
    public static void backend() {
        // Started once for the class, before any activity is opened.
        AppHost.startBackend();
    }

    @Before
    public void images() throws IOException {
        // Registers MediaProvider under MediaStore's "media" authority, so both image's inserts
        // and the picker's queries on EXTERNAL_CONTENT_URI reach its SQLite table.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Storage is granted by default; loadsOnceStorageIsGranted revokes it to reach the request
        // path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File root = Environment.getExternalStorageDirectory();
        // date_added 100, 200 and 300 set the order of the newest-first "All" grid: b.jpg (300) at
        // 0, s.jpg (200) at 1, a.jpg (100) at 2.
        camera1 = image(new File(root, "DCIM/Camera/a.jpg"), 1600, 1200, 100);
        shot = image(new File(root, "Pictures/Screenshots/s.jpg"), 300, 600, 200);
        camera2 = image(new File(root, "DCIM/Camera/b.jpg"), 400, 300, 300);
        // A row whose file is gone is not shown.
        ContentValues gone = new ContentValues();
        gone.put(MediaStore.Images.Media.DATA, new File(root, "DCIM/Camera/gone.jpg").getPath());
        // At 400 this row is the newest, so it would head every grid if the picker did not leave
        // it out.
        gone.put(MediaStore.Images.Media.DATE_ADDED, 400);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gone);
    }

    @After
    public void close() {
        for (ActivityController<?> controller : controllers) {
            // Runs after each test, in the order the activities were opened.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void showsFoldersAndTheirImages() {
        // No camera, no crop, up to nine picks.
        PhotoPickActivity pick = open(pickIntent(false, false, 9));
        // Three, not four: the row without a file is left out.
        assertEquals(3, grid(fragment(pick, PhotoFragment.class)).getAdapter().getItemCount());

        pick.findViewById(R.id.rb_folder).performClick();
        RecyclerView folders = grid(fragment(pick, PhotosFragment.class));
        // Each folder row gives its name and then its count, depth-first: All (3), Camera (a.jpg
        // and b.jpg), Screenshots (s.jpg).
        assertEquals(Arrays.asList("All images", "3 images", "Camera", "2 images", "Screenshots", "1 images"),
                texts(folders, new ArrayList<>()));

        // Adapter position 2 is the third row, Screenshots, whose grid then holds its single
        // image.
        folders.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppHost.settle();
        View open = fragment(pick, PhotosFragment.class).getView().findViewById(R.id.flayout_photo);
        assertEquals(View.VISIBLE, open.getVisibility());
        // The open folder's layout wraps its own recycler_photo, separate from the "All" grid.
        RecyclerView folderGrid = (RecyclerView) ((ViewGroup) ((ViewGroup) open).getChildAt(0)).findViewById(R.id.recycler_photo);
        assertEquals(1, folderGrid.getAdapter().getItemCount());

        // Back closes the open folder first, then the picker.
        pick.onBackPressed();
        // The first back only hides the open folder; the activity keeps running.
        assertEquals(View.GONE, open.getVisibility());
        assertTrue(!pick.isFinishing());
        pick.onBackPressed();
        assertTrue(pick.isFinishing());
    }

    @Test
    public void loadsOnceStorageIsGranted() {
        // Denied before opening, so the picker has to ask instead of loading.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PhotoPickActivity pick = open(pickIntent(false, false, 9));
        String[] asked = shadowOf(pick).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(asked));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // Delivers the grant with the activity's own request code; the grid then loads as it does
        // when the permission is held from the start.
        pick.onRequestPermissionsResult(PhotoPickActivity.PERMISSION_STORAGE, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(3, grid(fragment(pick, PhotoFragment.class)).getAdapter().getItemCount());
    }

    @Test
    public void picksInTwoAlbumsAreOneSelection() {
        // A limit of two, so the third tap below is refused.
        PhotoPickActivity pick = open(pickIntent(false, false, 2));
        RecyclerView all = grid(fragment(pick, PhotoFragment.class));
        TextView select = pick.findViewById(R.id.tv_right);
        tap(all, 0);
        pick.findViewById(R.id.rb_folder).performClick();
        RecyclerView folders = grid(fragment(pick, PhotosFragment.class));
        folders.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppHost.settle();
        View open = fragment(pick, PhotosFragment.class).getView().findViewById(R.id.flayout_photo);
        // Position 0 of the open Screenshots grid is s.jpg, the second pick.
        tap(grid(((ViewGroup) open).getChildAt(0)), 0);
        // The label reads picks made over the limit, two of two.
        assertEquals("Done (2/2)", select.getText().toString());
        // "All" shows the pick made in the other album (after a frame), and a third pick is over
        // the limit
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // The check mark's background is a GradientDrawable whose color becomes photo_check_on for
        // a picked image.
        GradientDrawable mark = (GradientDrawable) all.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.iv_check).getBackground();
        assertEquals(pick.getColor(R.color.photo_check_on), mark.getColor().getDefaultColor());
        // Position 2 is a.jpg; with two picks already made the label stays at 2/2.
        tap(all, 2);
        assertEquals("Done (2/2)", select.getText().toString());

        select.performClick();
        ShadowActivity shadow = shadowOf(pick);
        assertTrue(pick.isFinishing());
        assertEquals(PhotoPickActivity.SELECT_PHOTO, shadow.getResultCode());
        // Paths come back in pick order: b.jpg from "All" first, then s.jpg from the folder.
        assertEquals(Arrays.asList(camera2, shot), shadow.getResultIntent().getStringArrayListExtra("selected"));
    }

    @Test
    public void croppingWritesAFileOfTheAskedSize() throws Exception {
        // As UserInfoActivity asks for the avatar: one image, cropped square, at most 1000x1000.
        PhotoPickActivity pick = open(pickIntent(null, true, null));
        // Position 2 is a.jpg, 1600x1200, larger than the limit on both sides, so the written
        // square is checked at exactly 1000x1000.
        tap(grid(fragment(pick, PhotoFragment.class)), 2);
        pick.findViewById(R.id.tv_right).performClick();

        // With crop set, pressing done starts UCrop for a result instead of finishing.
        ShadowActivity.IntentForResult cropRequest = shadowOf(pick).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, cropRequest.requestCode);
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, cropRequest.intent).setup().get();
        View cropButton = findButton(crop);
        // The crop button is enabled only once UCrop has loaded the image; clicking earlier would
        // do nothing.
        assertTrue(AppHost.waitFor(cropButton::isEnabled));
        cropButton.performClick();
        assertTrue(AppHost.waitFor(crop::isFinishing));
        // Hands UCrop's result back to the picker as the system would when the crop screen
        // returns.
        shadowOf(pick).receiveResult(cropRequest.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        assertEquals(PhotoPickActivity.SELECT_PHOTO, shadowOf(pick).getResultCode());
        List<String> selected = shadowOf(pick).getResultIntent().getStringArrayListExtra("selected");
        assertEquals("1000x1000", size(selected.get(0)));
    }

    @Test
    public void cameraShotGoesThroughTheFileProvider() throws Exception {
        // As AdviceActivity's single-shot button: "type" true opens the camera at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // No crop key is put, and "type" true starts the camera intent straight from setup.
        PhotoPickActivity pick = open(pickIntent(true, null, 9));
        ShadowActivity.IntentForResult shoot = shadowOf(pick).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shoot.intent.getAction());
        Uri output = shoot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output uri points through the app's FileProvider rather than at a raw file path.
        assertEquals("com.photo.picker.sports", output.getAuthority());
        // The camera app writes the picture behind the uri: a file of the external cache.
        File shotFile = new File(pick.getExternalCacheDir(), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(shotFile)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with no data, as camera apps return when EXTRA_OUTPUT was given; the picker
        // must use its own uri.
        shadowOf(pick).receiveResult(shoot.intent, Activity.RESULT_OK, null);

        assertEquals(PhotoPickActivity.SELECT_PHOTO, shadowOf(pick).getResultCode());
        // The picker reports the absolute path of the file behind the uri.
        assertEquals(Arrays.asList(shotFile.getAbsolutePath()),
                shadowOf(pick).getResultIntent().getStringArrayListExtra("selected"));
    }

    private static String size(String path) throws IOException {
        // inJustDecodeBounds reads only the header; a file BitmapFactory cannot decode leaves both
        // sizes at -1, giving "-1x-1".
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(path)) {
            BitmapFactory.decodeStream(in, null, size);
        }
        return size.outWidth + "x" + size.outHeight;
    }

    private static Intent pickIntent(Boolean type, Boolean crop, Integer num) {
        Bundle bundle = new Bundle();
        // A null argument leaves its key out, so the picker falls back to its own default for it.
        if (type != null) {
            bundle.putBoolean("type", type);
        }
        if (crop != null) {
            bundle.putBoolean("crop", crop);
            // Whenever crop is put, freeStyle is put as false beside it.
            bundle.putBoolean("freeStyle", false);
        }
        if (num != null) {
            bundle.putInt("num", num);
        }
        return new Intent(RuntimeEnvironment.getApplication(), PhotoPickActivity.class).putExtras(bundle);
    }

    private PhotoPickActivity open(Intent intent) {
        // setup takes the activity through create, start and resume.
        ActivityController<PhotoPickActivity> controller = Robolectric.buildActivity(PhotoPickActivity.class, intent).setup();
        controllers.add(controller);
        PhotoPickActivity pick = controller.get();
        // Waits for whichever comes first: the pager adapter after a load, a started activity such
        // as the camera, or a permission request. The wait's result is not checked here; later
        // helpers assert on what they need.
        AppHost.waitFor(() -> ((ViewPager) pick.findViewById(R.id.vp_content)).getAdapter() != null
                || shadowOf(pick).peekNextStartedActivity() != null || shadowOf(pick).getLastRequestedPermission() != null);
        AppHost.settle();
        return pick;
    }

    private static Fragment fragment(PhotoPickActivity pick, Class<? extends Fragment> type) {
        // The pager adapter is set only after loading, and the page fragments are looked up only
        // then; the first fragment of the type is returned.
        AppHost.waitFor(() -> ((ViewPager) pick.findViewById(R.id.vp_content)).getAdapter() != null);
        for (Fragment f : pick.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView grid(Fragment fragment) {
        // The fragment's view is created when the pager attaches it, which can come after setup.
        assertTrue(AppHost.waitFor(() -> fragment.getView() != null));
        return grid(fragment.getView());
    }

    private static RecyclerView grid(View page) {
        RecyclerView grid = page.findViewById(R.id.recycler_photo);
        // Waits for a first laid-out row, since findViewHolderForAdapterPosition finds only
        // attached rows.
        assertTrue(AppHost.waitFor(() -> grid.getChildCount() > 0));
        return grid;
    }

    private static void tap(RecyclerView grid, int position) {
        // Throws a NullPointerException if that position has not been laid out.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.settle();
    }

    private static List<String> texts(View view, List<String> out) {
        // Collects every TextView's text depth-first into out and returns the same list.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static View findButton(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitively on contained text; the first match is
        // taken, and none found throws IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, "Crop", View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** Writes a real JPEG and adds its MediaStore row, as the device's media scanner would. */
    private static String image(File file, int width, int height, long added) throws IOException {
        // Creates the DCIM or Pictures folders under the external storage root on first use.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the dimensions matter to the tests; the pixels are left blank.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.DATE_ADDED, added);
        // Goes through the registered MediaProvider, the same table the picker queries.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file.getAbsolutePath();
    }

    /** The device's media store: image rows in SQLite, queried as MediaStore is. */
    public static class MediaProvider extends ContentProvider {

        /**
         * Opened with a null path, so the table lives in memory for this provider instance only.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Column names match MediaStore.Images.Media's DISPLAY_NAME, DATA and DATE_ADDED, so
            // the picker's projections and sort order work unchanged.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, _data TEXT, date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The uri is not looked at; every query reads the one images table.
            return db.query("images", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the uri; if the insert fails, that id is -1.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports the JPEG type.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes nothing and reports zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Changes nothing and reports zero rows.
            return 0;
        }
    }
}
