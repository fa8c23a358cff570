/*
 * Holds the process-wide permission list in one lazily created instance. initQX stores the
 * caller's list reference as it is, and checkQX searches that list by module code to decide
 * access.
 */
package com.example.basicres.javabean.sysbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SYSQXConfig implements Serializable {

    private static SYSQXConfig sYSQXConfig;
    private List<SYSQXBean> sysQXBeans = new ArrayList<>();

    private SYSQXConfig() {
    }

    /**
     * Synchronized, so concurrent first calls still create exactly one instance.
     */
    public synchronized static SYSQXConfig getInstance() {

        if (sYSQXConfig == null) {
            sYSQXConfig = new SYSQXConfig();
        }
        return sYSQXConfig;
    }

    public void initQX(List<SYSQXBean> sysQXBeans) {
        this.sysQXBeans = sysQXBeans;
    }

    /**
     * 按模块编码检查权限，ISPURVIEW 为 "0" 表示无权限
     */
    public boolean checkQX(String qxID) {
        // String.valueOf turns a null argument into the text "null", so a null code matches only a
        // module whose code is literally "null".
        String temp = String.valueOf(qxID);
        if (sysQXBeans == null)
            return false;
        for (int i = 0; i < sysQXBeans.size(); i++) {
            SYSQXBean sysQXBean = sysQXBeans.get(i);
            // The first bean with a matching code decides the result. For example, ISPURVIEW "1"
            // gives true and "0" gives false. When no code matches, the method returns false.
            if (sysQXBean.getMODULECODE().equals(temp)) {
                return !sysQXBean.getISPURVIEW().equals("0");
            }
        }
        return false;
    }

    public List<SYSQXBean> getSysQXBeans() {
        return sysQXBeans;
    }

}
