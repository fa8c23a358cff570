package com.example.basicres.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;

/**
 * Addresses of goods pictures on the server.
 */
public class ImgUtils {

    /** The picture of a goods id (IMAGE_URL + id + ".png"); a full address is kept as it is. */
    public static String getImageUrl(String id) {
        if (TextUtils.isEmpty(id))
            return "";
        if (id.startsWith("http://") || id.startsWith("https://"))
            return id;
        return Constant.IMAGE_URL + id + ".png";
    }

    /** Puts bitmap into the phone's pictures; false when it could not be saved. */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null)
            return false;
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "img_" + System.currentTimeMillis(), null);
        return url != null;
    }
}
