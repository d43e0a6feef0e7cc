package com.ixrotra.clock01.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * The current time as "HH:mm", for example "08:05".
     */
    public static String getCurrentDateHHMM() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    /**
     * Today's weekday, for example "星期三".
     */
    public static String getTime() {
        return WEEK[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Today's date with its weekday, for example "2024年05月08日 星期三".
     */
    public static String getFormattedDate() {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date()) + " " + getTime();
    }
}
