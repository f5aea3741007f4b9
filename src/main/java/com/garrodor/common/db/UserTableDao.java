/*
 * Maps UserTable to the USER_TABLE SQLite table for greenDAO. createTable and dropTable manage the
 * schema, the bindValues pair writes an entity into a statement, and readKey and readEntity build
 * objects from cursor columns. Column positions are fixed by Properties and must agree everywhere:
 * 0 userId, 1 username, 2 avatar, 3 account. The key is the user's own id rather than a generated
 * number, so storing the same user again targets the same row.
 */
package com.garrodor.common.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_TABLE".
*/
public class UserTableDao extends AbstractDao<UserTable, Long> {

    public static final String TABLENAME = "USER_TABLE";

    /**
     * Properties of entity UserTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * userId is the primary key, kept in the column _id.
         */
        public final static Property UserId = new Property(0, Long.class, "userId", true, "_id");
        public final static Property Username = new Property(1, String.class, "username", false, "username");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "avatar");
        public final static Property Account = new Property(3, String.class, "account", false, "account");
    }

    public UserTableDao(DaoConfig config) {
        super(config);
    }
    
    public UserTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT; a given userId is stored as
        // is, and only a null one gets a row id chosen by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: userId
                "\"username\" TEXT," + // 1: username
                "\"avatar\" TEXT," + // 2: avatar
                "\"account\" TEXT);"); // 3: account
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserTable entity) {
        // Statements are reused, so clearing stops a previous user's value from staying bound
        // where this one has null.
        stmt.clearBindings();
 
        Long userId = entity.getUserId();
        // A null userId stays unbound, so SQLite assigns a row id; otherwise the user id becomes
        // the key.
        if (userId != null) {
            stmt.bindLong(1, userId);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(4, account);
        }
    }

    /**
     * Same bindings for the Android SQLiteStatement; both overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserTable entity) {
        stmt.clearBindings();
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(1, userId);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(4, account);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 counted from offset, which lets the row follow other columns in a joined
        // cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserTable readEntity(Cursor cursor, int offset) {
        // Arguments follow column order; isNull keeps NULL columns as null instead of 0 or an
        // empty value.
        UserTable entity = new UserTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // username
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // avatar
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // account
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserTable entity, int offset) {
        // Refills an existing object in place, overwriting every field, including those now null.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAvatar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccount(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserTable entity, long rowId) {
        // Writes the row key back; a row inserted with userId 42 reports rowId 42, so the value
        // stays the same.
        entity.setUserId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserTable entity) {
        // A null entity gives a null key instead of failing.
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserTable entity) {
        // The entity must not be null; true for any user carrying an id, whether or not it is
        // stored yet.
        return entity.getUserId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports that objects of this type may be refreshed in place from a row.
        return true;
    }
    
}
