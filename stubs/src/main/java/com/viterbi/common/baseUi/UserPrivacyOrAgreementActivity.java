// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * The privacy policy or the user agreement as a plain page, built from the extras "type"
 * (Type.privacy or Type.agreement by name), "replayCompanyName", "replayAppName", and, when
 * given, "channelType", "app_privacy" and "app_terms".
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        boolean privacy = !Type.agreement.name().equals(getIntent().getStringExtra("type"));
        String company = orEmpty(getIntent().getStringExtra("replayCompanyName"));
        String app = orEmpty(getIntent().getStringExtra("replayAppName"));

        StringBuilder text = new StringBuilder(getString(
                privacy ? R.string.vtb_privacy_text : R.string.vtb_agreement_text, company, app));
        String channel = getIntent().getStringExtra("channelType");
        if (!TextUtils.isEmpty(channel)) {
            text.append("\n\n").append(getString(R.string.vtb_channel, channel));
        }
        String extra = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        if (!TextUtils.isEmpty(extra)) {
            text.append("\n\n").append(extra);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? R.string.vtb_privacy : R.string.vtb_agreement);
        ((TextView) findViewById(R.id.tv_content)).setText(text);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
