package com.ixrotra.clock01.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * One database per application. Most callers query on the main thread, hence
 * allowMainThreadQueries.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context appContext;
    private final ClockDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        database = Room.databaseBuilder(appContext, ClockDatabase.class, "clock01.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A new Application (a new process, or a new test) gets its own database.
        if (instance == null || instance.appContext != appContext) {
            instance = new DatabaseManager(appContext);
        }
        return instance;
    }

    public ClockDao getClockDao() {
        return database.clockDao();
    }

    public ImageDao getImageDao() {
        return database.imageDao();
    }

    public ExamDao getExamDao() {
        return database.examDao();
    }

    public LabelDao getLabelDao() {
        return database.labelDao();
    }
}
