// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public final class DialogUtil {

    private DialogUtil() {
    }

    public static ConfirmDialog showConfirmDialog(Context context, String title, String msg,
                                                  ConfirmDialog.OnConfirmListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, msg, listener);
        dialog.show();
        return dialog;
    }
}
