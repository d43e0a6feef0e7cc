// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

public final class ToastUtil {

    private ToastUtil() {
    }

    /** A short toast with the application context, shown on the main thread. */
    public static void show(String msg) {
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show());
    }
}
