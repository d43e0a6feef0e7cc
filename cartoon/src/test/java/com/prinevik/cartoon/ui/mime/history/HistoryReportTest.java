/*
 * Exercises the calendar history screen and the weekly report against data written straight into
 * the habit and progress tables. Each test seeds habits with habit() and taps with checkIn() or
 * real home-list clicks. It then builds the target activity, either directly or from the intent a
 * home icon recorded, and reads back row text, day cells or drawn pixels. The RxJava io scheduler
 * is swapped for a trampoline before each test, and idle() drains the main looper after every
 * action, so loads finish on the test thread before the assertions run.
 */
package com.prinevik.cartoon.ui.mime.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.common.DataProvider;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.entitys.LabelProgressEntity;
import com.prinevik.cartoon.greendao.daoUtils.LabelDaoUtil;
import com.prinevik.cartoon.greendao.daoUtils.LabelProgressDaoUtil;
import com.prinevik.cartoon.ui.mime.main.MainActivity;
import com.prinevik.cartoon.utils.VTBTimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The calendar history (HistoryActivity) and the weekly report (FormActivity), opened from the home tab's icons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HistoryReportTest {

    /**
     * Day strings built here are compared with ones from VTBTimeUtils, such as today and the week
     * key, so this pattern has to match theirs or the equality and contains checks fail.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Read once per instance; JUnit builds a fresh instance for each test method, so this is the
     * date at that test's start.
     */
    private final String today = VTBTimeUtils.getCurrentTime();

    @Before
    public void ioOnCaller() {
        // Trampoline runs io-scheduled work at once on the subscribing thread, so database loads
        // are done by the time the looper is drained.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // Removes the handler so the synchronous scheduler does not leak into later test classes.
        RxJavaPlugins.reset();
    }

    @Test
    public void historyListsHabitsFinishedOnChosenDayAndPagesMonths() {
        // Three daily habits (repeat tag 1, no days) with targets 2, 1 and 3; the home list shows
        // them in insertion order, which the tapped positions below depend on.
        habit("读书", R.color.colorLabel01, 2, 1);
        habit("喝水", R.color.colorLabel02, 1, 1);
        habit("运动", R.color.colorLabel03, 3, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        // Position 0 twice fills the first habit, position 1 once fills the second, position 2
        // once leaves the third at one of three.
        tapHome(main, 0, 0, 1, 2); // 读书 2/2, 喝水 1/1, 运动 only 1/3
        HistoryActivity history = open(main, R.id.iv_calendar, HistoryActivity.class);
        Calendar now = Calendar.getInstance();
        assertEquals(VTBTimeUtils.getCurrentDateOnPattern("yyyy年MM月"), text(history, R.id.tv_time));
        // Only cells with text are counted, so this equals the month's length, 28 to 31.
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), dayCount(history));
        // Only habits whose target is met today appear, so the third, at 1/3, is left out; each
        // line ends with today because rows() keeps just "完成时间:" and the ten-character date.
        assertEquals(Arrays.asList("读书 完成2/2次 完成时间:" + today, "喝水 完成1/1次 完成时间:" + today), rows(history));
        assertEquals(View.GONE, history.findViewById(R.id.tv_warn).getVisibility());

        int dom = now.get(Calendar.DAY_OF_MONTH);
        // Any other day of this month works: day 1, or day 2 when today is the 1st. Nothing was
        // finished there, so the list is empty and the warning shows.
        clickDay(history, dom == 1 ? 2 : 1);
        assertEquals(List.of(), rows(history));
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_warn).getVisibility());
        assertEquals("这一天还没有完成的习惯", text(history, R.id.tv_warn));
        // Choosing a day leaves the month header as it was.
        assertEquals(VTBTimeUtils.getCurrentDateOnPattern("yyyy年MM月"), text(history, R.id.tv_time));
        clickDay(history, dom);
        assertEquals(2, rows(history).size());

        // One month forward, then back twice, ending a month before the current one; now moves in
        // step, so the expected header and day count follow, e.g. from a 31-day month into a
        // 30-day one.
        for (int step : new int[]{1, -1, -1}) {
            history.findViewById(step > 0 ? R.id.iv_right : R.id.iv_left).performClick();
            idle();
            now.add(Calendar.MONTH, step);
            assertEquals(new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(now.getTime()), text(history, R.id.tv_time));
            assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), dayCount(history));
        }
    }

    /** A day lists a habit only when it is due that day (weekday / part of month) and its period's record is full. */
    @Test
    public void historyPicksDueHabitsAndTheirPeriodRecord() {
        // Day 1 of the current month; its weekday name makes the weekly habit due on days 1, 8, 15
        // and so on.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        String day1 = DAY.format(first.getTime());
        String weekday = VTBTimeUtils.getCalendarWeek(first.get(Calendar.DAY_OF_WEEK));
        // Weekly target 1 with one tap fills its week's record; the monthly habit due in 上旬 gets
        // two of two taps; the daily one gets one of two, so it is never listed.
        checkIn(habit("周跑", R.color.colorLabel01, 1, 2, weekday), day1, 1);
        checkIn(habit("月读", R.color.colorLabel02, 2, 3, "上旬"), day1, 2);
        checkIn(habit("日练", R.color.colorLabel03, 2, 1), day1, 1);
        // Built directly, it shows the current month, so dayCells index d-1 is day d of the month
        // of first.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().visible().get();
        int[] days = {1, 2, 8, 15};
        // Day 2 is in 上旬 but another weekday. Day 8 shares day 1's weekday but lies in the next
        // Monday-keyed week, whose record is empty, so only the monthly habit shows. Day 15 is 中旬
        // and in yet another week, so nothing shows.
        String[] expected = {"[周跑, 月读]", "[月读]", "[月读]", "[]"};
        for (int i = 0; i < days.length; i++) {
            clickDay(history, days[i]);
            List<String> names = new ArrayList<>();
            for (String row : rows(history)) {
                // The name is the first space-separated part of each rows() line.
                names.add(row.split(" ")[0]);
            }
            assertEquals("day " + days[i], expected[i], names.toString());
        }
    }

    @Test
    public void weeklyReportMarksDaysDoneInHabitColour() {
        habit("读书", R.color.colorLabel01, 1, 1);
        habit("喝水", R.color.colorLabel02, 2, 1);
        // 读书 and 喝水 are daily with targets 1 and 2; 运动 is weekly on every weekday with target 3.
        LabelEntity sport = habit("运动", R.color.colorLabel03, 3, 2, "周一", "周二", "周三", "周四", "周五", "周六", "周日");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        tapHome(main, 0); // 读书 today
        // Key of this week's record; the report's seven columns are monday to monday+6.
        String monday = VTBTimeUtils.getProgressTimeOnWeek(today);
        // Two taps, Monday and Sunday, leave 运动 at 2 of 3, yet both days are expected in colour
        // below, so the report colours each day in the record's completion list whether or not the
        // target was met.
        checkIn(sport, monday, 1);
        checkIn(sport, plus(monday, 6), 1);
        // A tap dated the day before monday belongs to last week and must colour no cell in this
        // week's row.
        checkIn(new LabelDaoUtil(main).queryLabel("读书"), plus(monday, -1), 1); // last week's Sunday

        FormActivity form = open(main, R.id.iv_report, FormActivity.class);
        RecyclerView list = form.findViewById(R.id.recycler);
        assertEquals(3, list.getAdapter().getItemCount());
        String[] names = {"读书", "喝水", "运动"};
        int[] colours = {R.color.colorLabel01, R.color.colorLabel02, R.color.colorLabel03};
        // Days expected in colour per row: 读书 only today, 喝水 none, 运动 Monday and Sunday.
        List<List<String>> done = Arrays.asList(List.of(today), List.of(), List.of(monday, plus(monday, 6)));
        for (int r = 0; r < 3; r++) {
            // Returns a holder only for laid-out rows; the activity was made visible, so all three
            // are laid out.
            ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(r).itemView;
            assertEquals(names[r], ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            for (int i = 0; i < 7; i++) {
                String day = plus(monday, i);
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, the same as the child
                // index below.
                Calendar c = parse(day);
                // The header runs 日 一 … 六: child 1 is Sunday.
                View dot = row.getChildAt(c.get(Calendar.DAY_OF_WEEK));
                // Any other day must be white; centre() reads the pixel actually drawn, which
                // needs the native graphics mode set on the class.
                int want = done.get(r).contains(day) ? colours[r] : R.color.colorWhiteFFF;
                assertEquals(names[r] + " " + day, ContextCompat.getColor(form, want), centre(dot));
            }
        }
    }

    /** A habit as CustomActivity saves it, with the preset icon of its name. */
    public static LabelEntity habit(String name, int colour, int target, int repeatTag, String... repeatTime) {
        LabelEntity l = new LabelEntity();
        // Copies the icon of a preset with the same name; with no match the icon stays unset, and
        // a later match overwrites an earlier one.
        for (LabelEntity preset : DataProvider.getListLabel()) {
            if (preset.getName().equals(name)) {
                l.setMipmapId(preset.getMipmapId());
            }
        }
        l.setName(name);
        l.setBgCorlorId(colour);
        l.setTargetCount(target);
        l.setRepeatTag(repeatTag);
        // Copied into an ArrayList so the stored list is mutable and separate from the varargs
        // array.
        l.setRepeatTime(new ArrayList<>(Arrays.asList(repeatTime)));
        l.setCreateTime(VTBTimeUtils.currentDateParserLong());
        new LabelDaoUtil(RuntimeEnvironment.getApplication()).insertLabel(l);
        return l;
    }

    /** Taps on a given day, stored as OneMainFragment stores a tap. */
    static void checkIn(LabelEntity l, String day, int taps) {
        LabelProgressDaoUtil pro = new LabelProgressDaoUtil(RuntimeEnvironment.getApplication());
        for (int i = 0; i < taps; i++) {
            // Looked up on every tap, so taps on one day, or on days of one week or month, add to
            // a single record.
            LabelProgressEntity p = pro.getLabelProgress(l, day);
            if (p == null) {
                p = new LabelProgressEntity();
                p.setLabelId(l.get_id());
                p.setName(l.getName());
                // Key chosen by repeat tag: 3 gives the month key, 2 the week's Monday, anything
                // else the day itself; e.g. a weekly habit tapped on a Sunday is filed under the
                // Monday six days earlier.
                p.setProgressTime(l.getRepeatTag() == 3 ? VTBTimeUtils.getProgressTime(day)
                        : l.getRepeatTag() == 2 ? VTBTimeUtils.getProgressTimeOnWeek(day) : day);
                p.setCompleteTimeList(new ArrayList<>());
            }
            // Every tap raises the count and appends its day, even past the target.
            p.setCount(p.getCount() + 1);
            p.getCompleteTimeList().add(day);
            // The tap that reaches the target sets the completion time to that day's noon, e.g.
            // the second of two taps; later taps set it again.
            if (p.getCount() >= l.getTargetCount()) {
                p.setCompleteTime(parse(day).getTimeInMillis());
            }
            // Written after each tap so the next lookup sees the new count.
            pro.insertLabel(p);
        }
    }

    /**
     * Clicks home rows by adapter position in order, draining the looper after each so the next
     * click sees the refreshed list.
     */
    static void tapHome(MainActivity main, int... positions) {
        RecyclerView home = main.findViewById(R.id.recycler);
        for (int p : positions) {
            home.findViewHolderForAdapterPosition(p).itemView.performClick();
            idle();
        }
    }

    static <T extends Activity> T open(Activity from, int icon, Class<T> screen) {
        from.findViewById(icon).performClick();
        // Robolectric only records the started intent; the screen is built from it so it gets the
        // same extras, then idled so its loads finish.
        T next = Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().visible().get();
        idle();
        return next;
    }

    /** Each listed habit as "name count completion-day". */
    static List<String> rows(HistoryActivity history) {
        RecyclerView list = history.findViewById(R.id.recycler);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // substring(0, 15) keeps "完成时间:" (5 characters) and the yyyy-MM-dd date (10), dropping
            // anything after.
            out.add(text(row, R.id.tv_name) + " " + text(row, R.id.tv_count) + " " + text(row, R.id.tv_completion_time).substring(0, 15));
        }
        return out;
    }

    static void clickDay(HistoryActivity history, int day) {
        dayCells(history).get(day - 1).performClick();
        idle();
    }

    static int dayCount(HistoryActivity history) {
        return dayCells(history).size();
    }

    private static List<TextView> dayCells(HistoryActivity history) {
        ViewGroup calendar = history.findViewById(R.id.calendarView);
        List<TextView> cells = new ArrayList<>();
        // Starts from child 1, skipping child 0, and keeps only cells with text, so blank padding
        // before the 1st and after the last day drops out and index d-1 is day d, which clickDay
        // and dayCount rely on.
        for (int r = 1; r < calendar.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) calendar.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                TextView cell = (TextView) row.getChildAt(c);
                if (cell.getText().length() > 0) {
                    cells.add(cell);
                }
            }
        }
        return cells;
    }

    static String text(Activity a, int id) {
        // Searched from the decor view so any view in the window is found.
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static int centre(View v) {
        // Draws the view into an ARGB bitmap of its own size and returns the colour at its centre.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(v.getWidth() / 2, v.getHeight() / 2);
    }

    static String plus(String day, int days) {
        Calendar c = parse(day);
        // Calendar arithmetic rolls over month and year ends, e.g. 2024-05-31 plus 1 gives
        // 2024-06-01; negative counts go back.
        c.add(Calendar.DATE, days);
        return DAY.format(c.getTime());
    }

    static Calendar parse(String day) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(DAY.parse(day));
            // Pinned to noon, so completion times taken from it fall mid-day.
            c.set(Calendar.HOUR_OF_DAY, 12);
            return c;
        } catch (java.text.ParseException e) {
            // Unparsable text becomes an unchecked exception, so callers need no throws clause.
            throw new IllegalArgumentException(e);
        }
    }

    public static void idle() {
        // Drains five times in a row so tasks queued by earlier tasks also run before the caller
        // continues.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
