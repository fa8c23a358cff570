/*
 * Stores and reads single-record tables for login, user, MDInfo and company configuration, plus
 * every ChoosePayModeBean row, all through the xUtils database built from DBManager.daoConfig.
 * Each save clears the whole table before inserting, so findFirst in the getters sees only the
 * latest record. DbException is printed and not rethrown, so reads then fall back to a new default
 * object or an empty list.
 */
package com.example.basicres.utils;

import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.LoginInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.UserInfo;
import com.example.basicres.manager.DBManager;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class DBManagerUtil {
    private static DbManager db;
    private static final String TAG = "DBManagerUtil";

    public static void saveLoginInfo(LoginInfo info) {
        // The shared static db is fetched again on every call, so no method depends on an earlier
        // one having opened it.
        db = x.getDb(DBManager.daoConfig);
        try {
            // Delete and save are separate steps. If save throws after delete has succeeded, the
            // table is left empty, and later reads get whatever findFirst returns for no rows.
            db.delete(LoginInfo.class);// 删除数据
            db.save(info);// 保存数据
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static LoginInfo getLoginInfo() {
        db = x.getDb(DBManager.daoConfig);
        try {
            return db.findFirst(LoginInfo.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        // This line is reached only on DbException; a successful query's result is returned as it
        // is, even when that is null.
        return new LoginInfo();
    }

    public static void saveUserInfo(UserInfo info) {
        db = x.getDb(DBManager.daoConfig);
        try {
            db.delete(UserInfo.class);// 删除数据
            db.save(info);// 保存数据
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static UserInfo getUserInfo() {
        db = x.getDb(DBManager.daoConfig);
        try {
            return db.findFirst(UserInfo.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return new UserInfo();
    }
    public static void saveMDInfo(MDInfo info) {
        db = x.getDb(DBManager.daoConfig);
        try {
            db.delete(MDInfo.class);// 删除数据
            db.save(info);// 保存数据
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static MDInfo getMDInfo() {
        db = x.getDb(DBManager.daoConfig);
        try {
            return db.findFirst(MDInfo.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return new MDInfo();
    }

    public static void saveCompanyConfig(CompanyConfig config) {
        db = x.getDb(DBManager.daoConfig);
        try {
            db.delete(CompanyConfig.class);
            db.save(config);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static CompanyConfig getCompanyConfig() {
        db = x.getDb(DBManager.daoConfig);
        try {
            return db.findFirst(CompanyConfig.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return new CompanyConfig();
    }
    public static List<ChoosePayModeBean> getChoosePayModeBean() {
        db = x.getDb(DBManager.daoConfig);
        List<ChoosePayModeBean> beans=new ArrayList<ChoosePayModeBean>();
        try {
            beans=db.selector(ChoosePayModeBean.class).findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        // A null from findAll is replaced by an empty list, and on DbException beans keeps its
        // initial empty list, so callers always get a non-null list.
        if(beans==null){
            beans=new ArrayList<>();
        }
        Logger.d("获取付方式："+beans);
        return beans;
    }
}
