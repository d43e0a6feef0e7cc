/*
 * Tests the clock tab (OneMainFragment), which shows the hour and the minute in two FlipLayouts
 * and moves them forward on a Timer that ticks once a second. The tests read the digits from the
 * first child TextView of each FlipLayout and compare them with the wall-clock time as "HH:MM". To
 * fake a clock that has fallen behind, lastTickAt() rewinds the views and sets the private
 * oldNumber field through reflection. The work for each tick only reaches the views on the main
 * thread, so the tests alternate Thread.sleep with Screens.idle(). Other tests cover the flip and
 * reverse buttons and the wallpaper, font and colour that onResume reads from the "clock01"
 * preferences.
 */
package com.ixrotra.clock01.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrotra.clock01.Screens;
import com.ixrotra.clock01.ui.mime.main.MainActivity;
import com.ixrotra.clock01.utils.VTBTimeUtils;
import com.ixrotra.clock01.widget.view.FlipLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Locale;

import con.vtb.ftyacipq.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OneMainFragmentTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    private MainActivity main;

    @After
    public void destroy() {
        // Skipped when a test has already destroyed the activity itself. Each test sets main
        // through openClockTab().
        if (!main.isDestroyed()) controller.pause().stop().destroy(); // stops the tab's real-time Timer
    }

    /**
     * Sets main and then finds the tab among the activity's attached fragments. The final get()
     * throws if no OneMainFragment is attached.
     */
    private OneMainFragment openClockTab() {
        main = controller.setup().visible().get();
        Screens.idle();
        return (OneMainFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OneMainFragment).findFirst().get();
    }

    private TextView digits(int id) {
        // The cast assumes that a FlipLayout's child 0 is the TextView that holds its digits.
        return (TextView) ((FlipLayout) main.findViewById(id)).getChildAt(0);
    }

    private String shown() {
        return digits(R.id.bitFlip1).getText() + ":" + digits(R.id.bitFlip2).getText();
    }

    private static String now() {
        Calendar c = Calendar.getInstance();
        // Locale.ROOT keeps the digits ASCII whatever the default locale is. %02d pads, so 9:05
        // becomes "09:05", and HOUR_OF_DAY runs from 0 to 23.
        return String.format(Locale.ROOT, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    /** Waits up to 2.5 s for the ticks (each second) to bring the views to the current time. */
    private void assertShowsNow() throws InterruptedException {
        // Polls at most 25 times, 100 ms apart, then asserts in any case. now() is read again on
        // each pass, so a change of minute during the wait is followed.
        for (int i = 0; i < 25 && !shown().equals(now()); i++) {
            Thread.sleep(100);
            Screens.idle();
        }
        assertEquals(now(), shown());
    }

    /** Puts the views and the tab's last tick at hour:minute, as if the clock had stopped there. */
    private void lastTickAt(OneMainFragment tab, int hour, int minute) throws Exception {
        // Pending tick work runs first, so that it cannot overwrite the rewound digits afterwards.
        Screens.idle();
        ((FlipLayout) main.findViewById(R.id.bitFlip1)).setup(hour, 24, OneMainFragment.HOUR);
        ((FlipLayout) main.findViewById(R.id.bitFlip2)).setup(minute, 60, OneMainFragment.MIN);
        // Keeps today's date and the current seconds and changes only the hour and the minute.
        Calendar last = Calendar.getInstance();
        last.set(Calendar.HOUR_OF_DAY, hour);
        last.set(Calendar.MINUTE, minute);
        // oldNumber is the tab's private record of its last tick. Setting it keeps the record in
        // step with the rewound views.
        Field field = OneMainFragment.class.getDeclaredField("oldNumber");
        field.setAccessible(true);
        field.set(tab, last);
    }

    @Test
    public void showsTheTimeAndDateAndAdvancesOnTheTimersTicks() throws Exception {
        OneMainFragment tab = openClockTab();
        assertShowsNow();
        assertEquals(VTBTimeUtils.getFormattedDate(), ((TextView) main.findViewById(R.id.tv_time)).getText().toString());

        // One minute back: at 10:00, Calendar.add gives 09:59, because it carries the change into
        // the hour.
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MINUTE, -1);
        lastTickAt(tab, before.get(Calendar.HOUR_OF_DAY), before.get(Calendar.MINUTE));
        String stopped = shown();
        // 1.3 s is longer than one tick period, so at least one tick has fired when the check
        // below runs.
        Thread.sleep(1300);
        // The Timer's tick has come; its view work waits for the main thread.
        assertEquals(stopped, shown());
        assertShowsNow();
    }

    @Test
    public void ticksCatchUpOverGapsAndWrapsAndStopWithThePage() throws Exception {
        OneMainFragment tab = openClockTab();
        // 23:59 makes both the hour and the minute wrap into the next day. 00:00 makes the tick
        // catch up over a gap of many hours, unless the test runs near midnight.
        int[][] lastTicks = {{23, 59}, {0, 0}};
        for (int[] last : lastTicks) {
            lastTickAt(tab, last[0], last[1]);
            assertShowsNow();
        }

        // After the activity is destroyed, the views are set to 00:00 and a full tick period
        // passes. The digits staying at 00:00 shows that the Timer no longer updates them.
        controller.pause().stop().destroy();
        lastTickAt(tab, 0, 0);
        Thread.sleep(1300);
        Screens.idle();
        assertEquals("00:00", shown());
    }

    @Test
    public void flipButtonSwitchesLandscapeAndBackAndReverseSwitchesSides() {
        openClockTab();
        View tabBar = main.findViewById(R.id.app_tabbar);
        View reverse = main.findViewById(R.id.iv_reverse);
        LinearLayout clock = main.findViewById(R.id.linearLayout);

        // In portrait, iv_flip asks for landscape, hides the tab bar, shows the reverse button and
        // lays the clock out horizontally.
        main.findViewById(R.id.iv_flip).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        assertEquals(View.GONE, tabBar.getVisibility());
        assertTrue(reverse.isShown());
        assertEquals(LinearLayout.HORIZONTAL, clock.getOrientation());
        reverse.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, main.getRequestedOrientation());

        // A second flip returns to portrait even from reverse landscape, and it undoes each of
        // those changes.
        main.findViewById(R.id.iv_flip).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
        assertEquals(View.VISIBLE, tabBar.getVisibility());
        assertFalse(reverse.isShown());
        assertEquals(LinearLayout.VERTICAL, clock.getOrientation());

        // Back in landscape, reverse again turns to the other side first, then back.
        main.findViewById(R.id.iv_flip).performClick();
        // Going back to landscape starts on the normal side again, and reverse then toggles
        // between the two sides.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        reverse.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, main.getRequestedOrientation());
        reverse.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
    }

    @Test
    public void savedWallpaperSkinAndColourApplyOnResume() throws Exception {
        openClockTab();
        ImageView wallpaper = main.findViewById(R.id.iv_img);
        // The default typeface and the white text colour are recorded before the preferences
        // change, to compare with later.
        Typeface plain = digits(R.id.bitFlip1).getTypeface();
        assertEquals(Color.WHITE, digits(R.id.bitFlip1).getCurrentTextColor());

        Context app = RuntimeEnvironment.getApplication();
        // An 8×8 all-red PNG in the app's files directory. Its path goes under "wallpaper".
        File picture = new File(app.getFilesDir(), "wall.png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // "skin" holds a font asset path and "color" an #AARRGGBB string, which should give
        // 0xFF4082FF on both digit views.
        app.getSharedPreferences("clock01", Context.MODE_PRIVATE).edit()
                .putString("wallpaper", picture.getAbsolutePath())
                .putString("skin", "fonts/bangbang.ttf")
                .putString("color", "#FF4082FF").commit();
        // Pausing and then resuming runs onResume again, so the tab reads the new preferences.
        controller.pause().resume();
        // The wallpaper drawable may arrive after resume returns, so this polls for up to 5 s (50
        // × 100 ms).
        for (int i = 0; i < 50 && !(wallpaper.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(100);
            Screens.idle();
        }

        // (4, 4) is inside the 8×8 bitmap, so it reads a red pixel of the saved picture.
        assertEquals(Color.RED, ((BitmapDrawable) wallpaper.getDrawable()).getBitmap().getPixel(4, 4));
        for (int id : new int[]{R.id.bitFlip1, R.id.bitFlip2}) {
            assertNotEquals(plain, digits(id).getTypeface());
            assertEquals(0xFF4082FF, digits(id).getCurrentTextColor());
        }
        Screens.shot(main, "clock-tab-skin");
    }
}
