// Stands in for the maker's ad and statistics service (com.viterbi.basecore): a plain pass-through
// written from the callers in clock01 and cartoon; it shows no ads and sends nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * Banners and interstitials show nothing (an interstitial completes at once). The
 * personalised-recommendation switch is kept in preferences "vtb_basecore" (on by default).
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private static final String KEY_PERSONALIZED = "personalized";

    public interface OnCompleteListener {
        void onComplete();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity, OnCompleteListener listener) {
        if (listener != null) listener.onComplete();
    }

    public boolean isPersonalizedEnabled(Activity activity) {
        return prefs(activity).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        prefs(activity).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("vtb_basecore", Context.MODE_PRIVATE);
    }
}
