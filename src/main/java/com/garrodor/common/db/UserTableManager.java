/*
 * Provides one shared manager for the UserTable table. getInstance builds it lazily, and the
 * inherited BaseManager calls run against the DAO from the session BaseManager.initOpenHelper last
 * opened.
 */
package com.garrodor.common.db;

import com.garrodor.common.db.base.BaseManager;

import org.greenrobot.greendao.AbstractDao;

/**
 * 用户表单例类
 */
public class UserTableManager extends BaseManager<UserTable, Long> {
    /**
     * Volatile, so a thread that skips the lock sees a fully built instance.
     */
    private static volatile UserTableManager singleton;
    public UserTableManager() {
    }

    /**
     * 使用双重同步锁
     */
    public static UserTableManager getInstance() {
        if (singleton == null) {
            synchronized (UserTableManager.class) {
                // The second check under the lock stops two threads that both saw null from each
                // building an instance.
                if (singleton == null) {
                    singleton = new UserTableManager();
                }
            }
        }
        return singleton;
    }

    @Override
    public AbstractDao<UserTable, Long> getAbstractDao() {
        // Looked up on every call, so a reopened session is picked up; initOpenHelper must have
        // run first or daoSession is null.
        return daoSession.getUserTableDao();
    }
}
