/*
 * Renders a string as a QR code bitmap. QRCodeWriter encodes it at the requested size with UTF-8,
 * the highest error correction level and a one-module margin. deleteWhite then crops the matrix to
 * the smallest rectangle that holds dark modules. The cropped matrix is copied point by point into
 * an ARGB_8888 bitmap. Because of the crop, the returned bitmap is usually narrower than Width,
 * and any exception along the way yields null.
 */
package com.lq.sports.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrUtil {
    public static Bitmap Create2DCode(String str, int Width) {
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
            //字符转码格式设置
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //容错级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //空白边距设置
            hints.put(EncodeHintType.MARGIN, 1);

            // Width is passed for both dimensions, so the requested matrix is square.
            BitMatrix matrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, Width, Width, hints);
            matrix = deleteWhite(matrix);

            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Pixels are stored row by row at index y * width + x, so point (3,2) in a 10-wide
            // matrix lands at 23.
            int[] pixels = new int[width * height];
//            bitMatrix就是生成的二维码矩阵，依次取值就可以获取二维码中每个点的信息
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Set modules become opaque black 0xff000000, and unset ones get -1, which
                        // is 0xffffffff, opaque white.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = -1;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width, which matches the row-by-row layout of the pixel array.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            // Encoding failures and a matrix with no dark module both end here with null.
            return null;
        }
    }

    /**
     * 删除二维码里面的白边
     * 1.获取二维码最小边框区域
     * 2.创建新的最小二维码图像
     * 3.填充最小二维码图像
     *
     * @param matrix
     */
    private static BitMatrix deleteWhite(BitMatrix matrix) {
        //矩阵的最小边框数组rec包括：最左边，最顶部，宽度，高度
        int[] rec = matrix.getEnclosingRectangle();
        // getEnclosingRectangle already returns width and height, so they are used as they are.
        int resWidth = rec[2];
        // For a matrix with no set bit, getEnclosingRectangle returns null, so reading rec throws
        // and Create2DCode returns null.
        int resHeight = rec[3];
        // The copy has exactly the enclosing rectangle's size, so every surrounding white row and
        // column is dropped.
        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        resMatrix.clear();
        for (int i = 0; i < resWidth; i++) {
            for (int j = 0; j < resHeight; j++) {
                // Source coordinates are shifted by the rectangle's left and top: with rec = {4,
                // 4, 25, 25}, target (0,0) reads source (4,4).
                if (matrix.get(i + rec[0], j + rec[1]))
                    resMatrix.set(i, j);
            }
        }
        return resMatrix;
    }
}
