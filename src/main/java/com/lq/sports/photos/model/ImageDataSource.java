/*
 * Runs the MediaStore query on a worker thread that the constructor starts, then groups the
 * remaining rows into an all-images folder plus one folder per parent directory. The list is
 * posted to the main looper and reaches the listener only if the activity still exists. Each
 * instance loads once; the constructor is the only entry point.
 */
package com.lq.sports.photos.model;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.lq.sports.R;
import com.lq.sports.photos.bean.ImageFolder;
import com.lq.sports.photos.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's images from MediaStore off the main thread, newest first, and hands them to
 * the listener on the main thread as folders: first one folder with all images, then one folder
 * per directory. A path limits the query to the images under it; null reads all.
 */
public class ImageDataSource {

    /**
     * The id builds each item's content uri, DATA is the path used for filtering and grouping, and
     * DATE_ADDED orders the rows.
     */
    private static final String[] PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_ADDED};

    private final FragmentActivity activity;
    private final OnImagesLoadedListener listener;

    public ImageDataSource(FragmentActivity activity, String path, OnImagesLoadedListener listener) {
        this.activity = activity;
        this.listener = listener;
        new Thread(() -> {
            List<ImageFolder> folders = load(path);
            new Handler(Looper.getMainLooper()).post(() -> {
                // The activity can finish while the query runs; this check then drops the result,
                // so the listener never touches a destroyed screen.
                if (!this.activity.isDestroyed()) {
                    this.listener.onImagesLoaded(folders);
                }
            });
        }, "ImageDataSource").start();
    }

    private List<ImageFolder> load(String path) {
        String selection = path == null ? null : MediaStore.Images.Media.DATA + " like ? escape '\\'";
        // Backslash is escaped first so the escapes added for % and _ are not doubled; a separator
        // and a trailing % then match everything below the directory. Example: /sdcard/my_pics
        // becomes /sdcard/my\_pics/%, which matches /sdcard/my_pics/sub/b.jpg but not
        // /sdcard/myXpics/a.jpg.
        String[] args = path == null ? null : new String[]{path.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
                + (path.endsWith(File.separator) ? "" : File.separator) + "%"};
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ImageFolder all = new ImageFolder(activity.getString(R.string.all_images), "/");
        // Insertion order is kept, and rows arrive newest first, so the folder holding the newest
        // image comes first.
        Map<String, ImageFolder> folders = new LinkedHashMap<>();
        try (Cursor cursor = activity.getContentResolver().query(contentUri, PROJECTION, selection, args,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return new ArrayList<>();
            }
            while (cursor.moveToNext()) {
                String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                File file = imagePath == null ? null : new File(imagePath);
                // Rows whose file is gone or empty are left out.
                if (file == null || !file.exists() || file.length() <= 0) {
                    continue;
                }
                ImageItem item = new ImageItem();
                item.setPath(imagePath);
                item.setUri(ContentUris.withAppendedId(contentUri,
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))));
                all.images.add(item);
                File dir = file.getParentFile();
                // When the path has no parent, both the folder key and its name fall back to "/".
                String dirPath = dir == null ? "/" : dir.getAbsolutePath();
                ImageFolder folder = folders.get(dirPath);
                if (folder == null) {
                    folder = new ImageFolder(dir == null ? "/" : dir.getName(), dirPath);
                    // The first image seen in a directory is its newest, and it becomes the cover.
                    folder.cover = item;
                    folders.put(dirPath, folder);
                }
                folder.images.add(item);
            }
        }
        List<ImageFolder> result = new ArrayList<>();
        // With no images left, the result is empty rather than a lone empty all-images folder.
        if (!all.images.isEmpty()) {
            all.cover = all.images.get(0);
            result.add(all);
            result.addAll(folders.values());
        }
        return result;
    }

    public interface OnImagesLoadedListener {
        void onImagesLoaded(List<ImageFolder> imageFolders);
    }
}
