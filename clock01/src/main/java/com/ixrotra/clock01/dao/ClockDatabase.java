/*
 * Room database holding the clock, image, exam and label tables, with list columns stored through
 * Converters.
 */
package com.ixrotra.clock01.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ixrotra.clock01.entitys.ClockEntity;
import com.ixrotra.clock01.entitys.ExamEntity;
import com.ixrotra.clock01.entitys.ImageEntity;
import com.ixrotra.clock01.entitys.LabelEntity;

/**
 * Under Room's rules, adding or changing any of these entities needs a higher version and a
 * migration; exportSchema false keeps no schema file.
 */
@Database(entities = {ClockEntity.class, ImageEntity.class, ExamEntity.class, LabelEntity.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class ClockDatabase extends RoomDatabase {
    // Room supplies the implementations of these abstract DAO getters.
    public abstract ClockDao clockDao();

    public abstract ImageDao imageDao();

    public abstract ExamDao examDao();

    public abstract LabelDao labelDao();
}
