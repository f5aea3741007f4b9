/*
 * Provides one shared manager for the MsgListBean table. getInstance builds it lazily, and the
 * inherited BaseManager calls run against the DAO taken from whichever session
 * BaseManager.initOpenHelper last opened.
 */
package com.garrodor.common.db;

import com.garrodor.common.db.base.BaseManager;

import org.greenrobot.greendao.AbstractDao;

/**
 * 聊天记录表单例类
 */
public class MsgListManager extends BaseManager<MsgListBean, Long> {
    /**
     * Volatile, so a thread that skips the lock sees a fully built instance.
     */
    private static volatile MsgListManager singleton;
    public MsgListManager() {
    }

    /**
     * 使用双重同步锁
     */
    public static MsgListManager getInstance() {
        if (singleton == null) {
            synchronized (MsgListManager.class) {
                // The second check under the lock stops two threads that both saw null from each
                // building an instance.
                if (singleton == null) {
                    singleton = new MsgListManager();
                }
            }
        }
        return singleton;
    }

    @Override
    public AbstractDao<MsgListBean, Long> getAbstractDao() {
        // The DAO is looked up on every call, so after a reopen the current session is used;
        // initOpenHelper must have run first or daoSession is null.
        return daoSession.getMsgListBeanDao();
    }
}
