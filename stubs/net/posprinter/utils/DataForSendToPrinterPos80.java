// Stand-in for the printer SDK's (net.posprinter) ESC/POS command builder: returns the standard command bytes.
package net.posprinter.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public class DataForSendToPrinterPos80 {
    private static final byte ESC = 0x1B, FS = 0x1C, GS = 0x1D;
    /** Encoding of the text that these commands carry (the QR code content). */
    private static String charsetName = "GBK";

    public static void setCharsetName(String name) {
        charsetName = name;
    }

    /** ESC @ */
    public static byte[] initializePrinter() {
        return new byte[]{ESC, 0x40};
    }

    /** LF */
    public static byte[] printAndFeedLine() {
        return new byte[]{0x0A};
    }

    /** ESC J n: print and feed n dots. */
    public static byte[] printAndFeed(int n) {
        return new byte[]{ESC, 0x4A, (byte) n};
    }

    /** ESC a n: 0 left, 1 centre, 2 right. */
    public static byte[] selectAlignment(int n) {
        return new byte[]{ESC, 0x61, (byte) n};
    }

    /** GS ! n: character width and height multiples. */
    public static byte[] selectCharacterSize(int n) {
        return new byte[]{GS, 0x21, (byte) n};
    }

    /** FS &: Chinese character mode. */
    public static byte[] selectChineseCharModel() {
        return new byte[]{FS, 0x26};
    }

    /** FS W n: Chinese characters double width and height on (1) or off (0). */
    public static byte[] selectOrCancelChineseCharDoubleWH(int n) {
        return new byte[]{FS, 0x57, (byte) n};
    }

    /** GS V m n: cut mode m (66: feed n then cut). */
    public static byte[] selectCutPagerModerAndCutPager(int m, int n) {
        return new byte[]{GS, 0x56, (byte) m, (byte) n};
    }

    /** ESC M n: character font. */
    public static byte[] selectFont(int n) {
        return new byte[]{ESC, 0x4D, (byte) n};
    }

    /** ESC E n: bold on (odd n) or off. */
    public static byte[] selectOrCancelBoldModel(int n) {
        return new byte[]{ESC, 0x45, (byte) n};
    }

    /** ESC $ nL nH: absolute print position. */
    public static byte[] setAbsolutePrintPosition(int nL, int nH) {
        return new byte[]{ESC, 0x24, (byte) nL, (byte) nH};
    }

    /** GS a n: automatic status back. */
    public static byte[] openOrCloseAutoReturnPrintState(int n) {
        return new byte[]{GS, 0x61, (byte) n};
    }

    /** GS ( k: QR model 2, module size, error correction level (48-51), store the data, print it. */
    public static byte[] printQRcode(int moduleSize, int errorLevel, String content) {
        byte[] data = content.getBytes(Charset.forName(charsetName));
        int len = data.length + 3;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{GS, 0x28, 0x6B, 0x04, 0x00, 0x31, 0x41, 0x32, 0x00}, 0, 9);
        out.write(new byte[]{GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x43, (byte) moduleSize}, 0, 8);
        out.write(new byte[]{GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x45, (byte) errorLevel}, 0, 8);
        out.write(new byte[]{GS, 0x28, 0x6B, (byte) len, (byte) (len >> 8), 0x31, 0x50, 0x30}, 0, 8);
        out.write(data, 0, data.length);
        out.write(new byte[]{GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x51, 0x30}, 0, 8);
        return out.toByteArray();
    }

    /**
     * GS v 0 m xL xH yL yH d...: the bitmap as a raster of maxWidth dots, scaled down when wider and set in the
     * middle; a pixel darker than mid grey (and not transparent) is a dot.
     */
    public static byte[] printRasterBmp(int m, Bitmap bitmap, BitmapToByteData.BmpType bmpType,
                                        BitmapToByteData.AlignType alignType, int maxWidth) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (w > maxWidth) {
            h = Math.max(1, h * maxWidth / w);
            w = maxWidth;
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        int left = (maxWidth - w) / 2;
        int rowBytes = (maxWidth + 7) / 8;
        byte[] out = new byte[8 + rowBytes * h];
        byte[] head = {GS, 0x76, 0x30, (byte) m, (byte) rowBytes, (byte) (rowBytes >> 8), (byte) h, (byte) (h >> 8)};
        System.arraycopy(head, 0, out, 0, 8);
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            bitmap.getPixels(row, 0, w, 0, y, w, 1);
            for (int x = 0; x < w; x++) {
                int c = row[x];
                int grey = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                if (Color.alpha(c) >= 128 && grey < 128) {
                    int dot = left + x;
                    out[8 + y * rowBytes + dot / 8] |= (byte) (0x80 >> (dot % 8));
                }
            }
        }
        return out;
    }
}
