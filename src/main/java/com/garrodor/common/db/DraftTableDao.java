package com.garrodor.common.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DRAFT_TABLE".
*/
public class DraftTableDao extends AbstractDao<DraftTable, Long> {

    public static final String TABLENAME = "DRAFT_TABLE";

    /**
     * Properties of entity DraftTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key field is draftId, stored in column "_id".
         */
        public final static Property DraftId = new Property(0, Long.class, "draftId", true, "_id");
        public final static Property VideoResource = new Property(1, String.class, "videoResource", false, "videoResource");
        public final static Property VideoCover = new Property(2, String.class, "videoCover", false, "videoCover");
        public final static Property Content = new Property(3, String.class, "content", false, "content");
        public final static Property CreateTime = new Property(4, long.class, "createTime", false, "createTime");
        public final static Property Latitude = new Property(5, double.class, "latitude", false, "latitude");
        public final static Property Longitude = new Property(6, double.class, "longitude", false, "longitude");
        public final static Property LocationName = new Property(7, String.class, "locationName", false, "locationName");
    }


    public DraftTableDao(DaoConfig config) {
        super(config);
    }
    
    public DraftTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Unlike DIALOG_LIST_BEAN, _id has no AUTOINCREMENT here, so SQLite may reuse the rowid of
        // the last deleted draft.
        db.execSQL("CREATE TABLE " + constraint + "\"DRAFT_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: draftId
                "\"videoResource\" TEXT," + // 1: videoResource
                "\"videoCover\" TEXT," + // 2: videoCover
                "\"content\" TEXT," + // 3: content
                "\"createTime\" INTEGER NOT NULL ," + // 4: createTime
                "\"latitude\" REAL NOT NULL ," + // 5: latitude
                "\"longitude\" REAL NOT NULL ," + // 6: longitude
                "\"locationName\" TEXT);"); // 7: locationName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAFT_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DraftTable entity) {
        // Cleared first so a null string field is stored as NULL, not as the value left over from
        // the previous bind.
        stmt.clearBindings();
 
        Long draftId = entity.getDraftId();
        if (draftId != null) {
            stmt.bindLong(1, draftId);
        }
 
        String videoResource = entity.getVideoResource();
        if (videoResource != null) {
            stmt.bindString(2, videoResource);
        }
 
        String videoCover = entity.getVideoCover();
        if (videoCover != null) {
            stmt.bindString(3, videoCover);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        // Primitive fields are bound with no null check. locationName, which comes after them,
        // still binds only when it is non-null, at index 8.
        stmt.bindLong(5, entity.getCreateTime());
        stmt.bindDouble(6, entity.getLatitude());
        stmt.bindDouble(7, entity.getLongitude());
 
        String locationName = entity.getLocationName();
        if (locationName != null) {
            stmt.bindString(8, locationName);
        }
    }

    /**
     * This copy of the DatabaseStatement overload has to stay index for index the same.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DraftTable entity) {
        stmt.clearBindings();
 
        Long draftId = entity.getDraftId();
        if (draftId != null) {
            stmt.bindLong(1, draftId);
        }
 
        String videoResource = entity.getVideoResource();
        if (videoResource != null) {
            stmt.bindString(2, videoResource);
        }
 
        String videoCover = entity.getVideoCover();
        if (videoCover != null) {
            stmt.bindString(3, videoCover);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getCreateTime());
        stmt.bindDouble(6, entity.getLatitude());
        stmt.bindDouble(7, entity.getLongitude());
 
        String locationName = entity.getLocationName();
        if (locationName != null) {
            stmt.bindString(8, locationName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DraftTable readEntity(Cursor cursor, int offset) {
        // getLong and getDouble give 0 on NULL. These columns are NOT NULL, so that case does not
        // come up for rows this table wrote.
        DraftTable entity = new DraftTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // draftId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // videoResource
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoCover
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.getLong(offset + 4), // createTime
            cursor.getDouble(offset + 5), // latitude
            cursor.getDouble(offset + 6), // longitude
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // locationName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DraftTable entity, int offset) {
        entity.setDraftId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVideoResource(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoCover(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.getLong(offset + 4));
        entity.setLatitude(cursor.getDouble(offset + 5));
        entity.setLongitude(cursor.getDouble(offset + 6));
        entity.setLocationName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DraftTable entity, long rowId) {
        // Sets the generated rowid as draftId, so later updates and deletes find the row.
        entity.setDraftId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DraftTable entity) {
        if(entity != null) {
            return entity.getDraftId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DraftTable entity) {
        // Throws on a null entity, while getKey returns null for one.
        return entity.getDraftId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
