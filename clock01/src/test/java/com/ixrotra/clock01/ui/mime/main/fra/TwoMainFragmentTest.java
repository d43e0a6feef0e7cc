/*
 * Tests the tools tab, opened with rb_two. The container of ll_focus must hold exactly three
 * clickable views, and the focus, alarm and skin rows must each start their screen. A screenshot
 * of each started screen is taken.
 */
package com.ixrotra.clock01.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ixrotra.clock01.Screens;
import com.ixrotra.clock01.ui.mime.main.MainActivity;
import com.ixrotra.clock01.ui.mime.main.clock.ClockListActivity;
import com.ixrotra.clock01.ui.mime.main.clock.ClockSkinActivity;
import com.ixrotra.clock01.ui.mime.main.focus.FocusMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import con.vtb.ftyacipq.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TwoMainFragmentTest {

    /**
     * A depth-first walk that collects every view with a click listener, the starting view
     * included.
     */
    private static void clickable(View v, List<View> out) {
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickable(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void toolsTabHasOneEntryEachForFocusAlarmsAndSkins() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_two).performClick();
        Screens.idle();
        List<View> entries = new ArrayList<>();
        // The walk starts at the parent of ll_focus, so the count of 3 also rules out any other
        // listener in that container.
        clickable((View) main.findViewById(R.id.ll_focus).getParent(), entries);
        assertEquals(3, entries.size());

        int[] rows = {R.id.ll_focus, R.id.ll_alarm, R.id.ll_skin};
        // Matched by index with rows, so the two must keep the same order.
        List<Class<? extends Activity>> screens = List.of(FocusMessageActivity.class, ClockListActivity.class, ClockSkinActivity.class);
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            // getNextStartedActivity takes the intent off the shadow's queue, so each pass sees
            // only the intent its own click started.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), next.getComponent().getClassName());
            Screens.shot(Robolectric.buildActivity(screens.get(i), next).setup().get(), "tab2-" + screens.get(i).getSimpleName());
        }
        // The teardown is done here, at the end of the test, since this class has no @After
        // method.
        controller.pause().stop().destroy(); // stops the clock tab's real-time Timer
    }
}
