/*
 * Holds the one database connection that every table manager shares and gives them common insert,
 * delete, load and query calls; each subclass supplies only its DAO from the shared session.
 * initOpenHelper must run before any manager is used, and again whenever the logged-in user
 * changes, because the file name carries the UUID from LoginService. Every instance method looks
 * up its DAO anew, so managers obtained earlier keep working after a reopen.
 */
package com.garrodor.common.db.base;

import android.content.Context;

import com.garrodor.common.db.DaoMaster;
import com.garrodor.common.db.DaoSession;
import com.garrodor.common.login.LoginService;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * Base of the table managers. The database is shared by all managers and belongs to the logged-in
 * user: initOpenHelper opens that user's file, closeDbConnections closes it.
 */
public abstract class BaseManager<M, K> {
    /**
     * Static and shared by all managers; replaced on each initOpenHelper.
     */
    private static DaoMaster.DevOpenHelper helper;
    protected static DaoSession daoSession;

    /**
     * Opens (creating the tables on first use) the database of the current user, closing any one
     * open before.
     */
    public static void initOpenHelper(Context context) {
        // Closing first means switching users never leaves the previous user's file open.
        closeDbConnections();
        // For example, a UUID of abc opens garrodor_abc.db. greenDAO's DevOpenHelper drops and
        // recreates all tables when the schema version changes.
        helper = new DaoMaster.DevOpenHelper(context, "garrodor_" + LoginService.getInstance().getUUID() + ".db");
        // Every DAO handed out from this session uses this one writable connection.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static void closeDbConnections() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
        if (daoSession != null) {
            // clear empties the session's entity cache, so objects cached for the previous user
            // are not handed out again.
            daoSession.clear();
            daoSession = null;
        }
    }

    public abstract AbstractDao<M, K> getAbstractDao();

    public List<M> loadAll() {
        return getAbstractDao().loadAll();
    }

    public void insert(M entity) {
        getAbstractDao().insert(entity);
    }

    public void insertOrReplace(M entity) {
        // Replaces the row with the same key, or inserts a new one if there is none.
        getAbstractDao().insertOrReplace(entity);
    }

    public void insertOrReplaceList(List<M> list) {
        // Writes the whole list in one transaction, so it is stored completely or not at all.
        getAbstractDao().insertOrReplaceInTx(list);
    }

    public void delete(M entity) {
        getAbstractDao().delete(entity);
    }

    public void deleteList(List<M> list) {
        // Deletes the whole list in one transaction.
        getAbstractDao().deleteInTx(list);
    }

    public QueryBuilder<M> getQueryBuilder() {
        return getAbstractDao().queryBuilder();
    }

    public void runInTx(Runnable runnable) {
        // Runs the runnable in one transaction on the shared session; an exception thrown inside
        // rolls all of it back.
        daoSession.runInTx(runnable);
    }
}
