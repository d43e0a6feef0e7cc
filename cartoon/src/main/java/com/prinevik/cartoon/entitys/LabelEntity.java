/*
 * Defines the habit label that greenDAO stores as one row per instance: its name and text, image
 * and colour resource ids, target and progress counts, journal text, two timestamps and its repeat
 * schedule. The repeatTime list goes through StringListConverter into a JSON array column. That is
 * what lets LabelDaoUtil select weekly and monthly labels with a LIKE on one quoted element. Being
 * Serializable lets a whole label travel through Java serialization.
 */
package com.prinevik.cartoon.entitys;

import com.prinevik.cartoon.greendao.converter.StringListConverter;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;
import java.util.List;

/**
 * A habit label. repeatTag: 1 daily, 2 weekly, 3 monthly; repeatTime holds the chosen
 * DataProvider.getListOne()/getListTwo() strings. bgCorlorId and mipmapId are resource ids.
 */
@Entity
public class LabelEntity implements Serializable {

    /**
     * Fixed so that the serialized form stays readable across builds as long as the fields remain
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until the row is inserted; greenDAO then writes the new key back into this field, and
     * update and delete locate the row by it.
     */
    @Id(autoincrement = true)
    private Long _id;
    /**
     * LabelDaoUtil.queryLabel finds labels by this name and returns only one match, so labels with
     * duplicate names are not told apart there.
     */
    private String name;
    private String context;
    private int mipmapId;
    private int smallMipmapId;
    private int bgCorlorId;
    private int targetCount;
    private int progress;
    private String journal;
    private long completeTime;
    private long createTime;
    /**
     * The scheduled query selects only 1, 2 and 3. Any other value, including the default 0, is
     * returned only by the unfiltered list.
     */
    private int repeatTag;
    @Convert(converter = StringListConverter.class, columnType = String.class)
    private List<String> repeatTime;

    public LabelEntity() {
    }

    /**
     * Leaves _id null and every other field zero or null, so repeatTag stays 0 until it is set.
     */
    public LabelEntity(String name, int mipmapId, int smallMipmapId) {
        this.name = name;
        this.mipmapId = mipmapId;
        this.smallMipmapId = smallMipmapId;
    }

    /**
     * Parameters follow the field declaration order; keep them in step with every caller when a
     * field is added.
     */
    public LabelEntity(Long _id, String name, String context, int mipmapId, int smallMipmapId,
                       int bgCorlorId, int targetCount, int progress, String journal, long completeTime,
                       long createTime, int repeatTag, List<String> repeatTime) {
        this._id = _id;
        this.name = name;
        this.context = context;
        this.mipmapId = mipmapId;
        this.smallMipmapId = smallMipmapId;
        this.bgCorlorId = bgCorlorId;
        this.targetCount = targetCount;
        this.progress = progress;
        this.journal = journal;
        this.completeTime = completeTime;
        this.createTime = createTime;
        this.repeatTag = repeatTag;
        this.repeatTime = repeatTime;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getMipmapId() {
        return mipmapId;
    }

    public void setMipmapId(int mipmapId) {
        this.mipmapId = mipmapId;
    }

    public int getSmallMipmapId() {
        return smallMipmapId;
    }

    public void setSmallMipmapId(int smallMipmapId) {
        this.smallMipmapId = smallMipmapId;
    }

    public int getBgCorlorId() {
        return bgCorlorId;
    }

    public void setBgCorlorId(int bgCorlorId) {
        this.bgCorlorId = bgCorlorId;
    }

    public int getTargetCount() {
        return targetCount;
    }

    public void setTargetCount(int targetCount) {
        this.targetCount = targetCount;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getJournal() {
        return journal;
    }

    public void setJournal(String journal) {
        this.journal = journal;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getRepeatTag() {
        return repeatTag;
    }

    public void setRepeatTag(int repeatTag) {
        this.repeatTag = repeatTag;
    }

    public List<String> getRepeatTime() {
        return repeatTime;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show up here
     * and in the next update.
     */
    public void setRepeatTime(List<String> repeatTime) {
        this.repeatTime = repeatTime;
    }
}
