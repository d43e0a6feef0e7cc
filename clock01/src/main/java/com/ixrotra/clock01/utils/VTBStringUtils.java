package com.ixrotra.clock01.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {

    /**
     * The text shown when a permission was refused for good: where to turn it on again.
     */
    public static String getPersmissionsPrompt(Context context) {
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return "请在「设置-应用-" + appName + "-权限」中开启存储权限，以正常使用该功能";
    }

    /**
     * The path of a picked media: its available path (edited or copied file if any), else its
     * real path, else its path as the picker gave it.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        if (TextUtils.isEmpty(path)) {
            path = media.getRealPath();
        }
        if (TextUtils.isEmpty(path)) {
            path = media.getPath();
        }
        return path;
    }
}
