/*
 * Maps MsgListBean objects to MSG_LIST_BEAN rows for greenDAO. Columns 0 to 7 must line up across
 * Properties, createTable, bindValues (as parameters 1 to 8) and readEntity (as offsets). The ids
 * and content are nullable, and msgType, addTime and isReceive are NOT NULL ints.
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
 * DAO for table "MSG_LIST_BEAN".
*/
public class MsgListBeanDao extends AbstractDao<MsgListBean, Long> {

    public static final String TABLENAME = "MSG_LIST_BEAN";

    /**
     * Properties of entity MsgListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Unlike the other tables here, _id is declared AUTOINCREMENT, so row ids are never
         * reused.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * chatId, fromUserId and toUserId are boxed Longs, so null is stored as SQL NULL rather
         * than as 0.
         */
        public final static Property ChatId = new Property(1, Long.class, "chatId", false, "chatId");
        public final static Property FromUserId = new Property(2, Long.class, "fromUserId", false, "fromUserId");
        public final static Property ToUserId = new Property(3, Long.class, "toUserId", false, "toUserId");
        public final static Property Content = new Property(4, String.class, "content", false, "content");
        public final static Property MsgType = new Property(5, int.class, "msgType", false, "msgType");
        /**
         * addTime is an int in Java, so only values that fit in 32 bits round-trip, even though
         * the column is INTEGER.
         */
        public final static Property AddTime = new Property(6, int.class, "addTime", false, "addTime");
        public final static Property IsReceive = new Property(7, int.class, "isReceive", false, "isReceive");
    }

    public MsgListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MsgListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // false is used only for a new database, from DaoMaster.OpenHelper.onCreate.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With AUTOINCREMENT, SQLite tracks the highest id ever used: if rows 1 to 5 exist and row
        // 5 is deleted, the next insert gets 6, not 5.
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"chatId\" INTEGER," + // 1: chatId
                "\"fromUserId\" INTEGER," + // 2: fromUserId
                "\"toUserId\" INTEGER," + // 3: toUserId
                "\"content\" TEXT," + // 4: content
                "\"msgType\" INTEGER NOT NULL ," + // 5: msgType
                "\"addTime\" INTEGER NOT NULL ," + // 6: addTime
                "\"isReceive\" INTEGER NOT NULL );"); // 7: isReceive
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MsgListBean entity) {
        // Clears earlier bindings, so any nullable field skipped below goes in as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves the key for SQLite to assign; a set id inserts or updates that row.
            stmt.bindLong(1, id);
        }
 
        Long chatId = entity.getChatId();
        if (chatId != null) {
            // Each nullable id is bound only when present, so a missing chat or user id stays
            // NULL.
            stmt.bindLong(2, chatId);
        }
 
        Long fromUserId = entity.getFromUserId();
        if (fromUserId != null) {
            stmt.bindLong(3, fromUserId);
        }
 
        Long toUserId = entity.getToUserId();
        if (toUserId != null) {
            stmt.bindLong(4, toUserId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        // The three int fields are always bound and widened to long to fill the NOT NULL columns;
        // a value of 0 is written as 0, not NULL.
        stmt.bindLong(6, entity.getMsgType());
        stmt.bindLong(7, entity.getAddTime());
        stmt.bindLong(8, entity.getIsReceive());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MsgListBean entity) {
        // Same binding for SQLiteStatement; both overloads must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindLong(2, chatId);
        }
 
        Long fromUserId = entity.getFromUserId();
        if (fromUserId != null) {
            stmt.bindLong(3, fromUserId);
        }
 
        Long toUserId = entity.getToUserId();
        if (toUserId != null) {
            stmt.bindLong(4, toUserId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        stmt.bindLong(6, entity.getMsgType());
        stmt.bindLong(7, entity.getAddTime());
        stmt.bindLong(8, entity.getIsReceive());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset, so this works inside a joined cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MsgListBean readEntity(Cursor cursor, int offset) {
        // Builds the entity in column order: NULL becomes null for the boxed fields, and getInt
        // reads the three NOT NULL int columns.
        MsgListBean entity = new MsgListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // chatId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // fromUserId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // toUserId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.getInt(offset + 5), // msgType
            cursor.getInt(offset + 6), // addTime
            cursor.getInt(offset + 7) // isReceive
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MsgListBean entity, int offset) {
        // Refills an existing instance in place by the same rules, without creating a new object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChatId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setFromUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setToUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMsgType(cursor.getInt(offset + 5));
        entity.setAddTime(cursor.getInt(offset + 6));
        entity.setIsReceive(cursor.getInt(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MsgListBean entity, long rowId) {
        // Stores SQLite's new row id as the entity's id, so later updates find the same row; the
        // first row ever inserted gets 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MsgListBean entity) {
        // Returns null for a null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MsgListBean entity) {
        // Needs a non-null entity; true once id is set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true lets inserts write the generated key back into the entity.
        return true;
    }
    
}
