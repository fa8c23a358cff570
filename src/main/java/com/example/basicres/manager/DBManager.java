package com.example.basicres.manager;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

/**
 * The one local database of the app (login, shop, permissions, printers), opened through
 * x.getDb(DBManager.daoConfig).
 */
public class DBManager {

    public static final String DB_NAME = "wpj.db";
    public static final int DB_VERSION = 1;

    public static DbManager.DaoConfig daoConfig = new DbManager.DaoConfig()
            .setDbName(DB_NAME)
            .setDbVersion(DB_VERSION)
            .setAllowTransaction(true)
            .setDbUpgradeListener(new DbManager.DbUpgradeListener() {
                @Override
                public void onUpgrade(DbManager db, int oldVersion, int newVersion) {
                    // The tables only cache what the server sends, so a new version starts empty.
                    try {
                        db.dropDb();
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                }
            });

    private DBManager() {
    }
}
