// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.base;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/** Application base: the apps' Application extends it. */
public class VTBApplication extends Application {

    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    /** The user agreed to the privacy terms; there is no third-party SDK here to start. */
    public void onPrivacyAgreed() {
    }

    /** The user refused the privacy terms: every activity of the app is finished. */
    public void onPrivacyRefused() {
        ActivityUtils.finishAllActivities();
    }
}
