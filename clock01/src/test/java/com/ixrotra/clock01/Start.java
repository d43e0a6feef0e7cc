package com.ixrotra.clock01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.clock01.ui.mime.launcher.LauncherActivity;
import com.ixrotra.clock01.ui.mime.main.MainActivity;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import con.vtb.ftyacipq.R;
import stubs.server.ResourceServer;

/**
 * The app's start in its host here, Robolectric: the manifest's Application and the launcher, then
 * as a user goes on: consent, splash, MainActivity and its three tabs. Each screen reached is
 * printed and drawn to target/screens/. The resource server stand-in runs on this machine for the
 * app's wallpaper requests, and the setting vtb.resource.base points the app's address at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void startReachesMainAndItsTabs() throws Exception {
        ResourceServer server = ResourceServer.start(Paths.get("../stubs/resource-server"), 0);
        System.setProperty("vtb.resource.base", server.baseUrl());
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        Screens.shot(launcher.get(), "01-launcher");
        Screens.shot(consent.getWindow().getDecorView(), "02-consent");

        consent.findViewById(R.id.tv_agree).performClick();
        Screens.idle();
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.get().isFinishing());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup().visible();
        MainActivity main = controller.get();
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_my};
        for (int i = 0; i < tabs.length; i++) {
            ((RadioButton) main.findViewById(tabs[i])).performClick();
            Screens.idle();
            assertEquals(i, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
            Screens.shot(main, "0" + (3 + i) + "-main-tab" + (i + 1));
        }
        controller.pause().stop().destroy(); // stops the clock tab's real-time Timer
        server.stop();
    }
}
