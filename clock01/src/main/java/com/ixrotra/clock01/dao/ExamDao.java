/*
 * Room access to the ExamEntity table: read all rows, and insert, update or delete a single row.
 */
package com.ixrotra.clock01.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.clock01.entitys.ExamEntity;

import java.util.List;

@Dao
public interface ExamDao {
    /**
     * Ordered by id, which is insertion order, so segments keep the order they were added in.
     */
    @Query("SELECT * FROM ExamEntity ORDER BY id")
    List<ExamEntity> getAll();

    @Insert
    void insert(ExamEntity exam);

    @Update
    void update(ExamEntity exam);

    @Delete
    void delete(ExamEntity exam);
}
