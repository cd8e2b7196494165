/*
 * A builder-style image compressor: with creates it, setTargetDir and load collect settings and
 * paths, and get compresses on the calling thread. compress first reads only the image size, picks
 * a power-of-two sample size, decodes, rotates by the EXIF tag and writes a JPEG at QUALITY. Each
 * failure surfaces as an IOException, and the source files are only read.
 */
package com.lq.sports.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks photos before upload: each image is decoded at a sample size that keeps its longer side
 * near MAX_SIDE, turned upright by its EXIF orientation and written as a JPEG into the target
 * folder (the context's cache folder when none is set).
 */
public class Luban {
    /**
     * When the original is at least this long, the decoded longer side stays between this and
     * twice this; a smaller image is decoded at full size.
     */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final Context context;
    private String targetDir;
    private final List<String> paths = new ArrayList<>();

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban load(String path) {
        paths.add(path);
        return this;
    }

    public Luban load(List<String> paths) {
        this.paths.addAll(paths);
        return this;
    }

    /** Compresses every loaded image, in order. */
    public List<File> get() throws IOException {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(compress(path));
        }
        return files;
    }

    /** Compresses the one image at path. */
    public File get(String path) throws IOException {
        return compress(path);
    }

    private File compress(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        // A failed bounds decode leaves outWidth and outHeight at -1, so a file that is not an
        // image is rejected here, before the full decode.
        if (longer <= 0) {
            throw new IOException("not an image: " + path);
        }
        int sample = 1;
        // Doubles the sample while halving again would still leave at least MAX_SIDE. For a
        // 4000-pixel side, 4000/2 = 2000 passes and 4000/4 = 1000 does not, so sample ends at 2
        // and the image decodes 2000 pixels long.
        while (longer / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        // This flag must be reset, or the second decode would again return only the bounds and a
        // null bitmap.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        bitmap = rotate(bitmap, orientation(path));

        // The folder is created on each call if it is missing.
        File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The name combines the time, the path's index in the loaded list and a random number
        // below 1000. The index is -1 for a path passed only to get(String), and the first index
        // for a path loaded twice.
        File out = new File(dir, "luban_" + System.currentTimeMillis() + "_" + paths.indexOf(path) + "_"
                + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            // The bitmap is freed whether or not the write succeeds; a partly written file is left
            // in place.
            bitmap.recycle();
        }
        return out;
    }

    private static int orientation(String path) {
        try {
            // Only the three pure rotation tags map to an angle; flipped or transposed tags, like
            // a missing tag, give 0.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable EXIF block is treated as no rotation, so it does not fail the
            // compression.
            return 0;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may return the same object, so the source is recycled only when it is a
        // different bitmap from the one returned.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
