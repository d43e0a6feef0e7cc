package com.ixrotra.clock01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One exam segment: a name and its length in minutes, kept as the typed text.
 */
@Entity
public class ExamEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
