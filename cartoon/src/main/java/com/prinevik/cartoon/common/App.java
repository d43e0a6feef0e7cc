package com.prinevik.cartoon.common;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The app's Application: holds the channel and the maker's privacy/terms names passed to its
 * pages.
 */
public class App extends VTBApplication {

    public static String viterbi_app_channel = "cartoon";
    public static String APP_PRIVACY = "privacy_cartoon";
    public static String APP_TERMS = "terms_cartoon";

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    /** Called once the user agrees to the privacy terms; no third-party SDK is bundled. */
    public void initThirdSdk() {
    }

    /** Closes every open screen. */
    public void exit() {
        ActivityUtils.finishAllActivities();
    }
}
