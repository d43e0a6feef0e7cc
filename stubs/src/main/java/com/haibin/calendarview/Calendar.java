// Stands in for the com.haibin:calendarview library (not served), own code written from the callers (cartoon's HistoryActivity).
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * One day: year, month 1-12, day of month, and weekday 0 = Sunday … 6 = Saturday.
 */
public class Calendar implements Serializable {

    private final int year;
    private final int month;
    private final int day;
    private final int week;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        this.week = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getWeek() {
        return week;
    }
}
