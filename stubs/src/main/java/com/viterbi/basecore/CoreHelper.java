// Stands in for the maker's ad and statistics service (com.viterbi.basecore): a plain pass-through
// written from the callers in clock01 and cartoon; it shows no ads and sends nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** The container slot shows nothing; runWithCheck goes on at once. */
public class CoreHelper {

    private static final CoreHelper INSTANCE = new CoreHelper();

    public interface ActionCallback {
        void onContinue();
    }

    public static CoreHelper getInstance() {
        return INSTANCE;
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void runWithCheck(Activity activity, ActionCallback callback) {
        if (callback != null) callback.onContinue();
    }
}
