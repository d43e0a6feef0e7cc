/*
 * Defines a greenDAO row recording one label's progress in one period, tied to its label through
 * labelId. progressTime keys the period, and count and completeTimeList record the taps.
 * completeTimeList is stored as a JSON array through StringListConverter. bgCorlorId is transient:
 * it is never written to or read from the database, so a loaded record carries 0 there until a
 * caller sets it for the report.
 */
package com.prinevik.cartoon.entitys;

import com.prinevik.cartoon.greendao.converter.StringListConverter;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.util.List;

/**
 * One label's progress in one period. progressTime is the period key: the day (yyyy-MM-dd) for
 * daily labels, the week's first day for weekly ones, the month (yyyy-MM) for monthly ones.
 * completeTimeList holds the yyyy-MM-dd day of each tap.
 */
@Entity
public class LabelProgressEntity {

    /**
     * Null until the row is inserted; greenDAO then fills in the generated key.
     */
    @Id(autoincrement = true)
    private Long id;
    private Long labelId;
    private String name;
    /**
     * Zero-padded yyyy-MM-dd and yyyy-MM strings sort as text in date order, so comparing them as
     * strings orders the periods.
     */
    private String progressTime;
    /**
     * Set independently of completeTimeList; nothing in this class keeps it equal to the list's
     * size.
     */
    private int count;
    @Convert(converter = StringListConverter.class, columnType = String.class)
    private List<String> completeTimeList;
    private long completeTime;
    private String journal;
    // Colour resource id for the weekly report only; not stored.
    @Transient
    private int bgCorlorId;

    public LabelProgressEntity() {
    }

    /**
     * Takes no bgCorlorId, since that field is not persisted.
     */
    public LabelProgressEntity(Long id, Long labelId, String name, String progressTime, int count,
                               List<String> completeTimeList, long completeTime, String journal) {
        this.id = id;
        this.labelId = labelId;
        this.name = name;
        this.progressTime = progressTime;
        this.count = count;
        this.completeTimeList = completeTimeList;
        this.completeTime = completeTime;
        this.journal = journal;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProgressTime() {
        return progressTime;
    }

    public void setProgressTime(String progressTime) {
        this.progressTime = progressTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<String> getCompleteTimeList() {
        return completeTimeList;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setCompleteTimeList(List<String> completeTimeList) {
        this.completeTimeList = completeTimeList;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public String getJournal() {
        return journal;
    }

    public void setJournal(String journal) {
        this.journal = journal;
    }

    public int getBgCorlorId() {
        return bgCorlorId;
    }

    public void setBgCorlorId(int bgCorlorId) {
        this.bgCorlorId = bgCorlorId;
    }
}
