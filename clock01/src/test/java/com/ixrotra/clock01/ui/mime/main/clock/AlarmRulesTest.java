/*
 * Checks rules the alarm screens apply themselves, driven through the shared helpers of
 * AlarmSkinJobsTest. It covers how the repeat dialog's choices read and how they map to the days
 * sent with ACTION_SET_ALARM, and how the hour and minute wheels wrap. It also covers how an
 * emptied label falls back to 闹钟, and what switching on or deleting a stored alarm does to the
 * database, the intents and the list's empty text.
 */
package com.ixrotra.clock01.ui.mime.main.clock;

import static com.ixrotra.clock01.ui.mime.main.clock.AlarmSkinJobsTest.alarm;
import static com.ixrotra.clock01.ui.mime.main.clock.AlarmSkinJobsTest.dao;
import static com.ixrotra.clock01.ui.mime.main.clock.AlarmSkinJobsTest.drag;
import static com.ixrotra.clock01.ui.mime.main.clock.AlarmSkinJobsTest.intentText;
import static com.ixrotra.clock01.ui.mime.main.clock.AlarmSkinJobsTest.label;
import static com.ixrotra.clock01.ui.mime.main.clock.AlarmSkinJobsTest.repeat;
import static com.ixrotra.clock01.ui.mime.main.clock.AlarmSkinJobsTest.row;
import static com.ixrotra.clock01.ui.mime.main.clock.AlarmSkinJobsTest.rowView;
import static com.ixrotra.clock01.ui.mime.main.clock.AlarmSkinJobsTest.rows;
import static com.ixrotra.clock01.ui.mime.main.clock.AlarmSkinJobsTest.save;
import static com.ixrotra.clock01.ui.mime.main.clock.AlarmSkinJobsTest.stored;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.TextView;

import com.ixrotra.clock01.Screens;
import com.ixrotra.clock01.widget.view.PickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import con.vtb.ftyacipq.R;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The rules the alarm screens decide on their own. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AlarmRulesTest {

    /**
     * The trampoline scheduler runs RxJava io work on the calling thread, so database writes are
     * done before the next assertion; reset() restores the default schedulers for later tests.
     */
    @Before
    public void ioInline() { RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline()); }

    @After
    public void reset() { RxJavaPlugins.reset(); }

    /**
     * Idling after setup lets layout finish, so the wheels have the height that drag() divides
     * into rows.
     */
    private static ActivityController<NewClockActivity> newClock() {
        ActivityController<NewClockActivity> c = Robolectric.buildActivity(NewClockActivity.class).setup().visible();
        Screens.idle();
        return c;
    }

    /** Repeat text per choice (none → 永不重复), and days 1..7 (Mon..Sun) → Calendar days (Sun = 1). */
    @Test
    public void repeatTextAndDayMapping() {
        ActivityController<NewClockActivity> add = newClock();
        TextView text = add.get().findViewById(R.id.cfText);
        repeat(add.get(), true, 1, 7);
        assertEquals("重复 [1, 7]", text.getText().toString());
        repeat(add.get(), true, 1, 7); // the dialog reopens with both chosen: untoggle them
        assertEquals("永不重复", text.getText().toString());
        // Toggling in reverse order still reads in ascending order, so the text is sorted rather
        // than kept in click order.
        repeat(add.get(), true, 7, 6, 5, 4, 3, 2, 1);
        assertEquals("重复 [1, 2, 3, 4, 5, 6, 7]", text.getText().toString());
        // Buttons 1..7 run Monday to Sunday, but the intent uses Calendar numbering with Sunday as
        // 1. So Monday 1 becomes 2 and Sunday 7 becomes 1, while the database keeps the 1..7
        // values.
        assertEquals("8:30 闹钟 [2, 3, 4, 5, 6, 7, 1]", intentText(save(add)));
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7), stored().get(0).getRepeatDays());
    }

    /** The wheels reach 0:00 (and nothing outside 0..23 / 0..59); an emptied label falls back to 闹钟. */
    @Test
    public void wheelEdgesAndEmptyLabel() {
        ActivityController<NewClockActivity> add = newClock();
        PickerView hour = add.get().findViewById(R.id.pv_hour), minute = add.get().findViewById(R.id.pv_minute);
        // Dragging down selects earlier items, one per row: the hour wheel goes from 8 down to 0
        // and the minute wheel from 30 down to 0. The extra 0.2 row is absorbed when the wheel
        // settles on the nearest row.
        drag(hour, 8.2f);
        drag(minute, 30.2f);
        assertEquals("0", hour.getSe());
        assertEquals("0", minute.getSe());
        // One more row down wraps to each wheel's last item, showing the ranges end at 23 and 59.
        drag(hour, 1.2f);
        drag(minute, 1.2f);
        assertEquals("23", hour.getSe());
        assertEquals("59", minute.getSe());
        drag(hour, -1.2f);
        drag(minute, -1.2f);

        TextView bq = add.get().findViewById(R.id.bqText);
        label(add.get(), "午睡");
        assertEquals("午睡", bq.getText().toString());
        label(add.get(), "");
        assertEquals("闹钟", bq.getText().toString());
        // The intent carries plain ints and an empty day list, while the list row below pads
        // minutes to two digits but not hours.
        assertEquals("0:0 闹钟 []", intentText(save(add)));

        ActivityController<ClockListActivity> list = Robolectric.buildActivity(ClockListActivity.class).setup().visible();
        assertEquals("0:00 闹钟 永不重复", row(list.get(), 0));
    }

    /** Switching a disabled alarm on sets it in the clock app; deleting the last alarm brings the empty text back. */
    @Test
    public void switchOnAndDeleteLast() {
        // A disabled alarm that repeats on button 2, Tuesday.
        dao().insert(alarm(6, 45, "早班", false, 2));
        ActivityController<ClockListActivity> list = Robolectric.buildActivity(ClockListActivity.class).setup().visible();
        assertEquals("6:45 早班 周2", row(list.get(), 0));
        rowView(list.get(), 0).findViewById(R.id.alarm_sw).performClick();
        Screens.idle();
        assertEquals(true, stored().get(0).isEnabled());
        Intent sent = shadowOf(list.get()).getNextStartedActivity();
        // Switching it on sends ACTION_SET_ALARM with Tuesday mapped to Calendar's 3.
        assertEquals(AlarmClock.ACTION_SET_ALARM + " 6:45 早班 [3]", sent.getAction() + " " + intentText(sent));

        rowView(list.get(), 0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(0, rows(list.get()));
        assertEquals(0, stored().size());
        // With the last row gone, the empty-list text is shown again.
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.zwtit).getVisibility());
    }
}
