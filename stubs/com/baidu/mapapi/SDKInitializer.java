// Stand-in for the Baidu map SDK's SDKInitializer: the stand-in map needs no key, native library or set-up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
    }
}
