/*
 * Maps LabelEntity objects to rows of LABEL_ENTITY and back. Properties fixes each column's index
 * and name. createTable, both bindValues methods and both readEntity methods follow that same
 * order, and a cursor column is found as the offset plus the property index. After an insert, the
 * row id SQLite chose is written back into the entity's _id. The repeatTime string list passes
 * through a StringListConverter into one TEXT column and comes back the same way.
 */
package com.prinevik.cartoon.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.greendao.converter.StringListConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/**
 * DAO for table "LABEL_ENTITY", written in the form greenDAO's generator gives.
 */
public class LabelEntityDao extends AbstractDao<LabelEntity, Long> {

    public static final String TABLENAME = "LABEL_ENTITY";

    /** Columns in table order; DaoConfig reads this class by reflection. */
    public static class Properties {
        /**
         * _id is a Long, so it can be null before insert; hasKey uses that to tell a new entity
         * from a stored one.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Context = new Property(2, String.class, "context", false, "CONTEXT");
        /**
         * Each int or long property maps to a NOT NULL INTEGER column and is bound on every write.
         */
        public final static Property MipmapId = new Property(3, int.class, "mipmapId", false, "MIPMAP_ID");
        public final static Property SmallMipmapId = new Property(4, int.class, "smallMipmapId", false, "SMALL_MIPMAP_ID");
        public final static Property BgCorlorId = new Property(5, int.class, "bgCorlorId", false, "BG_CORLOR_ID");
        public final static Property TargetCount = new Property(6, int.class, "targetCount", false, "TARGET_COUNT");
        public final static Property Progress = new Property(7, int.class, "progress", false, "PROGRESS");
        public final static Property Journal = new Property(8, String.class, "journal", false, "JOURNAL");
        public final static Property CompleteTime = new Property(9, long.class, "completeTime", false, "COMPLETE_TIME");
        public final static Property CreateTime = new Property(10, long.class, "createTime", false, "CREATE_TIME");
        public final static Property RepeatTag = new Property(11, int.class, "repeatTag", false, "REPEAT_TAG");
        public final static Property RepeatTime = new Property(12, String.class, "repeatTime", false, "REPEAT_TIME");
    }

    /**
     * The same converter instance serves writes and reads. readEntity relies on
     * convertToEntityProperty undoing convertToDatabaseValue.
     */
    private final StringListConverter repeatTimeConverter = new StringListConverter();

    public LabelEntityDao(DaoConfig config) {
        super(config);
    }

    public LabelEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // DaoMaster.onCreate passes false. With true, the statement does nothing when the table
        // already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT stops SQLite from reusing a deleted row's id, so new ids keep rising.
        db.execSQL("CREATE TABLE " + constraint + "\"LABEL_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"NAME\" TEXT," +
                "\"CONTEXT\" TEXT," +
                "\"MIPMAP_ID\" INTEGER NOT NULL ," +
                "\"SMALL_MIPMAP_ID\" INTEGER NOT NULL ," +
                "\"BG_CORLOR_ID\" INTEGER NOT NULL ," +
                "\"TARGET_COUNT\" INTEGER NOT NULL ," +
                "\"PROGRESS\" INTEGER NOT NULL ," +
                "\"JOURNAL\" TEXT," +
                "\"COMPLETE_TIME\" INTEGER NOT NULL ," +
                "\"CREATE_TIME\" INTEGER NOT NULL ," +
                "\"REPEAT_TAG\" INTEGER NOT NULL ," +
                "\"REPEAT_TIME\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LABEL_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LabelEntity entity) {
        // Statements are reused, and a null field skips its bind. Without clearing, that column
        // would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // An unbound _id is NULL, so on insert SQLite assigns the next row id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String context = entity.getContext();
        if (context != null) {
            stmt.bindString(3, context);
        }
        // Each bind index is the property index plus one, because SQL parameters count from 1. For
        // example, MipmapId has index 3 and binds at 4.
        stmt.bindLong(4, entity.getMipmapId());
        stmt.bindLong(5, entity.getSmallMipmapId());
        stmt.bindLong(6, entity.getBgCorlorId());
        stmt.bindLong(7, entity.getTargetCount());
        stmt.bindLong(8, entity.getProgress());
        String journal = entity.getJournal();
        if (journal != null) {
            stmt.bindString(9, journal);
        }
        stmt.bindLong(10, entity.getCompleteTime());
        stmt.bindLong(11, entity.getCreateTime());
        stmt.bindLong(12, entity.getRepeatTag());
        List<String> repeatTime = entity.getRepeatTime();
        if (repeatTime != null) {
            // A null list leaves the column NULL, and the read methods turn that back into null,
            // not an empty list.
            stmt.bindString(13, repeatTimeConverter.convertToDatabaseValue(repeatTime));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LabelEntity entity) {
        // Same bindings as the DatabaseStatement overload, for Android's own statement type. The
        // two must stay identical.
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String context = entity.getContext();
        if (context != null) {
            stmt.bindString(3, context);
        }
        stmt.bindLong(4, entity.getMipmapId());
        stmt.bindLong(5, entity.getSmallMipmapId());
        stmt.bindLong(6, entity.getBgCorlorId());
        stmt.bindLong(7, entity.getTargetCount());
        stmt.bindLong(8, entity.getProgress());
        String journal = entity.getJournal();
        if (journal != null) {
            stmt.bindString(9, journal);
        }
        stmt.bindLong(10, entity.getCompleteTime());
        stmt.bindLong(11, entity.getCreateTime());
        stmt.bindLong(12, entity.getRepeatTag());
        List<String> repeatTime = entity.getRepeatTime();
        if (repeatTime != null) {
            stmt.bindString(13, repeatTimeConverter.convertToDatabaseValue(repeatTime));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column at offset, giving null only when _id is NULL.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public LabelEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. With offset 5, name is read from column 6 and
        // repeatTime from column 17. The primitive columns are read without a null check because
        // the schema declares them NOT NULL.
        return new LabelEntity(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getInt(offset + 4),
                cursor.getInt(offset + 5),
                cursor.getInt(offset + 6),
                cursor.getInt(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
                cursor.getLong(offset + 9),
                cursor.getLong(offset + 10),
                cursor.getInt(offset + 11),
                cursor.isNull(offset + 12) ? null : repeatTimeConverter.convertToEntityProperty(cursor.getString(offset + 12)));
    }

    @Override
    public void readEntity(Cursor cursor, LabelEntity entity, int offset) {
        // Fills an existing entity in place, using the same column mapping as the constructor path
        // above.
        entity.set_id(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContext(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMipmapId(cursor.getInt(offset + 3));
        entity.setSmallMipmapId(cursor.getInt(offset + 4));
        entity.setBgCorlorId(cursor.getInt(offset + 5));
        entity.setTargetCount(cursor.getInt(offset + 6));
        entity.setProgress(cursor.getInt(offset + 7));
        entity.setJournal(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCompleteTime(cursor.getLong(offset + 9));
        entity.setCreateTime(cursor.getLong(offset + 10));
        entity.setRepeatTag(cursor.getInt(offset + 11));
        entity.setRepeatTime(cursor.isNull(offset + 12) ? null : repeatTimeConverter.convertToEntityProperty(cursor.getString(offset + 12)));
    }

    @Override
    protected final Long updateKeyAfterInsert(LabelEntity entity, long rowId) {
        // For an INTEGER PRIMARY KEY, the SQLite row id is the _id value. Storing it lets the
        // entity be updated or deleted after insert.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LabelEntity entity) {
        // A null entity gives a null key here, while hasKey calls get_id without that check.
        return entity != null ? entity.get_id() : null;
    }

    @Override
    public boolean hasKey(LabelEntity entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write updates back to the entity's row and refresh
        // the entity from it.
        return true;
    }
}
