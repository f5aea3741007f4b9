/*
 * Maps ContactTable objects to CONTACT_TABLE rows for greenDAO in three columns: key, friend flag
 * and profile text. Index 0 to 2 must mean the same column in Properties, createTable, bindValues
 * (as parameters 1 to 3) and readEntity (as offsets). The profile goes through UserTableConverter
 * both when it is written and when it is read.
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
 * DAO for table "CONTACT_TABLE".
*/
public class ContactTableDao extends AbstractDao<ContactTable, Long> {

    public static final String TABLENAME = "CONTACT_TABLE";

    /**
     * Properties of entity ContactTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * id lives in _id, a plain INTEGER PRIMARY KEY that aliases the rowid, so a null id on
         * insert lets SQLite pick the key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsUserFriend = new Property(1, int.class, "isUserFriend", false, "isUserFriend");
        /**
         * Typed String because the column stores the converter's text, so query conditions on it
         * compare that text and not profile fields.
         */
        public final static Property UserInfo = new Property(2, String.class, "userInfo", false, "userInfo");
    }

    /**
     * Converts the profile to text for binding and back to a UserTable for reading.
     */
    private final UserTableConverter userInfoConverter = new UserTableConverter();

    public ContactTableDao(DaoConfig config) {
        super(config);
    }
    
    public ContactTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // false is used only for a brand new database, from DaoMaster.OpenHelper.onCreate.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"isUserFriend\" INTEGER NOT NULL ," + // 1: isUserFriend
                "\"userInfo\" TEXT);"); // 2: userInfo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContactTable entity) {
        // Clears the bindings left from the previously bound entity, so any value skipped below is
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so SQLite assigns one; a set id targets that exact row.
            stmt.bindLong(1, id);
        }
        // Always bound, matching the NOT NULL column; for example 0 is stored when the user is not
        // a friend.
        stmt.bindLong(2, entity.getIsUserFriend());
 
        UserTable userInfo = entity.getUserInfo();
        if (userInfo != null) {
            // A null profile leaves the column NULL, and reading turns NULL back into null.
            stmt.bindString(3, userInfoConverter.convertToDatabaseValue(userInfo));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ContactTable entity) {
        // Mirrors the DatabaseStatement overload for SQLiteStatement; both overloads must change
        // together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsUserFriend());
 
        UserTable userInfo = entity.getUserInfo();
        if (userInfo != null) {
            stmt.bindString(3, userInfoConverter.convertToDatabaseValue(userInfo));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset, so this also works when the columns sit after another entity's
        // in a joined cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ContactTable readEntity(Cursor cursor, int offset) {
        // Builds the entity in column order, mapping NULL to null for id and userInfo and reading
        // isUserFriend directly from its NOT NULL column.
        ContactTable entity = new ContactTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // isUserFriend
            cursor.isNull(offset + 2) ? null : userInfoConverter.convertToEntityProperty(cursor.getString(offset + 2)) // userInfo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ContactTable entity, int offset) {
        // Refreshes an existing instance in place by the same rules.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsUserFriend(cursor.getInt(offset + 1));
        entity.setUserInfo(cursor.isNull(offset + 2) ? null : userInfoConverter.convertToEntityProperty(cursor.getString(offset + 2)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ContactTable entity, long rowId) {
        // Stores the row id SQLite assigned as the entity's id, so later updates hit the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ContactTable entity) {
        // Returns null for a null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ContactTable entity) {
        // Needs a non-null entity; true once id is set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true lets inserts write the new key back into the entity.
        return true;
    }
    
}
