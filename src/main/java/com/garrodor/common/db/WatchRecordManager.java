/*
 * Provides one shared manager for the WatchRecordBean table. getInstance builds it lazily, and the
 * inherited BaseManager calls run against the DAO from the session BaseManager.initOpenHelper last
 * opened.
 */
package com.garrodor.common.db;

import com.garrodor.common.db.base.BaseManager;

import org.greenrobot.greendao.AbstractDao;

/**
 * 观看记录表单例类
 */
public class WatchRecordManager extends BaseManager<WatchRecordBean, Long> {
    /**
     * Volatile, so a thread that skips the lock sees a fully built instance.
     */
    private static volatile WatchRecordManager singleton;
    public WatchRecordManager() {
    }

    /**
     * 使用双重同步锁
     */
    public static WatchRecordManager getInstance() {
        if (singleton == null) {
            synchronized (WatchRecordManager.class) {
                // The second check under the lock stops two threads that both saw null from each
                // building an instance.
                if (singleton == null) {
                    singleton = new WatchRecordManager();
                }
            }
        }
        return singleton;
    }

    @Override
    public AbstractDao<WatchRecordBean, Long> getAbstractDao() {
        // Looked up on every call, so a reopened session is picked up; initOpenHelper must have
        // run first or daoSession is null.
        return daoSession.getWatchRecordBeanDao();
    }
}
