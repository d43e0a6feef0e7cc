/*
 * Robolectric tests of adding habits. The home add button opens RecordActivity's grid of 8
 * presets, and tapping a preset opens CustomActivity. Saving in the editor either shows a toast
 * and stays open, or stores a LabelEntity and finishes. Before each test, Rx io work is moved onto
 * the calling thread so database loads complete synchronously, and the override is undone
 * afterwards.
 */
package com.prinevik.cartoon.ui.mime.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.common.DataProvider;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.greendao.daoUtils.LabelDaoUtil;
import com.prinevik.cartoon.ui.mime.main.MainActivity;
import com.prinevik.cartoon.ui.mime.record.RecordActivity;
import com.prinevik.cartoon.utils.VTBTimeUtils;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Adding a habit from the home tab, and the editor's save checks; its helpers serve the other habit tests. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomActivityTest {

    @Before
    public void ioOnCaller() {
        // With io replaced by trampoline, subscribeOn(Schedulers.io()) runs on the test thread.
        // OneMainFragment's showList therefore queries during subscribe, and only its main-thread
        // delivery waits for the looper to idle.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Restores the default scheduler handlers so the trampoline override does not leak into
        // other test classes.
        RxJavaPlugins.reset();
    }

    public static void idle() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays out the list and taps its item at position p. */
    public static void tap(Activity a, int recyclerId, int p) {
        RecyclerView r = a.findViewById(recyclerId);
        r.scrollToPosition(p);
        idle();
        // Measuring and laying out in a large box makes sure position p has a bound holder.
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, and the
        // click would then throw.
        r.measure(0, 0);
        r.layout(0, 0, 2000, 3000);
        r.findViewHolderForAdapterPosition(p).itemView.performClick();
        idle();
    }

    /** The latest toast's text (blankj ToastUtils puts it in its own view), then forgets it. */
    public static String toast() {
        idle();
        Toast t = ShadowToast.getLatestToast();
        ShadowToast.reset();
        // Returns null when no toast was shown. The reset clears the latest toast, so the next
        // call cannot see the same toast again.
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The home tab's cards as "name count-text". */
    public static List<String> homeRows(Activity main) {
        idle();
        RecyclerView home = main.findViewById(R.id.recycler);
        home.measure(0, 0);
        // The list is laid out 3000 pixels tall so every card gets a holder. Each row joins the
        // tv_name and tv_count text, for example "喝水 完成0/2次".
        home.layout(0, 0, 1000, 3000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            View v = home.findViewHolderForAdapterPosition(i).itemView;
            rows.add(((TextView) v.findViewById(R.id.tv_name)).getText() + " " + ((TextView) v.findViewById(R.id.tv_count)).getText());
        }
        return rows;
    }

    static String save(Activity a, String title, String count) {
        // A null argument leaves that field as it is, while an empty string clears it. The method
        // returns the toast that the save showed, or null if there was none.
        if (title != null) ((TextView) a.findViewById(R.id.et_title)).setText(title);
        if (count != null) ((TextView) a.findViewById(R.id.et_count)).setText(count);
        a.findViewById(R.id.tv_ok).performClick();
        return toast();
    }

    /** Home add button → preset grid (4 columns) → CustomActivity on preset p. */
    static CustomActivity openEditor(MainActivity main, int p) {
        main.findViewById(R.id.con_add).performClick();
        Intent toRecord = shadowOf(main).getNextStartedActivity();
        assertEquals(RecordActivity.class.getName(), toRecord.getComponent().getClassName());
        RecordActivity record = Robolectric.buildActivity(RecordActivity.class, toRecord).setup().visible().get();
        RecyclerView grid = record.findViewById(R.id.recycler);
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(8, grid.getAdapter().getItemCount());
        tap(record, R.id.recycler, p);
        // The record screen finishes after the tap, and the editor is built from the intent it
        // started.
        assertTrue(record.isFinishing());
        return Robolectric.buildActivity(CustomActivity.class, shadowOf(record).getNextStartedActivity()).setup().visible().get();
    }

    @Test
    public void addTwoHabitsFromHomeTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        // preset 喝水: title prefilled; colour 3; − stays at 1, + + − gives 2; daily
        CustomActivity water = openEditor(main.get(), 1);
        assertEquals("喝水", text(water, R.id.et_title));
        tap(water, R.id.recycler_corlor, 3);
        for (int id : new int[]{R.id.iv_inptu_reduce, R.id.iv_inptu_add, R.id.iv_inptu_add, R.id.iv_inptu_reduce}) {
            water.findViewById(id).performClick();
        }
        assertEquals("2", text(water, R.id.et_count));
        save(water, null, null);
        assertTrue(water.isFinishing());

        // "custom": empty title; icon 2; weekly on today only; the name 喝水 is refused, 晨跑 saved
        CustomActivity run = openEditor(main.get(), 7);
        assertEquals("", text(run, R.id.et_title));
        tap(run, R.id.recycler_ic, 2);
        run.findViewById(R.id.rb_two).performClick();
        List<String> week = DataProvider.getListOne();
        for (int i = 0; i < week.size(); i++) {
            // Weekly mode preselects every day, so tapping every day except today unticks those
            // days and leaves only today, which is what repeatTime is checked against below.
            if (!week.get(i).equals(VTBTimeUtils.getWeek())) tap(run, R.id.recycler_date, i);
        }
        // The refused save leaves "1" in the count field. That is why 晨跑 is saved with target 1
        // even though its own save passes no count.
        assertEquals("该习惯已存在", save(run, "喝水", "1"));
        assertFalse(run.isFinishing());
        save(run, "晨跑", null);
        assertTrue(run.isFinishing());

        LabelDaoUtil dao = new LabelDaoUtil(run);
        LabelEntity w = dao.queryLabel("喝水"), r = dao.queryLabel("晨跑");
        assertEquals(Arrays.asList(1, 2, DataProvider.getListCorlor().get(3), R.mipmap.ic_label_water),
                Arrays.asList(w.getRepeatTag(), w.getTargetCount(), w.getBgCorlorId(), w.getMipmapId()));
        assertEquals(Arrays.asList(2, 1, R.mipmap.ic_label_sport, Arrays.asList(VTBTimeUtils.getWeek())),
                Arrays.asList(r.getRepeatTag(), r.getTargetCount(), r.getMipmapId(), r.getRepeatTime()));
        // Pausing and then resuming triggers the home tab's onResume reload. Both new habits show
        // zero progress.
        main.pause().resume();
        assertEquals(Arrays.asList("喝水 完成0/2次", "晨跑 完成0/1次"), homeRows(main.get()));
    }

    @Test
    public void saveRefusesBadInputWithTheCodesMessage() {
        // Opens the editor directly on preset 7, passed under "label", without going through the
        // grid.
        CustomActivity a = Robolectric.buildActivity(CustomActivity.class,
                new Intent().putExtra("label", DataProvider.getListLabel().get(7))).setup().visible().get();
        List<String> seen = new ArrayList<>();
        for (int id : new int[]{R.id.iv_inptu_reduce, R.id.iv_inptu_add}) {
            ((TextView) a.findViewById(R.id.et_count)).setText("");
            a.findViewById(id).performClick();
            seen.add(text(a, R.id.et_count));
        }
        seen.add(save(a, "", null));
        seen.add(save(a, "  ", null));
        seen.add(save(a, "拉伸", null));
        // An icon is picked here so the later saves get past the icon check. The expected order
        // shows the checks run title first, then icon, then count, then days.
        tap(a, R.id.recycler_ic, 0);
        seen.add(save(a, null, ""));
        seen.add(save(a, null, "0"));
        ((TextView) a.findViewById(R.id.et_count)).setText("2");
        for (int rb : new int[]{R.id.rb_two, R.id.rb_three}) {
            a.findViewById(rb).performClick();
            // switching preselects every day: untick them all
            int n = ((RecyclerView) a.findViewById(R.id.recycler_date)).getAdapter().getItemCount();
            // Every item is tapped to untick it. Weekly mode has 7 items and rb_three has 3, so
            // each save finds no day chosen.
            for (int i = 0; i < n; i++) tap(a, R.id.recycler_date, i);
            seen.add(n + " " + save(a, null, null));
        }
        assertEquals(Arrays.asList("1", "1", "请输入标题", "请输入标题", "请选择图标", "请输入次数", "请输入次数",
                "7 请先选择时间", "3 请先选择时间"), seen);
        // After all the refused saves, no label has been stored and the editor is still open.
        assertTrue(new LabelDaoUtil(a).queryLikeAll().isEmpty());
        assertFalse(a.isFinishing());
    }
}
