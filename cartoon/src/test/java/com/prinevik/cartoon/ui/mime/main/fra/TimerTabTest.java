/*
 * Drives MainActivity under Robolectric to its second tab and checks the habit picker and the
 * stopwatch against habits stored through the shared habit helper. Each test builds a fresh
 * activity and opens the tab with timerTab, then clicks views and reads their text. Toasts are
 * read through toast, and time passes only through tick, which moves the main looper's clock. The
 * Rx hooks set before each test and cleared after it let background work finish inside a click or
 * an idle call.
 */
package com.prinevik.cartoon.ui.mime.main.fra;

import static com.prinevik.cartoon.ui.mime.history.HistoryReportTest.habit;
import static com.prinevik.cartoon.ui.mime.history.HistoryReportTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevik.cartoon.R;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** MainActivity's second tab, the stopwatch for a habit due today. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TimerTabTest {

    /**
     * Runs before each test so that work put on Schedulers.io runs at once on the calling thread,
     * and clicks and idle calls see finished results.
     */
    @Before
    public void ioOnCaller() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // Clears the scheduler hook so it does not carry over into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void timerTabPicksTodaysHabitAndCountsSeconds() {
        Calendar now = Calendar.getInstance();
        habit("读书", R.color.colorLabel01, 1, 1);
        habit("喝水", R.color.colorLabel02, 1, 1);
        // Gives the weekly habit tomorrow's weekday: DAY_OF_WEEK runs from 1 to 7, so Friday 6
        // becomes 7 and Saturday 7 wraps round to 1.
        habit("跑步", R.color.colorLabel03, 1, 2, VTBTimeUtils.getCalendarWeek(now.get(Calendar.DAY_OF_WEEK) % 7 + 1));
        // Day 15 is passed while today is day 1 to 10, and day 5 otherwise, so the day passed
        // never falls in today's block of ten days.
        habit("冥想", R.color.colorLabel04, 1, 3, VTBTimeUtils.getTenDays(now.get(Calendar.DAY_OF_MONTH) <= 10 ? 15 : 5));
        View tab = timerTab();

        tab.findViewById(R.id.tv_button).performClick();
        assertEquals("请先选择习惯", toast());
        assertEquals("开始", text(tab, R.id.tv_button));

        tab.findViewById(R.id.iv_ic).performClick();
        // Lets the popup open and its list lay out; findViewHolderForAdapterPosition returns null
        // for rows that are not laid out yet.
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View pop = popup.getContentView();
        RecyclerView list = pop.findViewById(R.id.recycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(list.findViewHolderForAdapterPosition(i).itemView, R.id.tv_name));
        }
        assertEquals("[读书, 喝水]", names.toString()); // the weekly and monthly ones are not due today
        // Counting toasts shows that the OK click raised exactly one new toast, rather than
        // matching the text of an older one.
        int toasts = ShadowToast.shownToastCount();
        pop.findViewById(R.id.tv_ok).performClick(); // nothing chosen yet
        assertEquals("请先选择习惯", toast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // Only the tapped row shows the selection mark, and the other row keeps its space as
        // INVISIBLE.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_se).getVisibility());
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_se).getVisibility());
        pop.findViewById(R.id.tv_ok).performClick();
        assertFalse(popup.isShowing());
        assertEquals("喝水", text(tab, R.id.tv_name));
        ImageView icon = tab.findViewById(R.id.iv_ic);
        assertEquals(R.mipmap.ic_label_water, shadowOf(icon.getDrawable()).getCreatedFromResId());

        tab.findViewById(R.id.tv_button).performClick();
        assertEquals("暂停", text(tab, R.id.tv_button));
        assertEquals("00:00:00", text(tab, R.id.tv_time));
        tick(3);
        assertEquals("00:00:03", text(tab, R.id.tv_time));
        // The 3 seconds already shown plus 3722 make 3725 seconds, which is 1 hour, 2 minutes and
        // 5 seconds.
        tick(3722);
        assertEquals("01:02:05", text(tab, R.id.tv_time));
        tab.findViewById(R.id.tv_button).performClick();
        assertEquals("开始", text(tab, R.id.tv_button));
        // While paused, time passing leaves the display unchanged.
        tick(5);
        assertEquals("01:02:05", text(tab, R.id.tv_time));
        // Starting again after a pause counts from zero rather than resuming from 01:02:05.
        tab.findViewById(R.id.tv_button).performClick();
        assertEquals("00:00:00", text(tab, R.id.tv_time));
        tick(2);
        assertEquals("00:00:02", text(tab, R.id.tv_time));
    }

    @Test
    public void habitButtonWithoutHabitsAsksToAddOne() {
        View tab = timerTab();
        tab.findViewById(R.id.iv_ic).performClick();
        assertEquals("请先添加习惯", toast());
        // No popup may have been created at all when no habit exists.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    private static View timerTab() {
        // setup runs the activity through create, start and resume, and visible attaches its
        // window so that clicks reach the views.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.rb_two).performClick();
        // Runs the fragment transaction posted by the tab switch before the fragment list is
        // searched.
        idle();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no timer tab");
    }

    private static void tick(int seconds) {
        // Advances the paused main looper's clock and runs each callback that falls due within
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The text of the latest toast (blankj ToastUtils shows it in its own view). */
    private static String toast() {
        // The toast is shown through a posted call, so the looper is drained before it is read.
        idle();
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    private static String text(View v, int id) {
        // Casts without a check, so an id that is missing or is not a TextView makes the test fail
        // with an exception.
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
