// Stands in for the maker's ad and statistics service (com.viterbi.basecore): a plain pass-through
// written from the callers in clock01 and cartoon; it shows no ads and sends nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** Init and splash call back at once; the ad slots show nothing; touches are never blocked. */
public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        if (callback != null) callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        if (callback != null) callback.onFinish();
    }

    public void attach(Activity activity) {
    }

    public void showInActivity(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }
}
