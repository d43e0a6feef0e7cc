// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.CompoundButton;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.R;

/** Privacy settings: the personalised-recommendation switch (kept by AdManager) and a close button. */
public class PrivacySettingDialog extends Dialog {

    public PrivacySettingDialog(final Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_privacy_setting);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        CompoundButton personalized = findViewById(R.id.sw_personalized);
        personalized.setChecked(AdManager.getInstance().isPersonalizedEnabled(activity));
        personalized.setOnCheckedChangeListener((b, checked) ->
                AdManager.getInstance().setPersonalizedEnabled(activity, checked));
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
    }
}
