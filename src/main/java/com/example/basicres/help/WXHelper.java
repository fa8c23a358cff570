/*
 * Keeps one IWXAPI handle, created and registered when the class loads, and hands it out through
 * getInstance().getApi().
 */
package com.example.basicres.help;

import com.example.basicres.base.BaseApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信
 */

public class WXHelper {
    private static WXHelper wxHelper = new WXHelper();

    private IWXAPI api;

    /**
     * Runs at class load, so BaseApplication.getAppContext() must already return a context the
     * first time this class is touched.
     */
    private WXHelper() {
        api = WXAPIFactory.createWXAPI(BaseApplication.getAppContext(), "");
        api.registerApp("");
    }

    public static WXHelper getInstance(){
        return wxHelper;
    }

    public IWXAPI getApi() {
        return api;
    }
}
