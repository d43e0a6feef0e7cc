package com.ixrotra.clock01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One wallpaper from the resource server list, stored in Room. Gson fills it from JSON objects
 * such as {"id":1,"type":"动物","imgUrl":"http://…/cat.png"}; type is the tab category.
 */
@Entity
public class ImageEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String imgUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
