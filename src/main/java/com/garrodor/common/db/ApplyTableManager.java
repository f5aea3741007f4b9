/*
 * Lazily created singleton that gives access to APPLY_TABLE through BaseManager, whose generic
 * operations work on the DAO this class supplies.
 */
package com.garrodor.common.db;

import com.garrodor.common.db.base.BaseManager;

import org.greenrobot.greendao.AbstractDao;

/**
 * 好友申请表单例类
 */
public class ApplyTableManager extends BaseManager<ApplyTable, Long> {
    private static volatile ApplyTableManager singleton;
    public ApplyTableManager() {
    }

    /**
     * 使用双重同步锁
     */
    public static ApplyTableManager getInstance() {
        if (singleton == null) {
            synchronized (ApplyTableManager.class) {
                if (singleton == null) {
                    singleton = new ApplyTableManager();
                }
            }
        }
        return singleton;
    }

    @Override
    public AbstractDao<ApplyTable, Long> getAbstractDao() {
        return daoSession.getApplyTableDao();
    }
}
