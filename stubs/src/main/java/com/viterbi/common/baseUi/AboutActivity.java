// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/** "About": the app's icon, name and version, read from the package manager. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_about);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.vtb_about);

        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        String version = "";
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            // our own package is always there
        }
        ((ImageView) findViewById(R.id.iv_about_icon)).setImageDrawable(info.loadIcon(pm));
        ((TextView) findViewById(R.id.tv_about_name)).setText(info.loadLabel(pm));
        ((TextView) findViewById(R.id.tv_about_version)).setText(getString(R.string.vtb_version, version == null ? "" : version));
    }
}
