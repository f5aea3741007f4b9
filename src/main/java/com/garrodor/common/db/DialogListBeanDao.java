/*
 * Maps DialogListBean objects to the DIALOG_LIST_BEAN table in SQLite through greenDAO.
 * createTable and dropTable manage the schema. The two bindValues methods write an entity's nine
 * fields to a statement as parameters 1 to 9. The readEntity methods read the same fields back
 * from cursor columns offset+0 to offset+8. After an insert, updateKeyAfterInsert copies the new
 * row id back into the entity. The Properties ordinals, the column order, the bind indexes and the
 * constructor argument order all have to stay aligned.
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
 * DAO for table "DIALOG_LIST_BEAN".
*/
public class DialogListBeanDao extends AbstractDao<DialogListBean, Long> {

    public static final String TABLENAME = "DIALOG_LIST_BEAN";

    /**
     * Properties of entity DialogListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the cursor column used by readEntity (offset + ordinal) and is one less
         * than the bind index. Example: Name has ordinal 2, so it is read at offset+2 and bound at
         * index 3. The key is stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ObjectId = new Property(1, Long.class, "objectId", false, "objectId");
        public final static Property Name = new Property(2, String.class, "name", false, "name");
        public final static Property Avatar = new Property(3, String.class, "avatar", false, "avatar");
        public final static Property LastMsgContent = new Property(4, String.class, "lastMsgContent", false, "lastMsgContent");
        public final static Property LastMsgTime = new Property(5, int.class, "lastMsgTime", false, "lastMsgTime");
        public final static Property DialogType = new Property(6, int.class, "dialogType", false, "dialogType");
        public final static Property ObjectType = new Property(7, int.class, "objectType", false, "objectType");
        public final static Property UnReadMsgNum = new Property(8, int.class, "unReadMsgNum", false, "unReadMsgNum");
    }


    /**
     * Builds without a session; DaoSession uses the two-argument form.
     */
    public DialogListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DialogListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so calling it when
        // the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The four int fields are NOT NULL because a primitive can never be null. The Long and
        // String columns accept NULL. AUTOINCREMENT on _id stops SQLite from reusing the ids of
        // deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"DIALOG_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"objectId\" INTEGER," + // 1: objectId
                "\"name\" TEXT," + // 2: name
                "\"avatar\" TEXT," + // 3: avatar
                "\"lastMsgContent\" TEXT," + // 4: lastMsgContent
                "\"lastMsgTime\" INTEGER NOT NULL ," + // 5: lastMsgTime
                "\"dialogType\" INTEGER NOT NULL ," + // 6: dialogType
                "\"objectType\" INTEGER NOT NULL ," + // 7: objectType
                "\"unReadMsgNum\" INTEGER NOT NULL );"); // 8: unReadMsgNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIALOG_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DialogListBean entity) {
        // Clearing is needed because null fields below are skipped, not bound. Example: if the
        // statement is reused and the previous entity had name "A" while this one has a null name,
        // index 3 would still hold "A" without this call.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so NULL is inserted into _id and SQLite assigns the next row
        // id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long objectId = entity.getObjectId();
        if (objectId != null) {
            stmt.bindLong(2, objectId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
 
        String lastMsgContent = entity.getLastMsgContent();
        if (lastMsgContent != null) {
            stmt.bindString(5, lastMsgContent);
        }
        // The primitive fields are always bound; they have no null case.
        stmt.bindLong(6, entity.getLastMsgTime());
        stmt.bindLong(7, entity.getDialogType());
        stmt.bindLong(8, entity.getObjectType());
        stmt.bindLong(9, entity.getUnReadMsgNum());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DialogListBean entity) {
        // A copy of the method above for Android's SQLiteStatement; any change to one must be made
        // to the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long objectId = entity.getObjectId();
        if (objectId != null) {
            stmt.bindLong(2, objectId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
 
        String lastMsgContent = entity.getLastMsgContent();
        if (lastMsgContent != null) {
            stmt.bindString(5, lastMsgContent);
        }
        stmt.bindLong(6, entity.getLastMsgTime());
        stmt.bindLong(7, entity.getDialogType());
        stmt.bindLong(8, entity.getObjectType());
        stmt.bindLong(9, entity.getUnReadMsgNum());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this entity's columns start partway into a wider cursor row; the key is
        // the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DialogListBean readEntity(Cursor cursor, int offset) {
        // The primitive columns are read with getInt and no null check, relying on their NOT NULL
        // constraint.
        DialogListBean entity = new DialogListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // objectId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avatar
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lastMsgContent
            cursor.getInt(offset + 5), // lastMsgTime
            cursor.getInt(offset + 6), // dialogType
            cursor.getInt(offset + 7), // objectType
            cursor.getInt(offset + 8) // unReadMsgNum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DialogListBean entity, int offset) {
        // Overwrites every field of an existing instance in place, including the id, instead of
        // allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setObjectId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvatar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastMsgContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLastMsgTime(cursor.getInt(offset + 5));
        entity.setDialogType(cursor.getInt(offset + 6));
        entity.setObjectType(cursor.getInt(offset + 7));
        entity.setUnReadMsgNum(cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DialogListBean entity, long rowId) {
        // Writes the new row id back so the caller's object carries its key after an insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DialogListBean entity) {
        // Returns null for a null entity; hasKey below has no such check and needs a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DialogListBean entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh an existing instance through the three-argument
        // readEntity.
        return true;
    }
    
}
