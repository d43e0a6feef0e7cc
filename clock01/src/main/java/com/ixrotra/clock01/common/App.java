package com.ixrotra.clock01.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The app's Application (named in the manifest). channel and appPrivacy travel to the maker's
 * privacy page and to the ad core's init.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String appPrivacy = "clock01_privacy";
}
