/*
 * Lazily created singleton that gives access to DRAFT_TABLE through BaseManager, backed by the
 * session's DraftTableDao.
 */
package com.garrodor.common.db;

import com.garrodor.common.db.base.BaseManager;

import org.greenrobot.greendao.AbstractDao;

/**
 * 草稿表单例类
 */
public class DraftManager extends BaseManager<DraftTable, Long> {
    private static volatile DraftManager singleton;
    public DraftManager() {
    }

    /**
     * 使用双重同步锁
     */
    public static DraftManager getInstance() {
        if (singleton == null) {
            synchronized (DraftManager.class) {
                if (singleton == null) {
                    singleton = new DraftManager();
                }
            }
        }
        return singleton;
    }

    @Override
    public AbstractDao<DraftTable, Long> getAbstractDao() {
        // Supplies the DAO that BaseManager's generic operations use, so they act on draft rows
        // keyed by draftId.
        return daoSession.getDraftTableDao();
    }
}
