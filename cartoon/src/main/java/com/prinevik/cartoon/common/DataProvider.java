package com.prinevik.cartoon.common;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.entitys.LabelEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fixed choices of the habit editor. The weekly and monthly strings are the ones VTBTimeUtils
 * returns for a day (getWeek/getCalendarWeek, getTenDays), so stored repeat times match them.
 */
public class DataProvider {

    /** Colour resource ids, not colour values. */
    public static List<Integer> getListCorlor() {
        return new ArrayList<>(Arrays.asList(
                R.color.colorLabel01, R.color.colorLabel02, R.color.colorLabel03, R.color.colorLabel04,
                R.color.colorLabel05, R.color.colorLabel06, R.color.colorLabel07, R.color.colorLabel08));
    }

    /** Preset labels; the last, named "custom", starts an empty habit. */
    public static List<LabelEntity> getListLabel() {
        List<LabelEntity> list = new ArrayList<>();
        list.add(new LabelEntity("早起", R.mipmap.ic_label_getup, R.mipmap.ic_label_getup_small));
        list.add(new LabelEntity("喝水", R.mipmap.ic_label_water, R.mipmap.ic_label_water_small));
        list.add(new LabelEntity("运动", R.mipmap.ic_label_sport, R.mipmap.ic_label_sport_small));
        list.add(new LabelEntity("读书", R.mipmap.ic_label_read, R.mipmap.ic_label_read_small));
        list.add(new LabelEntity("冥想", R.mipmap.ic_label_meditate, R.mipmap.ic_label_meditate_small));
        list.add(new LabelEntity("早睡", R.mipmap.ic_label_sleep, R.mipmap.ic_label_sleep_small));
        list.add(new LabelEntity("背单词", R.mipmap.ic_label_words, R.mipmap.ic_label_words_small));
        list.add(new LabelEntity("custom", R.mipmap.ic_label_custom, R.mipmap.ic_label_custom_small));
        return list;
    }

    /** Weekly options, Monday first. */
    public static List<String> getListOne() {
        return new ArrayList<>(Arrays.asList("周一", "周二", "周三", "周四", "周五", "周六", "周日"));
    }

    /** Monthly options: days 1-10, 11-20, 21-end. */
    public static List<String> getListTwo() {
        return new ArrayList<>(Arrays.asList("上旬", "中旬", "下旬"));
    }
}
