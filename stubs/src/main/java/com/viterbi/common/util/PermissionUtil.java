// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runtime permissions. When all are granted the callback gets true at once. Otherwise a dialog
 * (title, msg) asks first when explainFirst is set; OK requests the permissions, cancel reports
 * false. After the system answers, the callback gets whether all are now granted.
 */
public final class PermissionUtil {

    public interface Callback {
        void onResult(boolean isSuccess);
    }

    private PermissionUtil() {
    }

    /**
     * @param flag2  accepted as the callers pass it; not used by this stand-in
     * @param flag3  accepted as the callers pass it; not used by this stand-in
     * @param prompt accepted as the callers pass it; callers show their own message on refusal
     */
    public static void requestPermissions(Activity activity, boolean explainFirst, boolean flag2,
                                          String title, String msg, boolean flag3, String prompt,
                                          Callback callback, String... permissions) {
        if (allGranted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            callback.onResult(false);
            return;
        }
        FragmentActivity host = (FragmentActivity) activity;
        if (!explainFirst) {
            request(host, permissions, callback);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, w) -> request(host, permissions, callback))
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onResult(false))
                .show();
    }

    static boolean allGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void request(FragmentActivity host, String[] permissions, Callback callback) {
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        host.getSupportFragmentManager().beginTransaction().add(fragment, "vtb_permissions").commitAllowingStateLoss();
    }

    /** Headless fragment that asks the system and reports the grant state it finds afterwards. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        Callback callback;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> done());

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // recreated without a caller: nothing to ask
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(permissions);
        }

        private void done() {
            if (permissions == null) {
                return;
            }
            boolean granted = allGranted(requireContext(), permissions);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) {
                callback.onResult(granted);
            }
        }
    }
}
