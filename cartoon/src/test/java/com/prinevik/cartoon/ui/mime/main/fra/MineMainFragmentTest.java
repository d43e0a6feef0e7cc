/*
 * Drives the Mine tab of a MainActivity started through startMain(). One test checks that the
 * personalised switch shows and stores the value VTBEventMgr reports, using two MainActivity
 * instances in the same test. The other clicks each of the four rows, builds the screen its intent
 * names, and compares the class name plus sorted extras. Each opened screen is passed to
 * Screens.shot under a name made from the row's resource entry name.
 */
package com.prinevik.cartoon.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.Screens;
import com.prinevik.cartoon.ui.mime.main.MainActivity;
import com.prinevik.cartoon.ui.mime.main.MainActivityTest;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.TreeMap;

/** Mine tab: the personalised switch and the maker's four screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineMainFragmentTest {

    @Test
    public void switchStartsFromAndStoresItsValue() {
        MainActivity main = MainActivityTest.startMain();
        main.findViewById(R.id.rb_mine).performClick();
        Switch personal = main.findViewById(R.id.st_gxh);
        // On a fresh install the switch starts on.
        assertTrue(personal.isChecked());
        personal.performClick();
        // One click turns it off, and the stored value follows at once.
        assertFalse(VTBEventMgr.getInstance().statEventPersonalType(main));

        // A second MainActivity in the same test reads the stored off value; clicking turns it
        // back on.
        MainActivity again = MainActivityTest.startMain();
        Switch reloaded = again.findViewById(R.id.st_gxh);
        assertFalse(reloaded.isChecked());
        assertFalse(VTBEventMgr.getInstance().statEventPersonalType(again));
        reloaded.performClick();
        assertTrue(VTBEventMgr.getInstance().statEventPersonalType(again));
    }

    @Test
    public void rowsOpenTheMakersScreens() throws Exception {
        MainActivity main = MainActivityTest.startMain();
        main.findViewById(R.id.rb_mine).performClick();
        Screens.idle();
        // Feedback and About carry no extras, printed as "{}"; the privacy and terms rows carry
        // the same extras as the launcher's consent links.
        assertEquals(FeedbackActivity.class.getName() + " {}", open(main, R.id.ll_mine_message));
        assertEquals(AboutActivity.class.getName() + " {}", open(main, R.id.ll_mine_about_us));
        String page = UserPrivacyOrAgreementActivity.class.getName();
        assertEquals(page + " {app_privacy=privacy_cartoon, channelType=cartoon, replayAppName=反拖延计时器, "
                + "replayCompanyName=Example Studio, type=privacy}", open(main, R.id.ll_mine_yinsi));
        assertEquals(page + " {app_terms=terms_cartoon, replayAppName=反拖延计时器, replayCompanyName=Example Studio, "
                + "type=agreement}", open(main, R.id.ll_mine_tiaokuan));
    }

    /** Clicks a row, starts the screen it asks for and returns that screen's class and extras. */
    @SuppressWarnings("unchecked")
    private static String open(MainActivity main, int row) throws Exception {
        main.findViewById(row).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Loaded from the component name, so whatever screen a row starts can be built from its
        // own intent.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(screen, intent).setup().visible().get();
        // E.g. the About row yields "mine-ll_mine_about_us".
        Screens.shot(shown, "mine-" + main.getResources().getResourceEntryName(row));
        TreeMap<String, Object> extras = new TreeMap<>();
        // Intents without extras give an empty map, printed as "{}".
        if (intent.getExtras() != null) for (String key : intent.getExtras().keySet()) extras.put(key, intent.getExtras().get(key));
        return screen.getName() + " " + extras;
    }
}
