/*
 * Checks that MainActivity's ViewPager2 and its three radio buttons follow each other in both
 * directions. startMain() stores consent, lets LauncherActivity start MainActivity, and builds
 * MainActivity from that intent. It then drains pending work with Screens.idle();
 * MineMainFragmentTest starts from it as well.
 */
package com.prinevik.cartoon.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.Screens;
import com.prinevik.cartoon.ui.mime.launcher.LauncherActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Main: the three tabs and the radio buttons stay in step both ways. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    /** A start after consent was given: the launcher goes straight on to MainActivity. */
    public static MainActivity startMain() {
        // With consent stored, the launcher shows no dialog and starts MainActivity at once, so
        // its next started intent is set.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity())
                .setup().visible().get();
        Screens.idle();
        return main;
    }

    @Test
    public void tabsFollowButtonsAndButtonsFollowPages() {
        MainActivity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_mine};
        assertEquals(0, pager.getCurrentItem());
        // Order 2, 1, 0, 2 covers jumps both ways, including between pages that are not
        // neighbours.
        for (int i : new int[]{2, 1, 0, 2}) {
            main.findViewById(buttons[i]).performClick();
            Screens.idle();
            assertEquals(i, pager.getCurrentItem());
        }
        for (int i : new int[]{0, 1}) {   // a swipe moves the page: its button gets checked, the others not
            // Moving the pager directly, without animation, stands in for a swipe; exactly one
            // button, the page's own, must end up checked.
            pager.setCurrentItem(i, false);
            Screens.idle();
            for (int b = 0; b < 3; b++) assertEquals(b == i, ((RadioButton) main.findViewById(buttons[b])).isChecked());
        }
        // A click after the pager-driven changes shows that the button listener still moves the
        // pager.
        main.findViewById(R.id.rb_mine).performClick();   // still listening after the swipe
        Screens.idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_mine)).isChecked());
    }
}
