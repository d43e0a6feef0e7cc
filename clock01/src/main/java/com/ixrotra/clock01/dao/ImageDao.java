/*
 * Room access to the ImageEntity table: count rows, insert a batch, and list one type's rows.
 */
package com.ixrotra.clock01.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.clock01.entitys.ImageEntity;

import java.util.List;

@Dao
public interface ImageDao {
    @Query("SELECT COUNT(*) FROM ImageEntity")
    int getCount();

    /**
     * A row whose primary key is already stored is replaced rather than failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ImageEntity> images);

    /**
     * Returns an empty list when no row has that type.
     */
    @Query("SELECT * FROM ImageEntity WHERE type = :type ORDER BY id")
    List<ImageEntity> queryByType(String type);
}
