/*
 * Covers the home tab's due list, taps, finished-card popup and journal screen, plus the two rules
 * beneath them. Those rules are which habits are due on a day and which stored record a day maps
 * to. Habits are written straight to the database by habit() and records are read back through
 * pro. UI steps use CustomActivityTest's tap, homeRows, text and toast helpers. The io scheduler
 * runs on the caller from @Before, so database work finishes inside each tap. The last two tests
 * call the DAO and VTBTimeUtils directly with fixed dates, so they do not depend on today.
 */
package com.prinevik.cartoon.ui.mime.main.fra;

import static com.prinevik.cartoon.ui.mime.custom.CustomActivityTest.homeRows;
import static com.prinevik.cartoon.ui.mime.custom.CustomActivityTest.idle;
import static com.prinevik.cartoon.ui.mime.custom.CustomActivityTest.tap;
import static com.prinevik.cartoon.ui.mime.custom.CustomActivityTest.text;
import static com.prinevik.cartoon.ui.mime.custom.CustomActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.common.DataProvider;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.entitys.LabelProgressEntity;
import com.prinevik.cartoon.greendao.daoUtils.LabelDaoUtil;
import com.prinevik.cartoon.greendao.daoUtils.LabelProgressDaoUtil;
import com.prinevik.cartoon.ui.mime.journal.JournalActivity;
import com.prinevik.cartoon.ui.mime.main.MainActivity;
import com.prinevik.cartoon.utils.VTBTimeUtils;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/** Home tab progress and the finished card's popup, the journal, and the due / period-key rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OneMainFragmentTest {

    LabelProgressDaoUtil pro;
    String today = VTBTimeUtils.getCurrentTime();

    @Before
    public void ioOnCaller() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Created after the scheduler swap, one per test.
        pro = new LabelProgressDaoUtil(RuntimeEnvironment.getApplication());
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    /** Stores a habit as CustomActivity does. */
    public static LabelEntity habit(String name, int repeatTag, int target, String... days) {
        // Parameter order is repeat tag, then target, unlike HistoryReportTest.habit; every habit
        // gets the same sport icons and the colour at index 1.
        LabelEntity l = new LabelEntity(name, R.mipmap.ic_label_sport, R.mipmap.ic_label_sport_small);
        l.setBgCorlorId(DataProvider.getListCorlor().get(1));
        l.setRepeatTag(repeatTag);
        l.setTargetCount(target);
        l.setRepeatTime(Arrays.asList(days));
        new LabelDaoUtil(RuntimeEnvironment.getApplication()).insertLabel(l);
        return l;
    }

    static String other(List<String> options, String today) {
        // Picks the option after today's, wrapping at the end, so the habit is not due today; e.g.
        // with 上旬, 中旬, 下旬 and today 下旬, (2 + 1) % 3 gives 上旬.
        return options.get((options.indexOf(today) + 1) % options.size());
    }

    /** Taps the finished card p and then a popup button. */
    static void popup(Activity main, int p, int button) {
        tap(main, R.id.recycler, p);
        // The card's popup is a PopupWindow, taken as the application's latest one.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(button).performClick();
        idle();
    }

    static List<Integer> journalMarks(Activity main) {
        homeRows(main);
        RecyclerView r = main.findViewById(R.id.recycler);
        List<Integer> marks = new ArrayList<>();
        // Visibility of each card's journal mark: 0 is View.VISIBLE, 8 is View.GONE.
        for (int i = 0; i < r.getAdapter().getItemCount(); i++) {
            marks.add(r.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_journal).getVisibility());
        }
        return marks;
    }

    @Test
    public void homeTabProgressAndFinishedCardPopup() {
        // Today's weekday name and part of month; each habit below is due or not relative to
        // these.
        String week = VTBTimeUtils.getWeek(), ten = VTBTimeUtils.getTenDays();
        LabelEntity water = habit("喝水", 1, 2), sport = habit("运动", 2, 1, week);
        // 读书 and 早睡 use other(), so they fall on another weekday or part of month and stay off the
        // list.
        habit("读书", 2, 1, other(DataProvider.getListOne(), week));
        LabelEntity calm = habit("冥想", 3, 1, ten);
        habit("早睡", 3, 1, other(DataProvider.getListTwo(), ten));

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        Activity a = main.get();
        // Only the due habits, in insertion order.
        assertEquals(Arrays.asList("喝水 完成0/2次", "运动 完成0/1次", "冥想 完成0/1次"), homeRows(a));
        // 喝水 twice reaches 2/2; 运动 and 冥想 once each.
        for (int p : new int[]{0, 1, 2, 0}) tap(a, R.id.recycler, p);
        assertEquals(Arrays.asList("喝水 完成2/2次", "运动 完成1/1次", "冥想 完成1/1次"), homeRows(a));

        // records under the period key; weekly/monthly ones are found from the period's other days
        LabelProgressEntity w = pro.getLabelProgress(water, today);
        // Daily record: keyed by today, count 2, one completion entry per tap, and a completion
        // time once the target was met.
        assertEquals(Arrays.asList(2, today, 2), Arrays.asList(w.getCount(), w.getProgressTime(), w.getCompleteTimeList().size()));
        assertTrue(w.getCompleteTime() > 0);
        // Week and month keys of today; the lookups below find the weekly record from its Monday,
        // and the monthly one from the 1st and the 28th, days every month has.
        String monday = VTBTimeUtils.getProgressTimeOnWeek(today), month = VTBTimeUtils.getProgressTime(today);
        assertEquals(monday, pro.getLabelProgress(sport, today).getProgressTime());
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(pro.getLabelProgress(sport, monday).getCount(),
                pro.getLabelProgress(calm, month + "-01").getCount(), pro.getLabelProgress(calm, month + "-28").getCount()));

        // finished card: journal opens JournalActivity with the habit (tap adds nothing)
        popup(a, 2, R.id.tv_journal);
        // The popup passes the habit as the "label" extra, with progress still 1.
        LabelEntity sent = (LabelEntity) shadowOf(a).getNextStartedActivity().getSerializableExtra("label");
        assertEquals(Arrays.asList("冥想", 1), Arrays.asList(sent.getName(), sent.getProgress()));

        // cancel zeroes progress and journal on the card and in the record
        LabelProgressEntity c = pro.getLabelProgress(calm, today);
        // Journal written straight into the record; pause and resume reload it, so only card 2
        // shows the mark.
        c.setJournal("专注十分钟");
        pro.upLabelProgress(c);
        main.pause().resume();
        assertEquals(Arrays.asList(8, 8, 0), journalMarks(a));
        // Cancel on a finished card resets the record's count to 0 and its journal to "", and
        // hides the mark.
        popup(a, 2, R.id.tv_cancel);
        assertEquals("冥想 完成0/1次", homeRows(a).get(2));
        assertEquals(Arrays.asList(8, 8, 8), journalMarks(a));
        c = pro.getLabelProgress(calm, today);
        assertEquals(Arrays.asList(0, ""), Arrays.asList(c.getCount(), c.getJournal()));

        // delete asks: cancel keeps the habit, confirm removes it and this period's record
        popup(a, 1, R.id.tv_delete);
        // The first delete is declined in the dialog, so 运动 stays.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        popup(a, 1, R.id.tv_delete);
        // Confirmed: the card, the habit and this period's record are all gone.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(Arrays.asList("喝水 完成2/2次", "冥想 完成0/1次"), homeRows(a));
        assertNull(new LabelDaoUtil(a).queryLabel("运动"));
        assertNull(pro.getLabelProgress(sport, today));
        // A fresh MainActivity reads the same rows, so the changes were stored.
        assertEquals(homeRows(a), homeRows(Robolectric.buildActivity(MainActivity.class).setup().visible().get()));
    }

    /** Finished card p → popup journal → the JournalActivity the home tab starts; writes note. */
    static JournalActivity journal(Activity main, int p, String note) {
        popup(main, p, R.id.tv_journal);
        // Built from the intent the home tab recorded, so it receives the "label" extra.
        JournalActivity j = Robolectric.buildActivity(JournalActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        if (note != null) write(j, note);
        return j;
    }

    /**
     * Sets the text, confirms, and returns the latest toast's text, e.g. "请先输入内容" for a blank
     * note.
     */
    static String write(JournalActivity j, String note) {
        ((TextView) j.findViewById(R.id.et_journal)).setText(note);
        j.findViewById(R.id.tv_ok).performClick();
        return toast();
    }

    @Test
    public void journalOfTwoFinishedHabits() {
        // Both have target 1 and are due today: one weekly on today's weekday, one daily.
        LabelEntity sport = habit("运动", 2, 1, VTBTimeUtils.getWeek()), water = habit("喝水", 1, 1);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        Activity a = main.get();
        tap(a, R.id.recycler, 0);
        tap(a, R.id.recycler, 1);

        JournalActivity j = journal(a, 0, null);
        assertEquals(Arrays.asList("运动", ""), Arrays.asList(text(j, R.id.tv_name), text(j, R.id.et_journal)));
        // Spaces only count as empty: a toast appears, the screen stays open, and the record's
        // journal is still null.
        assertEquals("请先输入内容", write(j, "   "));
        assertFalse(j.isFinishing());
        assertNull(pro.getLabelProgress(sport, today).getJournal());
        write(j, "跑了三公里");
        assertTrue(j.isFinishing());
        assertTrue(journal(a, 1, "八杯水").isFinishing());

        LabelProgressEntity s = pro.getLabelProgress(sport, today), w = pro.getLabelProgress(water, today);
        // Notes are kept in the period's record, the weekly one under Monday and the daily one
        // under today, and the counts stay at 1.
        assertEquals(Arrays.asList(VTBTimeUtils.getProgressTimeOnWeek(today), 1, "跑了三公里", today, 1, "八杯水"),
                Arrays.asList(s.getProgressTime(), s.getCount(), s.getJournal(), w.getProgressTime(), w.getCount(), w.getJournal()));
        // opened again it loads this period's note; the cards show the journal mark
        assertEquals("跑了三公里", text(journal(a, 0, null), R.id.et_journal));
        // After reloading, counts are unchanged by the journals and both marks show.
        main.pause().resume();
        assertEquals(Arrays.asList("运动 完成1/1次", "喝水 完成1/1次"), homeRows(a));
        assertEquals(Arrays.asList(0, 0), journalMarks(a));
    }

    /** Left open past midnight: on resume the tab shows and records the new day. */
    @Test
    public void resumedOnTheNextDayCountsThatDay() {
        TimeZone given = TimeZone.getDefault();
        try {
            // Etc/GMT+12 is UTC-12 and Etc/GMT-14 is UTC+14; their 26-hour gap exceeds a day, so
            // the local date always changes, whatever the real time.
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
            LabelEntity water = habit("喝水", 1, 1);
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
            tap(main.get(), R.id.recycler, 0);
            assertEquals(Arrays.asList("喝水 完成1/1次"), homeRows(main.get()));
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14")); // 26 hours on: another date
            // Resume reloads with the new date, so the daily habit starts again at 0.
            main.pause().resume();
            assertEquals(Arrays.asList("喝水 完成0/1次"), homeRows(main.get()));
            tap(main.get(), R.id.recycler, 0);
            // The new tap lands in a record keyed by the new date.
            assertEquals(1, pro.getLabelProgress(water, VTBTimeUtils.getCurrentTime()).getCount());
        } finally {
            // Restores the zone so later tests see the real one.
            TimeZone.setDefault(given);
        }
    }

    // rules the home tab rests on: which habits are due on a day, and where a period's record is found

    @Test
    public void dueFilterUsesTheEditorsDayStrings() {
        List<String> days = new ArrayList<>();
        // Weekday names for 1 to 7 form the same set as the editor's weekday options.
        for (int d = 1; d <= 7; d++) days.add(VTBTimeUtils.getCalendarWeek(d));
        assertTrue(days.containsAll(DataProvider.getListOne()) && DataProvider.getListOne().containsAll(days));
        days.clear();
        // 1 and 10 map to 上旬, 11 and 20 to 中旬, 21 and 31 to 下旬.
        for (int d : new int[]{1, 10, 11, 20, 21, 31}) days.add(VTBTimeUtils.getTenDays(d));
        assertEquals(Arrays.asList("上旬", "上旬", "中旬", "中旬", "下旬", "下旬"), days);
        assertEquals(DataProvider.getListTwo(), Arrays.asList("上旬", "中旬", "下旬"));

        habit("喝水", 1, 1);
        habit("运动", 2, 1, "周一", "周三");
        habit("读书", 2, 1, "周五");
        habit("冥想", 3, 1, "上旬");
        habit("早睡", 3, 1, "中旬", "下旬");
        List<String> due = new ArrayList<>();
        LabelDaoUtil dao = new LabelDaoUtil(RuntimeEnvironment.getApplication());
        for (String[] day : new String[][]{{"周三", "上旬"}, {"周五", "下旬"}, {"周日", "中旬"}}) {
            // Daily habits are always returned, weekly ones on a listed weekday, monthly ones in a
            // listed part of the month; "|" separates the three days. E.g. 周三 with 上旬 yields 喝水,
            // 运动 and 冥想.
            for (LabelEntity l : dao.queryLikeAll(day[0], day[1])) due.add(l.getName());
            due.add("|");
        }
        assertEquals(Arrays.asList("喝水", "运动", "冥想", "|", "喝水", "读书", "早睡", "|", "喝水", "早睡", "|"), due);
    }

    @Test
    public void recordIsFoundFromEveryDayOfItsPeriodOnly() {
        // 2024-05-19 is a Sunday and maps to 2024-05-13, the Monday before; a Monday maps to
        // itself.
        assertEquals("2024-05-13", VTBTimeUtils.getProgressTimeOnWeek("2024-05-19"));
        assertEquals("2024-05-13", VTBTimeUtils.getProgressTimeOnWeek("2024-05-13"));
        assertEquals("2024-05", VTBTimeUtils.getProgressTime("2024-05-31"));
        LabelEntity[] labels = {habit("喝水", 1, 3), habit("运动", 2, 3, "周三"), habit("冥想", 3, 3, "中旬")};
        for (LabelEntity l : labels) {
            // keyed as OneMainFragment and JournalActivity write it, on Wednesday 2024-05-15
            LabelProgressEntity p = new LabelProgressEntity();
            p.setLabelId(l.get_id());
            // The count is set to the repeat tag, so each found record shows in the output as 1, 2
            // or 3.
            p.setCount(l.getRepeatTag());
            p.setProgressTime(l.getRepeatTag() == 3 ? VTBTimeUtils.getProgressTime("2024-05-15")
                    : l.getRepeatTag() == 2 ? VTBTimeUtils.getProgressTimeOnWeek("2024-05-15") : "2024-05-15");
            pro.insertLabel(p);
        }
        List<String> found = new ArrayList<>();
        for (LabelEntity l : labels) {
            StringBuilder b = new StringBuilder();
            // Each character is one lookup: the record's count, or "-" when none is found.
            for (String d : new String[]{"05-01", "05-12", "05-13", "05-15", "05-16", "05-19", "05-20", "05-31", "06-01"}) {
                LabelProgressEntity p = pro.getLabelProgress(l, "2024-" + d);
                b.append(p == null ? "-" : String.valueOf(p.getCount()));
            }
            found.add(b.toString());
        }
        // Daily: only 05-15. Weekly: 05-13 through 05-19, but not 05-12 (the Sunday before) or
        // 05-20. Monthly: every May day, but not 06-01.
        assertEquals(Arrays.asList("---1-----", "--2222---", "33333333-"), found);
    }
}
