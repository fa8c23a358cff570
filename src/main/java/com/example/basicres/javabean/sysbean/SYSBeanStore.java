/*
 * Keeps the current LoginInfo, CompanyConfig, MDInfo and shop list in static fields that the whole
 * process shares. getSysFromDisk loads the first stored row of each of the first three types from
 * the xUtils database; saveSysIntoDisk replaces those tables with the in-memory objects. Neither
 * method reads or writes shopList.
 */
package com.example.basicres.javabean.sysbean;

import com.example.basicres.manager.DBManager;

import java.io.Serializable;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class SYSBeanStore implements Serializable {

    public static LoginInfo loginInfo;// 账号信息
    public static CompanyConfig companyConfig;
    public static MDInfo mdInfo;// 当前门店信息
    public static List<MDInfo> shopList;


    /**
     * 从本地获取 信息
     */
    public static void getSysFromDisk() {
        DbManager db = x.getDb(DBManager.daoConfig);
        LoginInfo loginInfo1;
        try {
            loginInfo1 = db.findFirst(LoginInfo.class);
            if (loginInfo1 != null) {
                // A disk row fills the field only while it is still null, so an object already
                // held in memory takes precedence over what was stored.
                if (loginInfo == null) {
                    loginInfo = loginInfo1;
                }
            }
            CompanyConfig companyConfig1;
            companyConfig1 = db.findFirst(CompanyConfig.class);
            if (companyConfig1 != null) {
                if (companyConfig == null) {
                    companyConfig = companyConfig1;
                }
            }
            MDInfo mdInfo2;
            mdInfo2 = db.findFirst(MDInfo.class);
            if (mdInfo2 != null) {
                if (mdInfo == null) {
                    mdInfo = mdInfo2;
                }
            }
        } catch (DbException e) {
            new RuntimeException(e);
        }

    }


    /**
     * 保存单例的数据到本地
     */
    public static void saveSysIntoDisk() {
        DbManager db = x.getDb(DBManager.daoConfig);
        try {
            // All three tables are cleared before saving, so afterwards each holds at most the one
            // current object. A table whose static field is null is left empty.
            db.delete(LoginInfo.class);
            db.delete(CompanyConfig.class);
            db.delete(MDInfo.class);
            if (loginInfo != null)
                db.saveOrUpdate(loginInfo);
            if (companyConfig != null)
                db.saveOrUpdate(companyConfig);
            if (mdInfo != null)
                db.saveOrUpdate(mdInfo);

        } catch (DbException e) {
            new RuntimeException(e);
        }
    }
}
