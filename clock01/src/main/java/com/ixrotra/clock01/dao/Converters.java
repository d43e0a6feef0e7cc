/*
 * Room type converters that turn an integer list column into text and back, keeping null as null.
 */
package com.ixrotra.clock01.dao;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a List<Integer> as comma-joined text: [1, 3, 5] is "1,3,5", an empty list is "".
 */
public class Converters {
    @TypeConverter
    public static String fromList(List<Integer> list) {
        // A null list is stored as a NULL column rather than as empty text.
        if (list == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Integer i : list) {
            // Puts a comma only between items, so there is no comma before the first or after the
            // last.
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(i);
        }
        return sb.toString();
    }

    @TypeConverter
    public static List<Integer> toList(String text) {
        if (text == null) {
            return null;
        }
        List<Integer> list = new ArrayList<>();
        for (String s : text.split(",")) {
            // Splitting "" yields one empty piece, which is skipped here, so "" reads back as an
            // empty list.
            if (!s.isEmpty()) {
                // Text that is not a number throws NumberFormatException.
                list.add(Integer.valueOf(s));
            }
        }
        return list;
    }
}
