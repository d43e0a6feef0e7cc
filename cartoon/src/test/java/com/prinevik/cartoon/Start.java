/*
 * A single Robolectric test walks the launch path. It builds LauncherActivity, grabs the dialog
 * that setup showed, taps agree, and checks that the launcher started MainActivity and is
 * finishing. It then builds MainActivity from that same intent and taps each bottom tab in turn,
 * checking which pager page is shown. Screenshots are numbered in the order the screens are
 * reached.
 */
package com.prinevik.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.prinevik.cartoon.ui.mime.launcher.LauncherActivity;
import com.prinevik.cartoon.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.prinevik.cartoon.R;

/**
 * The app's start in its host here, Robolectric: the manifest's Application and the launcher, then
 * as a user goes on: consent, splash, MainActivity and its three tabs. Each screen reached is
 * printed and drawn to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void startReachesMainAndItsTabs() {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        // The latest dialog is read right after setup, so this expects the launcher to show its
        // consent dialog while it is being set up.
        Dialog consent = ShadowDialog.getLatestDialog();
        Screens.shot(launcher.get(), "01-launcher");
        Screens.shot(consent.getWindow().getDecorView(), "02-consent");

        consent.findViewById(R.id.tv_agree).performClick();
        Screens.idle();
        // Robolectric records the started intent but does not launch it, so the test builds
        // MainActivity itself from this intent.
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.get().isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_mine};
        for (int i = 0; i < tabs.length; i++) {
            ((RadioButton) main.findViewById(tabs[i])).performClick();
            Screens.idle();
            // The array order matches the pager index: rb_one expects page 0, rb_two page 1 and
            // rb_mine page 2. The file names run "03-main-tab1" to "05-main-tab3".
            assertEquals(i, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
            Screens.shot(main, "0" + (3 + i) + "-main-tab" + (i + 1));
        }
    }
}
