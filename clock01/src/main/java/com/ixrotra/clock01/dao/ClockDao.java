/*
 * Room access to the ClockEntity table: read all rows, and insert, update or delete a single row.
 */
package com.ixrotra.clock01.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.clock01.entitys.ClockEntity;

import java.util.List;

@Dao
public interface ClockDao {
    /**
     * Ordered by id, so rows come back in the order they were first inserted.
     */
    @Query("SELECT * FROM ClockEntity ORDER BY id")
    List<ClockEntity> queryAll();

    @Insert
    void insert(ClockEntity clock);

    @Update
    void update(ClockEntity clock);

    @Delete
    void delete(ClockEntity clock);
}
