/*
 * Bundles the settings for one network request, in one of two shapes chosen by constructor. The
 * first constructor takes a URL, a string parameter map, a NetCallBack, a Cances and a request
 * code, and sets type to TYPE_XUTILSHTTP. The second takes a URL, an object map and a count, and
 * sets type to TYPE_HTTPSERVER. Callers read type to know which fields were filled.
 */
package com.example.basicres.bean;

import com.example.basicres.net.Cances;
import com.example.basicres.net.NetCallBack;

import java.util.Map;

public class XUtilsBean {

    /**
     * The two values stored in type. The constructors set the literals 0 and 1 directly, so these
     * constants must keep those values.
     */
    public static final int TYPE_XUTILSHTTP = 0;
    public static final int TYPE_HTTPSERVER = 1;

    private String url;
    private Map<String, String> params;
    private NetCallBack back;
    private Cances c;
    private int requestCode;

    /**
     * 请求类型  0-TYPE_XUTILSHTTP  1-TYPE_HTTPSERVER
     */
    private int type;
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    private Map<String, Object> mObjectMap;

    public XUtilsBean(String url, Map<String, String> params, NetCallBack back, Cances c, int requestCode) {
        this.url = url;
        this.params = params;
        this.back = back;
        this.c = c;
        this.requestCode = requestCode;

        type = 0;
    }

    /**
     * Leaves params, back, c and requestCode at null or 0. Only url, mObjectMap and count are set
     * here.
     */
    public XUtilsBean(String url, Map<String, Object> mMap, int count) {
        this.url = url;
        this.count = count;
        this.mObjectMap = mMap;

        type = 1;
    }

    /**
     * Changes only the type tag. It does not fill the map that the other type reads, so switching
     * type after construction can leave the matching fields null.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public NetCallBack getBack() {
        return back;
    }

    public void setBack(NetCallBack back) {
        this.back = back;
    }

    public Cances getC() {
        return c;
    }

    public Map<String, Object> getObjectMap() {
        return mObjectMap;
    }

    public void setObjectMap(Map<String, Object> mObjectMap) {
        this.mObjectMap = mObjectMap;
    }

    public void setC(Cances c) {
        this.c = c;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Prints url, params, back, c and requestCode, but leaves out type, count and mObjectMap, so
     * it tells little about a TYPE_HTTPSERVER request.
     */
    @Override
    public String toString() {
        return "XUtilsBean{" +
                "url='" + url + '\'' +
                ", params=" + params +
                ", back=" + back +
                ", c=" + c +
                ", requestCode=" + requestCode +
                '}';
    }
}
