/*
 * Gives one database session a ready-made data-access object for each of eight entity tables, each
 * with its own identity cache. The constructor copies a shared config per table from the map it is
 * given, sets up that copy's identity scope, builds the data-access object on it and registers it
 * under its entity class. The getters return those objects for queries and writes. clear() empties
 * every identity cache, so the next loads read rows from the database again.
 */
package com.garrodor.common.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the shared table configs; each holds this session's identity scope,
     * which clear() empties.
     */
    private final DaoConfig applyTableDaoConfig;
    private final DaoConfig contactTableDaoConfig;
    private final DaoConfig dialogListBeanDaoConfig;
    private final DaoConfig draftTableDaoConfig;
    private final DaoConfig msgListBeanDaoConfig;
    private final DaoConfig objectListBeanDaoConfig;
    private final DaoConfig userTableDaoConfig;
    private final DaoConfig watchRecordBeanDaoConfig;

    private final ApplyTableDao applyTableDao;
    private final ContactTableDao contactTableDao;
    private final DialogListBeanDao dialogListBeanDao;
    private final DraftTableDao draftTableDao;
    private final MsgListBeanDao msgListBeanDao;
    private final ObjectListBeanDao objectListBeanDao;
    private final UserTableDao userTableDao;
    private final WatchRecordBeanDao watchRecordBeanDao;

    /**
     * The map must hold an entry for every one of the eight data-access classes below; a missing
     * one makes get(...) return null and the clone() call throw before the session is built.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        // The config is cloned before initIdentityScope so the scope is attached to this session's
        // copy. The shared entry in the map is left unchanged, so another session built from the
        // same map gets its own cache.
        applyTableDaoConfig = daoConfigMap.get(ApplyTableDao.class).clone();
        applyTableDaoConfig.initIdentityScope(type);

        contactTableDaoConfig = daoConfigMap.get(ContactTableDao.class).clone();
        contactTableDaoConfig.initIdentityScope(type);

        dialogListBeanDaoConfig = daoConfigMap.get(DialogListBeanDao.class).clone();
        dialogListBeanDaoConfig.initIdentityScope(type);

        draftTableDaoConfig = daoConfigMap.get(DraftTableDao.class).clone();
        draftTableDaoConfig.initIdentityScope(type);

        msgListBeanDaoConfig = daoConfigMap.get(MsgListBeanDao.class).clone();
        msgListBeanDaoConfig.initIdentityScope(type);

        objectListBeanDaoConfig = daoConfigMap.get(ObjectListBeanDao.class).clone();
        objectListBeanDaoConfig.initIdentityScope(type);

        userTableDaoConfig = daoConfigMap.get(UserTableDao.class).clone();
        userTableDaoConfig.initIdentityScope(type);

        watchRecordBeanDaoConfig = daoConfigMap.get(WatchRecordBeanDao.class).clone();
        watchRecordBeanDaoConfig.initIdentityScope(type);

        // The data-access objects are built only after every config is prepared, and each is
        // handed this session.
        applyTableDao = new ApplyTableDao(applyTableDaoConfig, this);
        contactTableDao = new ContactTableDao(contactTableDaoConfig, this);
        dialogListBeanDao = new DialogListBeanDao(dialogListBeanDaoConfig, this);
        draftTableDao = new DraftTableDao(draftTableDaoConfig, this);
        msgListBeanDao = new MsgListBeanDao(msgListBeanDaoConfig, this);
        objectListBeanDao = new ObjectListBeanDao(objectListBeanDaoConfig, this);
        userTableDao = new UserTableDao(userTableDaoConfig, this);
        watchRecordBeanDao = new WatchRecordBeanDao(watchRecordBeanDaoConfig, this);

        // registerDao keys each data-access object by its entity class, so the session's generic
        // insert, update, delete and load calls can find the right object from the entity passed
        // in.
        registerDao(ApplyTable.class, applyTableDao);
        registerDao(ContactTable.class, contactTableDao);
        registerDao(DialogListBean.class, dialogListBeanDao);
        registerDao(DraftTable.class, draftTableDao);
        registerDao(MsgListBean.class, msgListBeanDao);
        registerDao(ObjectListBean.class, objectListBeanDao);
        registerDao(UserTable.class, userTableDao);
        registerDao(WatchRecordBean.class, watchRecordBeanDao);
    }
    
    /**
     * Only the cached entity instances are dropped; no table rows change. Objects already handed
     * out keep their values, but later loads build fresh instances.
     */
    public void clear() {
        applyTableDaoConfig.clearIdentityScope();
        contactTableDaoConfig.clearIdentityScope();
        dialogListBeanDaoConfig.clearIdentityScope();
        draftTableDaoConfig.clearIdentityScope();
        msgListBeanDaoConfig.clearIdentityScope();
        objectListBeanDaoConfig.clearIdentityScope();
        userTableDaoConfig.clearIdentityScope();
        watchRecordBeanDaoConfig.clearIdentityScope();
    }

    public ApplyTableDao getApplyTableDao() {
        return applyTableDao;
    }

    public ContactTableDao getContactTableDao() {
        return contactTableDao;
    }

    public DialogListBeanDao getDialogListBeanDao() {
        return dialogListBeanDao;
    }

    public DraftTableDao getDraftTableDao() {
        return draftTableDao;
    }

    public MsgListBeanDao getMsgListBeanDao() {
        return msgListBeanDao;
    }

    public ObjectListBeanDao getObjectListBeanDao() {
        return objectListBeanDao;
    }

    public UserTableDao getUserTableDao() {
        return userTableDao;
    }

    public WatchRecordBeanDao getWatchRecordBeanDao() {
        return watchRecordBeanDao;
    }

}
