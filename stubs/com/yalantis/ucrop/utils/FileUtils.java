// Stand-in for the picture helpers kept beside the crop library: camera and gallery requests, crop target file and crop options.
package com.yalantis.ucrop.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.yalantis.ucrop.UCrop;

import java.io.File;

public class FileUtils {
    /** Request codes the caller's onActivityResult tells apart. */
    private static final int REQUEST_CAMERA = 17990;
    private static final int REQUEST_PICK = 17733;

    private static File pictureDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getCacheDir();
        dir.mkdirs();
        return dir;
    }

    /** Asks the camera for a photo into a new file, which is returned; the result comes under REQUEST_CAMERA. */
    public static File takePhoto(Activity activity) {
        File file = new File(pictureDir(activity), "photo_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        activity.startActivityForResult(intent, REQUEST_CAMERA);
        return file;
    }

    /** One picture from the gallery; the result comes under REQUEST_PICK. */
    public static void choosePicture(Activity activity) {
        activity.startActivityForResult(pickIntent(false), REQUEST_PICK);
    }

    /** Several pictures from the gallery; the system picker does not enforce maxCount. */
    public static void choosePictures(Activity activity, int maxCount) {
        activity.startActivityForResult(pickIntent(true), REQUEST_PICK);
    }

    private static Intent pickIntent(boolean multiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        return intent;
    }

    /** A new file for a cropped picture. */
    public static File getTargetFile(Context context) {
        return new File(pictureDir(context), "crop_" + System.currentTimeMillis() + ".png");
    }

    /** Cropped pictures are written as PNG. */
    public static UCrop.Options getUOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(100);
        return options;
    }
}
