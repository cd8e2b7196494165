/*
 * Small file helpers: the shared temp image folder path, a byte copy between two paths, and
 * reading a text asset into one string. Both I/O methods catch their exceptions and print the
 * stack trace instead of throwing, so callers get no sign of failure.
 */
package com.lq.sports.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtils {

    public static String getImgTempPath(){
        // Only builds the path; BitmapCompress creates the folder when it needs it.
        return Environment.getExternalStorageDirectory() + File.separator + "health" + File.separator + "imgtemp";
    }

    public static void  copyFile( String oldPathname, String newPathname) {
        try {
            int byteread = 0;
            File file = new File(oldPathname);
            // A missing source file is skipped without notice, and an existing destination file is
            // overwritten.
            if (file.exists()) {
                try (InputStream inStream = new FileInputStream(oldPathname);
                     FileOutputStream fs = new FileOutputStream(newPathname)) {
                    byte[] buffer = new byte[1444];
                    // read returns -1 at end of file. Only the bytes actually read each time are
                    // written, so the last partial buffer is copied exactly.
                    while ((byteread = inStream.read(buffer)) != -1) {
                        fs.write(buffer, 0, byteread);
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();

        }
    }

    // 获取json
    public static String getJson(String fileName, Context context) {

        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                // readLine drops line breaks and they are not put back, so a file with the lines
                // "{" and "}" yields "{}".
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // After an IOException, whatever was read so far is returned, which may be an empty
        // string.
        return stringBuilder.toString();
    }
}
