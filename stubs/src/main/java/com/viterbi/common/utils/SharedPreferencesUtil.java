// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.utils;

import android.content.Context;

import com.viterbi.common.prefs.AgreementPrefs;

/** The privacy-consent flag under the name cartoon calls it by (same store as AgreementPrefs). */
public final class SharedPreferencesUtil {

    private SharedPreferencesUtil() {
    }

    public static boolean getArgeePrivacy(Context context) {
        return AgreementPrefs.isAgreed(context);
    }

    public static void setArgeePrivacy(Context context, boolean agreed) {
        AgreementPrefs.setAgreed(context, agreed);
    }
}
