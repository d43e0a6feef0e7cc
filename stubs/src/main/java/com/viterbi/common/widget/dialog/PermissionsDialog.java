// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.viterbi.common.R;

/**
 * First-launch consent dialog: links to the privacy policy and the user agreement, and
 * "disagree" / "agree" buttons that close it. Back does not close it.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onPrivacyClick();

        void onDisagree();

        void onAgree();

        void onAgreementClick();
    }

    public PermissionsDialog(Activity activity, final Callback callback) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_permissions);
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        findViewById(R.id.tv_privacy).setOnClickListener(v -> callback.onPrivacyClick());
        findViewById(R.id.tv_agreement).setOnClickListener(v -> callback.onAgreementClick());
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onDisagree();
        });
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
    }
}
