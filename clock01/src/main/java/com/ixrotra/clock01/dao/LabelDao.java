package com.ixrotra.clock01.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.clock01.entitys.LabelEntity;

import java.util.List;

@Dao
public interface LabelDao {
    /**
     * Insertion order, so the default labels come first. Room returns a new ArrayList, which the
     * callers clear and refill.
     */
    @Query("SELECT * FROM LabelEntity ORDER BY id")
    List<LabelEntity> getAll();

    @Query("SELECT COUNT(*) FROM LabelEntity")
    int getCount();

    @Insert
    void insert(LabelEntity label);

    @Insert
    void insert(List<LabelEntity> labels);

    @Delete
    void delete(LabelEntity label);
}
