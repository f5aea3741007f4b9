/*
 * Gives one shared DialogListManager whose getAbstractDao() points the inherited BaseManager
 * operations at the session's DialogListBeanDao.
 */
package com.garrodor.common.db;

import com.garrodor.common.db.base.BaseManager;

import org.greenrobot.greendao.AbstractDao;

/**
 * 聊天列表表单例类
 */
public class DialogListManager extends BaseManager<DialogListBean, Long> {
    /**
     * The field is volatile so a thread that sees it as non-null also sees a fully built instance.
     */
    private static volatile DialogListManager singleton;
    public DialogListManager() {
    }

    /**
     * 使用双重同步锁
     */
    public static DialogListManager getInstance() {
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two racing threads from each creating one.
        if (singleton == null) {
            synchronized (DialogListManager.class) {
                if (singleton == null) {
                    singleton = new DialogListManager();
                }
            }
        }
        return singleton;
    }

    @Override
    public AbstractDao<DialogListBean, Long> getAbstractDao() {
        // daoSession is inherited from BaseManager.
        return daoSession.getDialogListBeanDao();
    }
}
