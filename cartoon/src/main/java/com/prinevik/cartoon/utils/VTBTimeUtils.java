package com.prinevik.cartoon.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day strings and period keys. Days are yyyy-MM-dd; a week runs Monday to Sunday; a month is
 * split into 上旬 (1-10), 中旬 (11-20) and 下旬 (21-end). The week and ten-day strings are the
 * ones DataProvider offers.
 */
public class VTBTimeUtils {

    public static final String DAY_PATTERN = "yyyy-MM-dd";

    /** Index 0 is Sunday, as java.util.Calendar.DAY_OF_WEEK - 1. */
    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** Today as yyyy-MM-dd. */
    public static String getCurrentTime() {
        return getCurrentDateOnPattern(DAY_PATTERN);
    }

    public static String getCurrentDateOnPattern(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    public static String formatDateTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** The month key (yyyy-MM) of a yyyy-MM-dd day. */
    public static String getProgressTime(String day) {
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(parseDay(day).getTime());
    }

    /** The Monday of the week holding a yyyy-MM-dd day, as yyyy-MM-dd. */
    public static String getProgressTimeOnWeek(String day) {
        Calendar c = parseDay(day);
        int sinceMonday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DATE, -sinceMonday);
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(c.getTime());
    }

    /** Today's weekday, e.g. "周一". */
    public static String getWeek() {
        return getCalendarWeek(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
    }

    /** The weekday name of 1 = Sunday … 7 = Saturday. */
    public static String getCalendarWeek(int week) {
        return WEEK_NAMES[week - 1];
    }

    /** Today's part of the month. */
    public static String getTenDays() {
        return getTenDays(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /** The part of the month holding a day of the month: 上旬, 中旬 or 下旬. */
    public static String getTenDays(int dayOfMonth) {
        if (dayOfMonth <= 10) {
            return "上旬";
        } else if (dayOfMonth <= 20) {
            return "中旬";
        }
        return "下旬";
    }

    private static Calendar parseDay(String day) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).parse(day));
            return c;
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy-MM-dd day: " + day, e);
        }
    }
}
