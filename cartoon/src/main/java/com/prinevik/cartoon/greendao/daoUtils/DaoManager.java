package com.prinevik.cartoon.greendao.daoUtils;

import android.content.Context;

import com.prinevik.cartoon.greendao.gen.DaoMaster;
import com.prinevik.cartoon.greendao.gen.DaoSession;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * One open helper over "cartoon.db" per application. Sessions have no identity scope, so each
 * query returns fresh entities that callers may change freely.
 */
public class DaoManager {

    public static final String DB_NAME = "cartoon.db";

    private static Context appContext;
    private static DaoSession daoSession;

    public static synchronized DaoSession getDaoSession(Context context) {
        Context app = context.getApplicationContext();
        if (daoSession == null || appContext != app) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(app, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession(IdentityScopeType.None);
            appContext = app;
        }
        return daoSession;
    }
}
