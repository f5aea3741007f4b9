/*
 * Maps WatchRecordBean to the WATCH_RECORD_BEAN SQLite table for greenDAO. createTable and
 * dropTable manage the schema, the bindValues pair writes an entity into a statement, and readKey
 * and readEntity build objects from cursor columns. Column positions are 0 id, 1 videoId, 2 time,
 * and must agree in every method. The id is generated on insert and copied back into the entity.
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
 * DAO for table "WATCH_RECORD_BEAN".
*/
public class WatchRecordBeanDao extends AbstractDao<WatchRecordBean, Long> {

    public static final String TABLENAME = "WATCH_RECORD_BEAN";

    /**
     * Properties of entity WatchRecordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VideoId = new Property(1, Long.class, "videoId", false, "videoId");
        /**
         * long.class marks a primitive property; its column is NOT NULL, and it is read without a
         * null check.
         */
        public final static Property Time = new Property(2, long.class, "time", false, "time");
    }

    public WatchRecordBeanDao(DaoConfig config) {
        super(config);
    }
    
    public WatchRecordBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // time is NOT NULL because the entity field is a primitive; _id is AUTOINCREMENT, so ids
        // of deleted records are not reused.
        db.execSQL("CREATE TABLE " + constraint + "\"WATCH_RECORD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"videoId\" INTEGER," + // 1: videoId
                "\"time\" INTEGER NOT NULL );"); // 2: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATCH_RECORD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WatchRecordBean entity) {
        // Statements are reused, so clearing stops an old videoId from staying bound when this
        // record has none.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so SQLite assigns the next row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindLong(2, videoId);
        }
        // Always bound because a primitive always has a value; a record whose time was never set
        // is written as 0.
        stmt.bindLong(3, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WatchRecordBean entity) {
        // Same bindings for the Android SQLiteStatement; both overloads must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindLong(2, videoId);
        }
        stmt.bindLong(3, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 counted from offset, which lets the row follow other columns in a joined
        // cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WatchRecordBean readEntity(Cursor cursor, int offset) {
        // id and videoId keep NULL as null; time has no isNull check because its column is NOT
        // NULL.
        WatchRecordBean entity = new WatchRecordBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // videoId
            cursor.getLong(offset + 2) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WatchRecordBean entity, int offset) {
        // Refills an existing object in place, overwriting all three fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVideoId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WatchRecordBean entity, long rowId) {
        // Copies the generated row id into the entity; for example, the first record in an empty
        // table gets 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WatchRecordBean entity) {
        // A null entity gives a null key instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(WatchRecordBean entity) {
        // The entity must not be null; true once it has been inserted or given an id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports that objects of this type may be refreshed in place from a row.
        return true;
    }
    
}
