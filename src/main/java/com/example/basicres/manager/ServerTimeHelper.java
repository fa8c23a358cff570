package com.example.basicres.manager;

import com.alibaba.fastjson.JSON;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's clock: init() asks the server for its time and keeps the difference to the device's
 * clock, so getTime() answers the server's time in milliseconds (the device's until an answer came).
 */
public class ServerTimeHelper implements NetCallBack {
    /** InterfaceCode of the server time. */
    public static final String NET_SERVER_TIME = "910100";

    private static ServerTimeHelper instance;

    /** Server time of the last login attempt. */
    public long loginTime;
    private long offset;

    private ServerTimeHelper() {
    }

    public static synchronized ServerTimeHelper getInstance() {
        if (instance == null) {
            instance = new ServerTimeHelper();
        }
        return instance;
    }

    public void init() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", NET_SERVER_TIME);
        XUitlsHttp.http().post(map, this, null, 0);
    }

    public long getTime() {
        return System.currentTimeMillis() + offset;
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (bean.success) {
            offset = JSON.parseObject(bean.content).getLongValue("ServerTime") - System.currentTimeMillis();
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {
    }
}
