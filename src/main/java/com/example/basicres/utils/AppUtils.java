package com.example.basicres.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app.
 */
public class AppUtils {

    /** The market the package was built for: the manifest meta-data "CHANNEL", "" when unset. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("CHANNEL") != null)
                return String.valueOf(info.metaData.get("CHANNEL"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
