/*
 * Robolectric tests for the "mine" tab of MainActivity, reached by clicking rb_my after the
 * activity is set up and visible. Both tests build the activity through the shared controller
 * field, and the @After method tears it down. The first test checks that switch st_gxh shows the
 * boolean "personalized" from the "vtb_basecore" preferences and writes it back on each click. The
 * second test clicks each row through open(), which checks which activity was started, launches it
 * with the same intent and takes a screenshot.
 */
package com.ixrotra.clock01.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixrotra.clock01.ui.mime.launcher.LauncherActivityTest.extras;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Switch;
import android.widget.TextView;

import com.ixrotra.clock01.Screens;
import com.ixrotra.clock01.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import con.vtb.ftyacipq.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyMainFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own controller and a fresh
     * activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    private MainActivity main;

    @After
    public void destroy() {
        controller.pause().stop().destroy(); // stops the clock tab's real-time Timer
    }

    /**
     * Needs main to be set. It takes the intent the click started from the activity's shadow and
     * checks its target class. It then builds that screen from the same intent so the screen gets
     * the extras. A "type" extra of "x" on AboutActivity would give the screenshot name
     * "mine-AboutActivity-x".
     */
    private Intent open(int row, Class<? extends Activity> screen) {
        main.findViewById(row).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Screens.shot(Robolectric.buildActivity(screen, next).setup().get(), "mine-" + screen.getSimpleName() + (next.hasExtra("type") ? "-" + next.getStringExtra("type") : ""));
        return next;
    }

    @Test
    public void personalisedSwitchStartsFromTheStoredValueAndStoresChanges() {
        // The ad core keeps the choice in its preferences "vtb_basecore".
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("vtb_basecore", Context.MODE_PRIVATE);
        // Written with commit, before setup, so the switch's first state can only come from what
        // is stored.
        stored.edit().putBoolean("personalized", false).commit();
        main = controller.setup().visible().get();
        main.findViewById(R.id.rb_my).performClick();
        Screens.idle();
        Switch personalised = main.findViewById(R.id.st_gxh);
        assertFalse(personalised.isChecked());
        // The default of true means this passes only if the stored false is still there after the
        // tab opened.
        assertFalse(stored.getBoolean("personalized", true));

        // Each click toggles the value. The default in each read is the opposite of the expected
        // value, so a missing key fails the check.
        personalised.performClick();
        assertTrue(stored.getBoolean("personalized", false));
        personalised.performClick();
        assertFalse(stored.getBoolean("personalized", true));
    }

    @Test
    public void rowsOpenTheMakersScreensWithTheirExtras() {
        main = controller.setup().visible().get();
        main.findViewById(R.id.rb_my).performClick();
        Screens.idle();
        assertFalse(main.findViewById(R.id.ll_yinsi_setting).isShown());

        // open() returns the intent, which is used again here to read the version label shown by
        // the about screen.
        Activity about = Robolectric.buildActivity(AboutActivity.class, open(R.id.ll_mine_about_us, AboutActivity.class)).setup().get();
        assertEquals("版本 1.0", ((TextView) about.findViewById(com.viterbi.common.R.id.tv_about_version)).getText().toString());
        open(R.id.ll_mine_message, FeedbackActivity.class);

        Intent agreement = open(R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        // The whole set of extras is compared as the one string extras() builds. The agreement row
        // leaves the last two fields null, while the privacy row fills them.
        assertEquals("agreement|示例软件工作室|反拖延计时器|null|null", extras(agreement));

        Intent privacy = open(R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy|示例软件工作室|反拖延计时器|official|clock01_privacy", extras(privacy));
    }
}
