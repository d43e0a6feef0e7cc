/*
 * Maps LabelProgressEntity objects to rows of LABEL_PROGRESS_ENTITY and back. Each row carries a
 * label id, a period key text, a count, a list of completion times, a completion time and a
 * journal. Columns follow the index order in Properties across createTable, the binds and the
 * reads. The row id is copied into the entity's id after insert, and completeTimeList passes
 * through a StringListConverter into one TEXT column.
 */
package com.prinevik.cartoon.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prinevik.cartoon.entitys.LabelProgressEntity;
import com.prinevik.cartoon.greendao.converter.StringListConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/**
 * DAO for table "LABEL_PROGRESS_ENTITY", written in the form greenDAO's generator gives.
 * bgCorlorId is transient and has no column.
 */
public class LabelProgressEntityDao extends AbstractDao<LabelProgressEntity, Long> {

    public static final String TABLENAME = "LABEL_PROGRESS_ENTITY";

    /** Columns in table order; DaoConfig reads this class by reflection. */
    public static class Properties {
        /**
         * The Java field is id, but the column is named "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * LABEL_ID has no foreign key in the schema, so deleting a label row leaves its progress
         * rows here.
         */
        public final static Property LabelId = new Property(1, Long.class, "labelId", false, "LABEL_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        /**
         * Queries match this text exactly with eq, as LabelProgressDaoUtil does. Writers and
         * readers must therefore build the period key in the same string format.
         */
        public final static Property ProgressTime = new Property(3, String.class, "progressTime", false, "PROGRESS_TIME");
        public final static Property Count = new Property(4, int.class, "count", false, "COUNT");
        public final static Property CompleteTimeList = new Property(5, String.class, "completeTimeList", false, "COMPLETE_TIME_LIST");
        public final static Property CompleteTime = new Property(6, long.class, "completeTime", false, "COMPLETE_TIME");
        public final static Property Journal = new Property(7, String.class, "journal", false, "JOURNAL");
    }

    /**
     * One converter handles both directions. Reads depend on convertToEntityProperty undoing
     * convertToDatabaseValue.
     */
    private final StringListConverter completeTimeListConverter = new StringListConverter();

    public LabelProgressEntityDao(DaoConfig config) {
        super(config);
    }

    public LabelProgressEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The schema has no unique constraint on LABEL_ID with PROGRESS_TIME, so it does not stop
        // two rows from sharing a label and period.
        db.execSQL("CREATE TABLE " + constraint + "\"LABEL_PROGRESS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"LABEL_ID\" INTEGER," +
                "\"NAME\" TEXT," +
                "\"PROGRESS_TIME\" TEXT," +
                "\"COUNT\" INTEGER NOT NULL ," +
                "\"COMPLETE_TIME_LIST\" TEXT," +
                "\"COMPLETE_TIME\" INTEGER NOT NULL ," +
                "\"JOURNAL\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LABEL_PROGRESS_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LabelProgressEntity entity) {
        // Clearing first matters because a null field skips its bind. Without it, a reused
        // statement would carry the previous entity's value into that column.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long labelId = entity.getLabelId();
        if (labelId != null) {
            // A null labelId leaves LABEL_ID NULL. Such a row matches no LabelId.eq query.
            stmt.bindLong(2, labelId);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String progressTime = entity.getProgressTime();
        if (progressTime != null) {
            stmt.bindString(4, progressTime);
        }
        // count is a primitive int bound every time, so a new record stores 0 unless it was set.
        stmt.bindLong(5, entity.getCount());
        List<String> completeTimeList = entity.getCompleteTimeList();
        if (completeTimeList != null) {
            // A null list is stored as NULL and read back as null, not as an empty list.
            stmt.bindString(6, completeTimeListConverter.convertToDatabaseValue(completeTimeList));
        }
        stmt.bindLong(7, entity.getCompleteTime());
        String journal = entity.getJournal();
        if (journal != null) {
            stmt.bindString(8, journal);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LabelProgressEntity entity) {
        // Mirrors the DatabaseStatement overload for Android's statement type. Both must bind the
        // same indexes.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long labelId = entity.getLabelId();
        if (labelId != null) {
            stmt.bindLong(2, labelId);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String progressTime = entity.getProgressTime();
        if (progressTime != null) {
            stmt.bindString(4, progressTime);
        }
        stmt.bindLong(5, entity.getCount());
        List<String> completeTimeList = entity.getCompleteTimeList();
        if (completeTimeList != null) {
            stmt.bindString(6, completeTimeListConverter.convertToDatabaseValue(completeTimeList));
        }
        stmt.bindLong(7, entity.getCompleteTime());
        String journal = entity.getJournal();
        if (journal != null) {
            stmt.bindString(8, journal);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column at offset, null only when _id is NULL.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public LabelProgressEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order. With offset 2, labelId comes from column
        // 3 and journal from column 9. COUNT and COMPLETE_TIME are read without null checks
        // because they are NOT NULL.
        return new LabelProgressEntity(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.getInt(offset + 4),
                cursor.isNull(offset + 5) ? null : completeTimeListConverter.convertToEntityProperty(cursor.getString(offset + 5)),
                cursor.getLong(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    public void readEntity(Cursor cursor, LabelProgressEntity entity, int offset) {
        // Refills an existing entity in place, using the same mapping as the constructor path.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setLabelId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProgressTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCount(cursor.getInt(offset + 4));
        entity.setCompleteTimeList(cursor.isNull(offset + 5) ? null : completeTimeListConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setCompleteTime(cursor.getLong(offset + 6));
        entity.setJournal(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(LabelProgressEntity entity, long rowId) {
        // Copies SQLite's row id, which equals _id here, so later update or delete calls find the
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LabelProgressEntity entity) {
        // A null entity yields a null key rather than an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(LabelProgressEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to update rows and refresh entities from them.
        return true;
    }
}
