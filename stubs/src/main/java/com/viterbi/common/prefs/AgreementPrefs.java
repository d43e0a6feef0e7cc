// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether the user has agreed to the privacy terms, kept in preferences "vtb_common". */
public final class AgreementPrefs {

    private static final String FILE = "vtb_common";
    private static final String KEY = "agree_privacy";

    private AgreementPrefs() {
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean(KEY, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY, agreed).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
