/*
 * One alarm stored as a Room entity row, holding its time of day, label, repeat days, on/off state
 * and ringtone URI behind plain getters and setters. AlarmAdapter reads these fields to draw each
 * list row. When the row's switch is tapped, AlarmAdapter writes isEnabled back through the clock
 * DAO.
 */
package com.ixrotra.clock01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

@Entity
public class ClockEntity implements Serializable {
    /**
     * Left at 0 before insert so that Room assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private int hour;
    private int minute;
    private String label;
    /**
     * AlarmAdapter treats null or empty as never repeating, and reads each entry as 1 for Monday
     * through 7 for Sunday.
     */
    private List<Integer> repeatDays;
    private boolean isEnabled;
    private String ringtoneUri;

    // Getters
    public int getId() {
        return id;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public String getLabel() {
        return label;
    }

    public List<Integer> getRepeatDays() {
        return repeatDays;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public String getRingtoneUri() {
        return ringtoneUri;
    }

    // Setters
    public void setId(int id) {
        this.id = id;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRepeatDays(List<Integer> repeatDays) {
        this.repeatDays = repeatDays;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setRingtoneUri(String ringtoneUri) {
        this.ringtoneUri = ringtoneUri;
    }
}
