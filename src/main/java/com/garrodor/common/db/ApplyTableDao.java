/*
 * Maps ApplyTable objects to rows of APPLY_TABLE for greenDAO. The static methods create and drop
 * the table, bindValues turns an entity into statement parameters for insert and update, and
 * readKey and readEntity rebuild entities from a cursor. The column order 0 to 6 must agree
 * everywhere: in Properties, in createTable, in bindValues as 1-based parameters, and in
 * readEntity as offsets. The two profile columns hold UserTable objects serialized to text by
 * UserTableConverter.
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
 * DAO for table "APPLY_TABLE".
*/
public class ApplyTableDao extends AbstractDao<ApplyTable, Long> {

    public static final String TABLENAME = "APPLY_TABLE";

    /**
     * Properties of entity ApplyTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * requestId is stored in _id. Because that column is a plain INTEGER PRIMARY KEY, it
         * aliases SQLite's rowid, so a row inserted with a null key gets the next row id.
         */
        public final static Property RequestId = new Property(0, Long.class, "requestId", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "userId");
        public final static Property Status = new Property(2, int.class, "status", false, "status");
        public final static Property UserNote = new Property(3, String.class, "userNote", false, "userNote");
        public final static Property OriginExtraData = new Property(4, String.class, "originExtraData", false, "originExtraData");
        /**
         * The profile properties are typed String because the column holds the converter's text
         * rather than a UserTable, so query conditions on them compare that text.
         */
        public final static Property UserInfo = new Property(5, String.class, "userInfo", false, "userInfo");
        public final static Property ToUserInfo = new Property(6, String.class, "toUserInfo", false, "toUserInfo");
    }

    /**
     * There is one converter instance per profile column, used in both directions: to text when
     * binding, and back to a UserTable when reading.
     */
    private final UserTableConverter userInfoConverter = new UserTableConverter();
    private final UserTableConverter toUserInfoConverter = new UserTableConverter();

    public ApplyTableDao(DaoConfig config) {
        super(config);
    }
    
    public ApplyTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists lets this run on a database that may already have the table.
        // DaoMaster.OpenHelper.onCreate passes false because its file is new.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"APPLY_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: requestId
                "\"userId\" INTEGER NOT NULL ," + // 1: userId
                "\"status\" INTEGER NOT NULL ," + // 2: status
                "\"userNote\" TEXT," + // 3: userNote
                "\"originExtraData\" TEXT," + // 4: originExtraData
                "\"userInfo\" TEXT," + // 5: userInfo
                "\"toUserInfo\" TEXT);"); // 6: toUserInfo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists lets the drop run even when the table was never created, which DevOpenHelper
        // relies on during an upgrade.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APPLY_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ApplyTable entity) {
        // Statements are reused across entities, so the previous bindings are cleared first; any
        // parameter left unbound then goes in as NULL.
        stmt.clearBindings();
 
        Long requestId = entity.getRequestId();
        if (requestId != null) {
            // A null requestId leaves parameter 1 unbound, so it is NULL and SQLite picks the key.
            // A set requestId inserts or updates exactly that row.
            stmt.bindLong(1, requestId);
        }
        // userId and status are primitives, so they are always bound, which matches their NOT NULL
        // columns. status is widened to long, so for example -1 is stored as -1.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getStatus());
 
        String userNote = entity.getUserNote();
        if (userNote != null) {
            stmt.bindString(4, userNote);
        }
 
        String originExtraData = entity.getOriginExtraData();
        if (originExtraData != null) {
            stmt.bindString(5, originExtraData);
        }
 
        UserTable userInfo = entity.getUserInfo();
        if (userInfo != null) {
            // A null profile leaves the column NULL, and readEntity turns NULL back into null
            // without calling the converter.
            stmt.bindString(6, userInfoConverter.convertToDatabaseValue(userInfo));
        }
 
        UserTable toUserInfo = entity.getToUserInfo();
        if (toUserInfo != null) {
            stmt.bindString(7, toUserInfoConverter.convertToDatabaseValue(toUserInfo));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ApplyTable entity) {
        // Same binding as the DatabaseStatement overload, used on the Android SQLiteStatement
        // path; any column change must be made in both overloads.
        stmt.clearBindings();
 
        Long requestId = entity.getRequestId();
        if (requestId != null) {
            stmt.bindLong(1, requestId);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getStatus());
 
        String userNote = entity.getUserNote();
        if (userNote != null) {
            stmt.bindString(4, userNote);
        }
 
        String originExtraData = entity.getOriginExtraData();
        if (originExtraData != null) {
            stmt.bindString(5, originExtraData);
        }
 
        UserTable userInfo = entity.getUserInfo();
        if (userInfo != null) {
            stmt.bindString(6, userInfoConverter.convertToDatabaseValue(userInfo));
        }
 
        UserTable toUserInfo = entity.getToUserInfo();
        if (toUserInfo != null) {
            stmt.bindString(7, toUserInfoConverter.convertToDatabaseValue(toUserInfo));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 relative to offset, because a joined query can place this entity's
        // columns after another entity's.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ApplyTable readEntity(Cursor cursor, int offset) {
        // Builds a new entity in column order. Nullable columns are checked with isNull so that
        // they come back as null, while userId and status, being NOT NULL, are read directly.
        ApplyTable entity = new ApplyTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // requestId
            cursor.getLong(offset + 1), // userId
            cursor.getInt(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userNote
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // originExtraData
            cursor.isNull(offset + 5) ? null : userInfoConverter.convertToEntityProperty(cursor.getString(offset + 5)), // userInfo
            cursor.isNull(offset + 6) ? null : toUserInfoConverter.convertToEntityProperty(cursor.getString(offset + 6)) // toUserInfo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ApplyTable entity, int offset) {
        // Refills an existing entity in place by the same rules, so an already held instance is
        // refreshed without creating a new object.
        entity.setRequestId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
        entity.setUserNote(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOriginExtraData(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserInfo(cursor.isNull(offset + 5) ? null : userInfoConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setToUserInfo(cursor.isNull(offset + 6) ? null : toUserInfoConverter.convertToEntityProperty(cursor.getString(offset + 6)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ApplyTable entity, long rowId) {
        // After an insert, the row id SQLite assigned becomes the entity's requestId, so a later
        // update or delete finds the same row. For example, inserting with a null requestId into
        // an empty table sets it to 1.
        entity.setRequestId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ApplyTable entity) {
        // Tolerates null: a null entity gives a null key.
        if(entity != null) {
            return entity.getRequestId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ApplyTable entity) {
        // Expects a non-null entity. It returns true once requestId is set, either by the caller
        // or by updateKeyAfterInsert.
        return entity.getRequestId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true tells greenDAO the entity can be written to, so an insert writes the new key back
        // through updateKeyAfterInsert.
        return true;
    }
    
}
