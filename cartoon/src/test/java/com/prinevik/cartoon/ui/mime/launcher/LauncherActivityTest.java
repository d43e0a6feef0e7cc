/*
 * Checks LauncherActivity's privacy consent flow with a counting subclass of App, installed
 * through @Config, so SDK setup and exit calls can be asserted. Robolectric gives each test a
 * fresh application and empty preferences, so the counters start at zero and the first start shows
 * the dialog. Within a test the stored consent carries over to a second launcher. Started screens
 * are never run: their intents are read from the shadow activity, and page() turns one into a
 * sorted extras string.
 */
package com.prinevik.cartoon.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.common.App;
import com.prinevik.cartoon.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.TreeMap;

/** Launch: consent on first start, its links, agree / disagree, and the second start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherActivityTest.CountingApp.class)
public class LauncherActivityTest {

    /** The app's App, counting the calls the consent answers make. */
    public static class CountingApp extends App {
        /**
         * Raised before delegating, so the real behaviour still runs.
         */
        int sdkInits, exits;

        @Override
        public void initThirdSdk() {
            sdkInits++;
            super.initThirdSdk();
        }

        @Override
        public void exit() {
            exits++;
            super.exit();
        }
    }

    private final CountingApp app = (CountingApp) RuntimeEnvironment.getApplication();

    @Test
    public void consentLinksAgreeThenSecondStartSkipsDialog() {
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        // Both links open the maker's page with different extras and leave the dialog showing.
        consent.findViewById(R.id.tv_privacy).performClick();
        assertEquals("{app_privacy=privacy_cartoon, channelType=cartoon, replayAppName=反拖延计时器, "
                + "replayCompanyName=Example Studio, type=privacy}", page(shadowOf(first).getNextStartedActivity()));
        consent.findViewById(R.id.tv_agreement).performClick();
        assertEquals("{app_terms=terms_cartoon, replayAppName=反拖延计时器, replayCompanyName=Example Studio, type=agreement}",
                page(shadowOf(first).getNextStartedActivity()));
        assertTrue(consent.isShowing());
        // Following the links does not record consent.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));

        // Agreeing sets up the SDK once, moves on to MainActivity, finishes the launcher and
        // stores consent.
        consent.findViewById(R.id.tv_agree).performClick();
        assertEquals(1, app.sdkInits);
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));

        // Clears the last dialog, so the null check below only sees what the second start shows.
        ShadowDialog.reset();
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        // Still one: the start after consent did not set up the SDK again.
        assertEquals(1, app.sdkInits);
    }

    @Test
    public void disagreeExitsAndAsksAgainNextStart() {
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Disagreeing calls exit once, starts nothing and stores nothing, so the next start asks
        // again.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
        assertEquals(1, app.exits);
        assertEquals(0, app.sdkInits);
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));

        ShadowDialog.reset();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The maker's page an intent opens, as its extras. */
    static String page(Intent intent) {
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        // TreeMap sorts the keys, so the string does not depend on bundle order and can be
        // compared literally.
        TreeMap<String, Object> extras = new TreeMap<>();
        for (String key : intent.getExtras().keySet()) extras.put(key, intent.getExtras().get(key));
        return extras.toString();
    }
}
