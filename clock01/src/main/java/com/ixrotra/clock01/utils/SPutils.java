/*
 * Keeps one SharedPreferences file in a static field, so every caller shares the file chosen by
 * the last init.
 */
package com.ixrotra.clock01.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static string preferences. init must run before any get or put.
 */
public class SPutils {
    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        // The application context keeps the static field from holding an activity.
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, and a read right after already sees the new
        // value.
        sp.edit().putString(key, value).apply();
    }

    public static String getString(String key, String def) {
        return sp.getString(key, def);
    }
}
