/*
 * Checks that MainActivity's bottom RadioButtons and its three-page ViewPager2 stay in step both
 * ways. A button click selects its page and leaves only that page visible, and setting the page
 * from code checks its button. A finger swipe across the pager does not change the page.
 */
package com.ixrotra.clock01.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.clock01.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import con.vtb.ftyacipq.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    @Test
    public void bottomButtonsDriveThreeTabsAndSwipingDoesNot() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = controller.get();
        Screens.idle();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(3, pager.getAdapter().getItemCount());

        // Parallel arrays: clicking buttons[i] must show page pages[i], whose marker view is
        // pageViews[i]. The order ends on page 0, which the swipe below starts from.
        int[] buttons = {R.id.rb_two, R.id.rb_my, R.id.rb_one};
        int[] pageViews = {R.id.ll_focus, R.id.ll_mine_about_us, R.id.bitFlip1};
        int[] pages = {1, 2, 0};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Screens.idle();
            assertEquals(pages[i], pager.getCurrentItem());
            // Only the chosen tab's page is on screen.
            for (int j = 0; j < pageViews.length; j++) {
                // getGlobalVisibleRect is true only while some part of the view is on screen, so
                // pages scrolled out of the pager report false.
                assertEquals(i == j, main.findViewById(pageViews[j]).getGlobalVisibleRect(new Rect()));
            }
        }

        // A right-to-left swipe over the page leaves the tab as it is.
        long t = SystemClock.uptimeMillis();
        // Coordinates are pixels: the 360dp xhdpi screen is 720px wide. The finger runs from x 600
        // in steps of 50 down to 20, a move that would page forward to page 1 if swiping were on.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 500, 0));
        for (int x = 550; x > 0; x -= 50) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 600 - x, MotionEvent.ACTION_MOVE, x, 500, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 20, 500, 0));
        Screens.idle();
        assertEquals(0, pager.getCurrentItem());

        // A page chosen by the code checks its button.
        pager.setCurrentItem(2);
        Screens.idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        controller.pause().stop().destroy(); // stops the clock tab's real-time Timer
    }
}
