/*
 * End-to-end tests of the alarm list, new-alarm and clock-skin screens, reached from the launcher,
 * plus static helpers that AlarmRulesTest imports. Each helper acts as a user would, with a click,
 * a drag or a dialog button, then lets the main looper idle before reading views, the database or
 * the next started intent. Tests seed alarms straight through ClockDao and read them back with
 * queryAll. RxJava io work runs inline, so the screens and the test see the same rows.
 */
package com.ixrotra.clock01.ui.mime.main.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.AlarmClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.clock01.Screens;
import com.ixrotra.clock01.dao.ClockDao;
import com.ixrotra.clock01.dao.DatabaseManager;
import com.ixrotra.clock01.entitys.ClockEntity;
import com.ixrotra.clock01.ui.mime.launcher.LauncherActivity;
import com.ixrotra.clock01.ui.mime.main.MainActivity;
import com.ixrotra.clock01.utils.SPutils;
import com.ixrotra.clock01.widget.view.FlipLayout;
import com.ixrotra.clock01.widget.view.PickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import con.vtb.ftyacipq.R;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Alarms and clock skins, reached as a user does: launcher → main → tab 2. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AlarmSkinJobsTest {

    /**
     * Trampoline runs io-scheduled work inline, so a DAO write made by a screen is stored before
     * the test reads it.
     */
    @Before
    public void ioInline() { RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline()); }

    @After
    public void reset() { RxJavaPlugins.reset(); }

    /** Launcher → consent → MainActivity on tab 2. */
    static ActivityController<MainActivity> mainTabTwo() {
        // The consent dialog appears on first start; agreeing starts MainActivity, which is built
        // from that very intent. Tab two holds the ll_alarm and ll_skin entries the tests open.
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        Screens.idle();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(launcher.get()).getNextStartedActivity()).setup().visible();
        ((RadioButton) main.get().findViewById(R.id.rb_two)).performClick();
        Screens.idle();
        return main;
    }

    /**
     * Fails at once if the click started any other activity. Building cls from the captured intent
     * hands it whatever extras the caller put in.
     */
    static <T extends Activity> ActivityController<T> tapOpen(Activity from, int viewId, Class<T> cls) {
        from.findViewById(viewId).performClick();
        Screens.idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().visible();
    }

    /**
     * With no days the repeat list is empty, which the list shows as 永不重复; days use the 1..7
     * button numbering, Monday first.
     */
    static ClockEntity alarm(int h, int m, String label, boolean on, Integer... days) {
        ClockEntity c = new ClockEntity();
        c.setHour(h); c.setMinute(m); c.setLabel(label); c.setEnabled(on);
        c.setRepeatDays(Arrays.asList(days));
        return c;
    }

    static ClockDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getClockDao();
    }

    static List<ClockEntity> stored() {
        return dao().queryAll();
    }

    /**
     * Joins the row's time, label and repeat text with single spaces, e.g. "7:05 起床 周1, 3, 5".
     */
    static String row(Activity list, int i) {
        View v = rowView(list, i);
        return ((TextView) v.findViewById(R.id.alarm_time)).getText() + " " + ((TextView) v.findViewById(R.id.alarm_bq)).getText()
                + " " + ((TextView) v.findViewById(R.id.alarm_cf)).getText();
    }

    /**
     * Idling first lets the adapter bind its latest data; findViewByPosition returns null for a
     * row that is not laid out.
     */
    static View rowView(Activity list, int i) {
        Screens.idle();
        return ((RecyclerView) list.findViewById(R.id.clockRec)).getLayoutManager().findViewByPosition(i);
    }

    static int rows(Activity list) {
        Screens.idle();
        return ((RecyclerView) list.findViewById(R.id.clockRec)).getAdapter().getItemCount();
    }

    /** Repeat dialog: toggles day buttons (1 = first), then finish or close. */
    static void repeat(Activity add, boolean finish, int... buttons) {
        // Opens the repeat dialog. Button numbers 1..7 index the ids array, and each click toggles
        // that day. tv_finish keeps the toggles and tv_close drops them, as the tests show.
        add.findViewById(R.id.con1).performClick();
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int[] ids = {R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four, R.id.btn_five, R.id.btn_six, R.id.btn_seven};
        for (int b : buttons) {
            d.findViewById(ids[b - 1]).performClick();
        }
        d.findViewById(finish ? R.id.tv_finish : R.id.tv_close).performClick();
        Screens.idle();
    }

    static void label(Activity add, String text) {
        // The label dialog's edit text is set directly rather than typed, then confirmed with
        // tv_finish.
        add.findViewById(R.id.con2).performClick();
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) d.findViewById(R.id.bqEdit)).setText(text);
        d.findViewById(R.id.tv_finish).performClick();
        Screens.idle();
    }

    /** Drags a wheel by rows (+ = down), still before lifting: no fling. */
    static void drag(PickerView wheel, float rows) {
        // One row is a fifth of the wheel's height; moves start at the centre and step a third of
        // a row toward the target.
        float h = wheel.getHeight() / 5f, y = wheel.getHeight() / 2f, x = wheel.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        float to = y + rows * h, step = h / 3 * Math.signum(rows), at = y;
        int n = 0;
        // Stops within one step of the target. For rows = 2.2 the finger moves to 1/3, 2/3 … 2
        // rows in six moves 10 ms apart, leaving 0.2 row for the final move.
        while (Math.abs(to - at) > Math.abs(step)) {
            at += step;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * ++n, MotionEvent.ACTION_MOVE, x, at, 0));
        }
        // The final 0.2-row move and the release each come 500 ms after the move before, so the
        // speed the tracker measures at release is low.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * n + 500, MotionEvent.ACTION_MOVE, x, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * n + 1000, MotionEvent.ACTION_UP, x, to, 0));
        // Advancing a second of looper time lets the settle animation, which lasts at most 600 ms,
        // run to its end.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Saves; returns the ACTION_SET_ALARM sent. */
    static Intent save(ActivityController<NewClockActivity> add) {
        // Saving both finishes the screen and starts an intent; anything other than
        // ACTION_SET_ALARM gives null.
        add.get().findViewById(R.id.tv_title_right).performClick();
        Screens.idle();
        assertTrue(add.get().isFinishing());
        Intent set = shadowOf(add.get()).getNextStartedActivity();
        return AlarmClock.ACTION_SET_ALARM.equals(set.getAction()) ? set : null;
    }

    static String intentText(Intent set) {
        // Missing int extras read as -1, and the day list prints in List form, e.g. "[2, 4, 1]",
        // or as null when absent.
        return set.getIntExtra(AlarmClock.EXTRA_HOUR, -1) + ":" + set.getIntExtra(AlarmClock.EXTRA_MINUTES, -1) + " "
                + set.getStringExtra(AlarmClock.EXTRA_MESSAGE) + " " + set.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS);
    }

    /** tv's digits measure exactly as in this asset font. */
    static boolean drawnIn(TextView tv, String font) {
        // Fonts are told apart by the width of the same digit string at the same size, so two
        // fonts with equal widths would both match. The skin test guards this by also checking
        // that the next font does not match.
        Paint p = new Paint();
        p.setTextSize(tv.getTextSize());
        p.setTypeface(Typeface.createFromAsset(tv.getContext().getAssets(), font));
        return p.measureText("0123456789:") == tv.getPaint().measureText("0123456789:");
    }

    @Test
    public void alarmListShowsDeletesAndSwitches() {
        ActivityController<MainActivity> main = mainTabTwo();
        ActivityController<ClockListActivity> list = tapOpen(main.get(), R.id.ll_alarm, ClockListActivity.class);
        // With no alarms stored, the empty-list text is visible.
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.zwtit).getVisibility());

        dao().insert(alarm(7, 5, "起床", true, 1, 3, 5));
        dao().insert(alarm(22, 40, "睡觉", true));
        // The rows were inserted behind the list's back; pausing and resuming makes it load them.
        list.pause().resume();
        Screens.shot(list.get(), "alarm-list");
        assertEquals(2, rows(list.get()));
        // Rows keep insertion order. Minutes are padded and hours are not, and repeat days are
        // prefixed with 周 and comma-joined.
        assertEquals("7:05 起床 周1, 3, 5", row(list.get(), 0));
        assertEquals("22:40 睡觉 永不重复", row(list.get(), 1));
        assertTrue(list.get().findViewById(R.id.zwtit).getVisibility() != View.VISIBLE);

        // Harmless slip: long press, then cancel — nothing is deleted.
        rowView(list.get(), 0).performLongClick();
        assertEquals("是否删除此条闹钟", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        Screens.idle();
        assertEquals(2, stored().size());

        // Confirming deletes the first row from both the adapter and the database, leaving 睡觉.
        rowView(list.get(), 0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(1, rows(list.get()));
        assertEquals("睡觉", stored().get(0).getLabel());
        assertEquals("22:40 睡觉 永不重复", row(list.get(), 0));

        // Switching the enabled alarm off stores it and asks the clock app to dismiss the alarm by its label.
        rowView(list.get(), 0).findViewById(R.id.alarm_sw).performClick();
        Screens.idle();
        assertEquals(false, stored().get(0).isEnabled());
        Intent sent = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_DISMISS_ALARM + " " + AlarmClock.ALARM_SEARCH_MODE_LABEL + " 睡觉", sent.getAction() + " "
                + sent.getStringExtra(AlarmClock.EXTRA_ALARM_SEARCH_MODE) + " " + sent.getStringExtra(AlarmClock.EXTRA_MESSAGE));
        main.pause().stop().destroy(); // stops the clock tab's real-time Timer
    }

    @Test
    public void addAlarmWithWheelsDialogsRingtoneAndSave() {
        ActivityController<MainActivity> main = mainTabTwo();
        ActivityController<ClockListActivity> list = tapOpen(main.get(), R.id.ll_alarm, ClockListActivity.class);
        ActivityController<NewClockActivity> add = tapOpen(list.get(), R.id.ic_add, NewClockActivity.class);
        PickerView hour = add.get().findViewById(R.id.pv_hour), minute = add.get().findViewById(R.id.pv_minute);
        // The new-alarm wheels start at 8 and 30.
        assertEquals("8", hour.getSe());
        assertEquals("30", minute.getSe());

        // A tap one row below the middle brings 9 up; dragging the minutes up two rows gives 32.
        long t = SystemClock.uptimeMillis();
        // One row below the centre. On a release without a drag, the wheel rounds (y − centre −
        // offset) / rowHeight to 1 and scrolls up by that row, so the hour after 8 becomes
        // selected.
        float below = hour.getHeight() / 2f + hour.getHeight() / 5f;
        hour.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, below, 0));
        hour.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, below, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A negative drag moves the finger up, selecting later items: 30 becomes 32.
        drag(minute, -2.2f);
        assertEquals("9", hour.getSe());
        assertEquals("32", minute.getSe());

        TextView repeatText = add.get().findViewById(R.id.cfText);
        repeat(add.get(), true, 1, 3, 7);
        assertEquals("重复 [1, 3, 7]", repeatText.getText().toString());
        // Harmless slip: toggling a day then closing keeps the chosen days.
        repeat(add.get(), false, 2);
        assertEquals("重复 [1, 3, 7]", repeatText.getText().toString());

        label(add.get(), "晨跑");
        assertEquals("晨跑", ((TextView) add.get().findViewById(R.id.bqText)).getText().toString());

        add.get().findViewById(R.id.con3).performClick();
        // con3 starts the system ringtone picker for a result; receiveResult feeds a picked URI
        // back, and the screen shows it as text.
        Intent pick = shadowOf(add.get()).getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, pick.getAction());
        Uri tone = Uri.parse("content://media/internal/audio/media/42");
        shadowOf(add.get()).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        assertEquals(tone.toString(), ((TextView) add.get().findViewById(R.id.musicText)).getText().toString());

        // Buttons 1, 3 and 7 go out as Calendar days 2, 4 and 1; the hour and minute are the wheel
        // values.
        assertEquals("9:32 晨跑 [2, 4, 1]", intentText(save(add)));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // A second alarm with the defaults.
        list.pause();
        // The list was paused before opening the second add screen, so its resume below reloads
        // both saved alarms.
        add = tapOpen(list.get(), R.id.ic_add, NewClockActivity.class);
        assertEquals("8:30 闹钟 []", intentText(save(add)));
        list.resume();
        assertEquals(2, rows(list.get()));
        // Rows follow storage order, not time of day: 9:32 was saved first.
        assertEquals("9:32 晨跑 周1, 3, 7", row(list.get(), 0));
        assertEquals("8:30 闹钟 永不重复", row(list.get(), 1));
        // Only the first alarm picked a ringtone, and its URI is stored as a string.
        assertEquals(tone.toString(), stored().get(0).getRingtoneUri());
        main.pause().stop().destroy(); // stops the clock tab's real-time Timer
    }

    @Test
    public void clockSkinStoresStyleAndFlipClockShowsIt() {
        ActivityController<MainActivity> main = mainTabTwo();
        ActivityController<ClockSkinActivity> skin = tapOpen(main.get(), R.id.ll_skin, ClockSkinActivity.class);
        Screens.shot(skin.get(), "clock-skins");
        // Styles come in three runs of four: styles 1–4 use fonts[0], 5–8 use fonts[1] and 9–12
        // use fonts[2], hence fonts[i / 4].
        String[] fonts = {"fonts/bangbang.ttf", "fonts/HYBeiWeiXieJingW.ttf", "fonts/HYLuoHuaShiW.ttf"};
        String[] colors = {"#FF4082FF", "#FFFF9300", "#FFD800FF", "#FF40FFE2", "#FF00D8FF", "#FFFF4091",
                "#FFFF3100", "#FF9760FF", "#FF00B1FF", "#FFFFD340", "#FFFFFFFF", "#FFBB86FC"};
        int[] styles = {R.id.tv_style1, R.id.tv_style2, R.id.tv_style3, R.id.tv_style4, R.id.tv_style5, R.id.tv_style6,
                R.id.tv_style7, R.id.tv_style8, R.id.tv_style9, R.id.tv_style10, R.id.tv_style11, R.id.tv_style12};
        for (int i = 0; i < 12; i++) {
            TextView v = skin.get().findViewById(styles[i]);
            assertEquals(Color.parseColor(colors[i]), v.getCurrentTextColor());
            // The negative check against the next font in the cycle, fonts[(i / 4 + 1) % 3], shows
            // that drawnIn tells the fonts apart.
            assertTrue(drawnIn(v, fonts[i / 4]) && !drawnIn(v, fonts[(i / 4 + 1) % 3]));
        }

        main.get().findViewById(R.id.rb_one).performClick();
        Screens.idle();
        // The flip card's first child is the TextView that draws its digits.
        TextView digits = (TextView) ((FlipLayout) main.get().findViewById(R.id.bitFlip1)).getChildAt(0);
        int before = digits.getCurrentTextColor();

        // Harmless slip: back without choosing stores nothing and the clock is unchanged.
        skin.get().findViewById(R.id.iv_title_back).performClick();
        assertTrue(skin.get().isFinishing());
        assertEquals("", SPutils.getString("color", ""));
        // MainActivity applies a stored style on resume, so pausing and resuming shows that
        // nothing changed.
        main.pause().resume();
        Screens.idle();
        assertEquals(before, digits.getCurrentTextColor());

        // Style 5 stores colors[4] with fonts[1]; style 10 stores colors[9] with fonts[2].
        for (int i : new int[]{5, 10}) {
            main.get().findViewById(R.id.rb_two).performClick();
            Screens.idle();
            skin = tapOpen(main.get(), R.id.ll_skin, ClockSkinActivity.class);
            // Pausing main before the choice mirrors leaving it for the skin screen, so the resume
            // applies the new style.
            main.pause();
            skin.get().findViewById(styles[i - 1]).performClick();
            assertTrue(skin.get().isFinishing());
            assertEquals(colors[i - 1], SPutils.getString("color", ""));
            assertEquals(fonts[(i - 1) / 4], SPutils.getString("skin", ""));
            main.resume();
            main.get().findViewById(R.id.rb_one).performClick();
            Screens.idle();
            // Both flip cards take the chosen color and font.
            for (int flip : new int[]{R.id.bitFlip1, R.id.bitFlip2}) {
                TextView d = (TextView) ((FlipLayout) main.get().findViewById(flip)).getChildAt(0);
                assertEquals(Color.parseColor(colors[i - 1]), d.getCurrentTextColor());
                assertTrue(drawnIn(d, fonts[(i - 1) / 4]));
            }
        }
        Screens.shot(main.get(), "flip-style10");
        main.pause().stop().destroy(); // stops the clock tab's real-time Timer
    }
}
