/*
 * Renders a string as a QR code bitmap of the requested width and height. It returns null for an
 * empty string or an encoding failure.
 */
package com.example.basicres.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class BitmapTool {
    public static Bitmap getQrCodeImage(int w, int h, String url) throws WriterException {
        try {
            QRCodeWriter writer = new QRCodeWriter();// 生成二维码
            if (url== null|| "".equals(url)|| url.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            // 图像数据转换，使用了矩阵转换
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // The UTF-8 character set hint lets non-ASCII text encode, and the matrix is requested
            // at exactly w by h.
            BitMatrix bitMatrix = new QRCodeWriter().encode(url,BarcodeFormat.QR_CODE, w, h, hints);
            int[] pixels = new int[w * h];

            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Pixels are stored row by row, so with w = 200, module (3, 2) lands at index
                    // 403. Set modules become opaque black and all others opaque white.
                    if (bitMatrix.get(x, y))
                        pixels[y * w + x] = 0xff000000;
                    else
                        pixels[y * w + x] = 0xffffffff;
                }

            }


            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;

        } catch (WriterException e) {
            // The WriterException is printed and swallowed, so callers receive null instead of the
            // declared exception.
            e.printStackTrace();
        }
        return null;
    }
}
