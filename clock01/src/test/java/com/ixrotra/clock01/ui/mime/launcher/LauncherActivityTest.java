/*
 * Exercises LauncherActivity's first-start consent dialog. Its privacy and agreement links each
 * start UserPrivacyOrAgreementActivity with extras that pick the page and fill its text, and the
 * dialog stays up. Disagreeing closes the dialog and finishes the launcher, starting nothing and
 * storing no consent. Agreeing stores consent through AgreementPrefs, so a second launch opens
 * MainActivity directly without a dialog.
 */
package com.ixrotra.clock01.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ixrotra.clock01.Screens;
import com.ixrotra.clock01.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.prefs.AgreementPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import con.vtb.ftyacipq.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherActivityTest {

    /** The extras the maker's page reads: type|company|app name|channel|privacy text. */
    public static String extras(Intent i) {
        // A missing extra prints as "null" through string concatenation, which is how the
        // agreement link's last two fields read in its expected string.
        return i.getStringExtra("type") + "|" + i.getStringExtra("replayCompanyName") + "|" + i.getStringExtra("replayAppName")
                + "|" + i.getStringExtra("channelType") + "|" + i.getStringExtra("app_privacy");
    }

    @Test
    public void firstStartShowsConsentWhoseLinksOpenTheMakersPages() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        consent.findViewById(R.id.tv_privacy).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy link sends all five extras, including the channel and the privacy-text key.
        assertEquals("privacy|示例工作室|反拖延计时器|official|clock01_privacy", extras(privacy));
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        String text = ((TextView) page.findViewById(R.id.tv_content)).getText().toString();
        // The page builds its text from the extras: the company name first, the app name in 《》
        // marks, and the channel somewhere in the body.
        assertTrue(text, text.startsWith("示例工作室") && text.contains("《反拖延计时器》") && text.contains("official"));

        consent.findViewById(R.id.tv_agreement).performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement|示例工作室|反拖延计时器|null|null", extras(agreement));

        // The links leave the dialog up and the launcher waiting for an answer.
        assertTrue(consent.isShowing());
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void disagreeLeavesTheFlagUnsetAndEndsTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.tv_disagree).performClick();
        Screens.idle();

        assertFalse(consent.isShowing());
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Consent is read back from the application's preferences rather than from the dialog, so
        // this checks what a later start would see.
        assertFalse(AgreementPrefs.isAgreed(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void agreeIsRememberedSoASecondStartSkipsTheDialog() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        Screens.idle();
        assertTrue(AgreementPrefs.isAgreed(RuntimeEnvironment.getApplication()));

        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // getShownDialogs counts every dialog shown in this test, so one means the second launcher
        // showed none and went straight to MainActivity.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }
}
