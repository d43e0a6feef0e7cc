// Stands in for the maker's ad and statistics service (com.viterbi.basecore): a plain pass-through
// written from the callers in clock01 and cartoon; it shows no ads and sends nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Init and splash call back at once, banners show nothing, events go nowhere, touches are never
 * blocked. The personalised switch is the one AdManager keeps.
 */
public class VTBEventMgr {

    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public interface EventCallback {
        void eventFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    /** Whether touches on the launch screen should be blocked. */
    public boolean statWebStatus() {
        return false;
    }

    public void init(Activity activity, String channel, VTBCoreInitCallback callback) {
        if (callback != null) callback.initFinish();
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        if (callback != null) callback.eventFinish();
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public boolean statEventPersonalType(Activity activity) {
        return AdManager.getInstance().isPersonalizedEnabled(activity);
    }

    public void statEventPersonalType(Activity activity, boolean enabled) {
        AdManager.getInstance().setPersonalizedEnabled(activity, enabled);
    }
}
