/*
 * Entry point of the greenDAO schema. It creates or drops all eight tables, registers each DAO
 * class so the base can build its DaoConfig, and hands out DaoSession objects that share those
 * configs. OpenHelper ties the schema to an Android database file and creates every table when the
 * file is new; DevOpenHelper rebuilds the whole schema on upgrade.
 */
package com.garrodor.common.db;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The same ifNotExists flag goes to every table, and each DAO's createTable owns its own
        // SQL.
        ApplyTableDao.createTable(db, ifNotExists);
        ContactTableDao.createTable(db, ifNotExists);
        DialogListBeanDao.createTable(db, ifNotExists);
        DraftTableDao.createTable(db, ifNotExists);
        MsgListBeanDao.createTable(db, ifNotExists);
        ObjectListBeanDao.createTable(db, ifNotExists);
        UserTableDao.createTable(db, ifNotExists);
        WatchRecordBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // ifExists set to true makes each drop tolerate a table that is absent.
        ApplyTableDao.dropTable(db, ifExists);
        ContactTableDao.dropTable(db, ifExists);
        DialogListBeanDao.dropTable(db, ifExists);
        DraftTableDao.dropTable(db, ifExists);
        MsgListBeanDao.dropTable(db, ifExists);
        ObjectListBeanDao.dropTable(db, ifExists);
        UserTableDao.dropTable(db, ifExists);
        WatchRecordBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        // Registering a DAO class here is what makes its DAO available in sessions created from
        // this master.
        super(db, SCHEMA_VERSION);
        registerDaoClass(ApplyTableDao.class);
        registerDaoClass(ContactTableDao.class);
        registerDaoClass(DialogListBeanDao.class);
        registerDaoClass(DraftTableDao.class);
        registerDaoClass(MsgListBeanDao.class);
        registerDaoClass(ObjectListBeanDao.class);
        registerDaoClass(UserTableDao.class);
        registerDaoClass(WatchRecordBeanDao.class);
    }

    public DaoSession newSession() {
        // Session identity scope: within one session, loading the same key returns the same
        // object, so a change to it is seen by every reader in that session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller choose the scope, for example IdentityScopeType.None to get a fresh object
     * on every load.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates all tables when the database file is new.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Passing SCHEMA_VERSION makes the platform call onUpgrade when it opens a file
            // written with a lower version.
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Passes false because onCreate runs only for a new database, where no table exists
            // yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Drop first and then recreate: every row in all eight tables is discarded on any
            // version bump, so going from version 1 to 2 leaves every table empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
