/*
 * A named label with an optional icon and an integer type, stored as a Room entity with a
 * generated id. Being Serializable, it can be put in an Intent or Bundle.
 */
package com.ixrotra.clock01.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class LabelEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String name;
    /**
     * Boxed, so a label may have no icon (null).
     */
    private Integer icon;
    private int type;

    /**
     * Not stored by Room, so selection exists only in memory and is false on each freshly loaded
     * row.
     */
    @Ignore
    private boolean isSelect;

    public Integer getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
