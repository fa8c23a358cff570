// Stand-in for the image crop library's crop screen: without asking, crops the source picture to the requested ratio (centred), scales it within the maximum size and writes it to the destination.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops at once, with no screen for the user: it takes the largest centred region of the requested
 * ratio, then shrinks it to fit the maximum size and never enlarges it. For example, a 4000x3000
 * picture at 1:1 becomes 3000x3000, starting at x=500. The library's UCropActivity lets the user
 * move and zoom the crop. It reports a failure as UCrop.RESULT_ERROR with an error extra, where
 * this stub returns RESULT_CANCELED.
 */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap bitmap = crop(decode(source), in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                    in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            String format = in.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT);
            OutputStream out = open(destination);
            try {
                bitmap.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format),
                        in.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90), out);
            } finally {
                out.close();
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** A Uri without a scheme, or a file: Uri, is a path. */
    private static File asFile(Uri uri) {
        return uri.getScheme() == null || "file".equals(uri.getScheme()) ? new File(uri.getPath()) : null;
    }

    private InputStream read(Uri uri) throws FileNotFoundException {
        File file = asFile(uri);
        return file != null ? new FileInputStream(file) : getContentResolver().openInputStream(uri);
    }

    private OutputStream open(Uri uri) throws FileNotFoundException {
        File file = asFile(uri);
        if (file != null && file.getParentFile() != null) file.getParentFile().mkdirs();
        return file != null ? new FileOutputStream(file) : getContentResolver().openOutputStream(uri);
    }

    private Bitmap decode(Uri uri) throws IOException {
        InputStream in = read(uri);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("not a picture: " + uri);
            return bitmap;
        } finally {
            in.close();
        }
    }

    private static Bitmap crop(Bitmap bitmap, float ratioX, float ratioY, int maxWidth, int maxHeight) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) width = Math.round(height * ratioX / ratioY);
            else height = Math.round(width * ratioY / ratioX);
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        }
        float scale = 1f;
        if (maxWidth > 0) scale = Math.min(scale, maxWidth / (float) width);
        if (maxHeight > 0) scale = Math.min(scale, maxHeight / (float) height);
        if (scale < 1f)
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        return bitmap;
    }
}
