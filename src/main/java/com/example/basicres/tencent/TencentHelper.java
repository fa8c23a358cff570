/*
 * Creates one Tencent SDK instance with the application context when the class loads, and shares
 * it through a static singleton accessor with no lazy setup or locking.
 */
package com.example.basicres.tencent;

import com.example.basicres.base.BaseApplication;
import com.tencent.tauth.Tencent;

public class TencentHelper {

    private static TencentHelper tencentHelper = new TencentHelper();

    private Tencent mTencent;

    private TencentHelper() {
        mTencent = Tencent.createInstance("", BaseApplication.getAppContext());
    }

    public Tencent getTencent() {
        return mTencent;
    }

    public static TencentHelper getInstance() {
        return tencentHelper;
    }
}
