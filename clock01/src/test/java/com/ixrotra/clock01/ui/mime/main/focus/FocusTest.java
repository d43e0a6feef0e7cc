/*
 * Robolectric tests for the focus screens reached from MainActivity's second tab: the four mode
 * tabs of FocusMessageActivity, their preset and seek-bar durations, the label sheets backed by
 * the label table, the exam segment editor, and the two countdown screens the pages start. Before
 * each test the RxJava IO scheduler is replaced with a trampoline, so work scheduled on
 * Schedulers.io() runs on the calling thread and its results can be checked right after a click.
 * Time is moved forward with ShadowLooper rather than waited for. Static helpers open the screen,
 * switch tabs, open sheets and read rows. Ring records what CountdownView draws, so its text and
 * arc angle can be checked without comparing pixels.
 */
package com.ixrotra.clock01.ui.mime.main.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixrotra.clock01.Screens;
import com.ixrotra.clock01.dao.DatabaseManager;
import com.ixrotra.clock01.entitys.LabelEntity;
import com.ixrotra.clock01.ui.mime.main.MainActivity;
import com.ixrotra.clock01.ui.mime.main.clock.ClockImageActivity;
import com.ixrotra.clock01.utils.SPutils;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import con.vtb.ftyacipq.R;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Focus modes, labels, exam segments and both countdowns, from MainActivity tab 2 → ll_focus → FocusMessageActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FocusTest {

    @Before
    public void ioOnCaller() {
        // Every later lookup of the IO scheduler returns trampoline, so subscriptions run inline.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Restores the default schedulers, so the next test starts without the override.
        RxJavaPlugins.reset();
    }

    /**
     * Goes the way a user does: rb_two selects the second tab, ll_focus starts the focus screen,
     * and the recorded intent is kept.
     */
    static FocusMessageActivity open() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_two).performClick();
        Screens.idle();
        main.findViewById(R.id.ll_focus).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        controller.pause().stop().destroy(); // its clock tab's Timer runs on real time
        FocusMessageActivity a = Robolectric.buildActivity(FocusMessageActivity.class, intent).setup().visible().get();
        // Lets the pager's fragments create their views and finish their first loads before any
        // test reads them.
        Screens.idle();
        return a;
    }

    /** Taps tab i; returns its page. */
    static View page(FocusMessageActivity a, int i) {
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(i).view.performClick();
        // The page is taken from mFragmentList at the same index as the tab, so the tab order and
        // the fragment order must match.
        Screens.idle();
        return a.mFragmentList.get(i).getView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int vis(Activity c, int id) {
        return c.findViewById(id).getVisibility();
    }

    /** Clicks v; returns the sheet then on top. */
    static View sheet(View v) {
        v.performClick();
        Screens.idle();
        // The latest dialog's decor view is the sheet's root, so the ids inside it can be found;
        // if the click opens no dialog, an older dialog is returned.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static View row(View root, int rvId, int pos) {
        // Idles so the adapter has bound its rows; findViewHolderForAdapterPosition gives null for
        // a row that is not laid out, so pos must be on screen.
        Screens.idle();
        return ((RecyclerView) root.findViewById(rvId)).findViewHolderForAdapterPosition(pos).itemView;
    }

    static List<String> rows(View root, int rvId, int textId) {
        Screens.idle();
        List<String> out = new ArrayList<>();
        // Reads every row the adapter reports, so all rows must be laid out for row() to find
        // them.
        int n = ((RecyclerView) root.findViewById(rvId)).getAdapter().getItemCount();
        for (int i = 0; i < n; i++) out.add(text(row(root, rvId, i), textId));
        return out;
    }

    static List<String> stored(Activity a) {
        List<String> out = new ArrayList<>();
        // Names in the order getAll() returns them, which the tests compare with the order on
        // screen.
        for (LabelEntity l : DatabaseManager.getInstance(a).getLabelDao().getAll()) out.add(l.getName());
        return out;
    }

    /** Label sheet → type -1 entry → label_layout_02: icon iconPos (-1 none), name, save. */
    static View addLabel(View page, String name, int iconPos) {
        // Opens the label list sheet from the page's tv_label.
        View labels = sheet(page.findViewById(R.id.tv_label));
        // Row 1 is the add entry (添加 among the defaults); tapping it opens the add sheet on top of
        // the list.
        View add = sheet(row(labels, R.id.rv_label, 1));
        // The add sheet's icon grid also uses the rv_label id; a negative iconPos leaves the
        // default icon.
        if (iconPos >= 0) row(add, R.id.rv_label, iconPos).performClick();
        ((EditText) add.findViewById(R.id.labelName)).setText(name);
        // iv_message_right saves the label; the list sheet is returned so callers can read its
        // updated rows.
        add.findViewById(R.id.iv_message_right).performClick();
        Screens.idle();
        return labels;
    }

    static Dialog segment(String name, String min) {
        // The latest dialog is the segment editor opened just before, either empty from iv_add or
        // prefilled from a row.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_fd)).setText(name);
        ((EditText) d.findViewById(R.id.et_num)).setText(min);
        // Returns the dialog so callers can tell whether it closed on valid input or stayed open
        // on refused input.
        d.findViewById(R.id.tv_save).performClick();
        Screens.idle();
        return d;
    }

    /** Sets a page (preset radio id, or seek-bar minutes) and taps start. */
    static Intent start(int tab, int rb, int seekMinutes) {
        // Each call opens a new FocusMessageActivity, so earlier settings on the page do not carry
        // over.
        FocusMessageActivity a = open();
        View page = page(a, tab);
        // An rb of 0 means no preset; the seek bar is set instead, and its minutes are what start
        // passes on.
        if (rb != 0) page.findViewById(rb).performClick();
        else ((SeekBar) page.findViewById(R.id.seek_bar)).setProgress(seekMinutes);
        page.findViewById(R.id.go_zz).performClick();
        // The started countdown intent carries the minutes in its min extra.
        return shadowOf(a).getNextStartedActivity();
    }

    static void pass(int seconds) {
        // Runs the main looper forward by that much simulated time, so timer posts due in that
        // span run.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /** What CountdownView draws: mm:ss and the arc swept from 12 o'clock. */
    static class Ring extends Canvas {
        /**
         * The last text drawn, the remaining time as mm:ss.
         */
        String text;
        /**
         * Sweep of the arc that starts at -90 degrees, the 12 o'clock position.
         */
        float sweep;

        /**
         * Draws countdown_view once onto a 600 by 600 bitmap-backed canvas; the overrides record
         * rather than paint, so each new Ring shows the view's current state.
         */
        Ring(Activity c) {
            super(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888));
            c.findViewById(R.id.countdown_view).draw(this);
        }

        @Override
        public void drawText(String t, float x, float y, Paint p) {
            text = t;
        }

        @Override
        public void drawArc(RectF r, float start, float sweepAngle, boolean center, Paint p) {
            // Only the arc that starts at 12 o'clock is recorded; arcs starting at other angles
            // leave sweep unchanged.
            if (start == -90) sweep = sweepAngle;
        }
    }

    static String hms(Activity c) {
        View v = c.getWindow().getDecorView();
        // The flip page shows hours, minutes and seconds in three TextViews; these are joined as
        // hh:mm:ss.
        return text(v, R.id.hour) + ":" + text(v, R.id.min) + ":" + text(v, R.id.sec);
    }

    @Test
    public void fourModeTabsShowTheirPagesAndBackCloses() {
        FocusMessageActivity a = open();
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        String[] titles = {"专注模式", "翻页模式", "学霸模式", "考试模式"};
        String[][] texts = {{"普通专注", "适用于简单日常任务"}, {"翻页模式", "沉浸式极简翻页计时，提升专注力"},
                {"学霸模式", "高度集中注意力，抵制手机诱惑"}, {"考试模式", "锻炼考试用时分配，掌握解题节奏"}};
        assertEquals(4, tabs.getTabCount());
        // Tabs are visited in the order 2, 1, 3, 0, so the highlight moves between tabs that are
        // not next to each other and ends on the first tab.
        for (int i : new int[]{2, 1, 3, 0}) {
            View page = page(a, i);
            for (int t = 0; t < 4; t++) {
                TextView tv = tabs.getTabAt(t).getCustomView().findViewById(R.id.tv);
                assertEquals(titles[t], tv.getText().toString());
                // Only the selected tab's TextView has a background.
                assertEquals("tab " + t + " highlighted", t == i, tv.getBackground() != null);
            }
            assertEquals(texts[i][0], text(page, R.id.text1));
            assertEquals(texts[i][1], text(page, R.id.text2));
            // the exam page has its segment list instead of the presets
            assertEquals(i == 3, page.findViewById(R.id.app_tabbar).getVisibility() == View.GONE);
            assertEquals(i == 3, page.findViewById(R.id.rv_exam) != null && page.findViewById(R.id.rv_exam).isShown());
        }
        Screens.shot(a, "focus-tab0");
        // ic_back finishes the focus screen.
        a.findViewById(R.id.ic_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void rules_presetsInfinitySeekBarAndZeroDoesNotStart() {
        FocusMessageActivity a = open();
        for (int p : new int[]{0, 1}) { // ClockFocusFragment, ClockPageFragment
            View page = page(a, p);
            SeekBar seek = page.findViewById(R.id.seek_bar);
            // Each page starts at 25 minutes.
            assertEquals("25", text(page, R.id.min_num));
            int[] rbs = {R.id.rb_1, R.id.rb_2, R.id.rb_3};
            int[] mins = {25, 60, 120};
            // Presets are clicked from rb_3 down to rb_1, so each click changes both the number
            // and the seek bar: 120, then 60, then 25.
            for (int i = 2; i >= 0; i--) {
                page.findViewById(rbs[i]).performClick();
                assertEquals(String.valueOf(mins[i]), text(page, R.id.min_num));
                assertEquals(mins[i], seek.getProgress());
            }
            seek.setProgress(47);
            assertEquals("47", text(page, R.id.min_num));
            seek.setProgress(0);
            page.findViewById(R.id.go_zz).performClick();
            // With the progress exactly 0, go_zz starts nothing.
            assertNull("exactly 0 does not start", shadowOf(a).getNextStartedActivity());
            page.findViewById(R.id.rb_4).performClick();
            seek.setProgress(33); // ignored while ∞ is checked
            // While ∞ (rb_4) is checked, a seek-bar change does not replace the shown symbol.
            assertEquals("∞", text(page, R.id.min_num));
        }
    }

    @Test
    public void labelsStoredOncePickedAddedAndDeleted() {
        FocusMessageActivity a = open();
        // Stored on the first open in this order; 添加 at index 1 is the add entry itself.
        List<String> defaults = Arrays.asList("学习", "添加", "工作", "阅读", "运动");
        assertEquals(defaults, stored(a));
        a.finish();
        a = open(); // the table is no longer empty: nothing added again
        assertEquals(defaults, stored(a));
        View flip = page(a, 1); // pick on both kinds of page
        // On the flip page, row 2 is 工作, and picking it sets the page's label text.
        row(sheet(flip.findViewById(R.id.tv_label)), R.id.rv_label, 2).performClick();
        assertEquals("工作", text(flip, R.id.tv_label));
        View focus = page(a, 0);
        View s = sheet(focus.findViewById(R.id.tv_label));
        assertEquals(defaults, rows(s, R.id.rv_label, R.id.tv_label_name));
        row(s, R.id.rv_label, 3).performClick();
        Screens.idle();
        assertEquals("阅读", text(focus, R.id.tv_label));
        // Picking a label closes the sheet.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // add with a chosen icon (type 1), and with the default icon_12
        assertEquals(Arrays.asList("学习", "添加", "工作", "阅读", "运动", "读书"),
                rows(addLabel(page(a, 1), "读书", 3), R.id.rv_label, R.id.tv_label_name));
        // iconPos -1 keeps icon_12. 读书 was saved with grid icon 3 (icon_4) at index 5 and 冥想 with
        // icon_12 at index 6; both have type 1.
        addLabel(page(a, 0), "冥想", -1);
        List<LabelEntity> all = DatabaseManager.getInstance(a).getLabelDao().getAll();
        assertEquals(Arrays.asList("冥想", 1, R.mipmap.icon_4, 1, R.mipmap.icon_12), Arrays.asList(all.get(6).getName(),
                all.get(5).getType(), all.get(5).getIcon(), all.get(6).getType(), all.get(6).getIcon()));

        s = sheet(focus.findViewById(R.id.tv_label)); // edit mode deletes the tapped label
        s.findViewById(R.id.tv_edit).performClick();
        assertEquals("完成", text(s, R.id.tv_edit));
        // Row 5 is 读书; deleting it leaves 冥想 last, in the table and in the sheet.
        row(s, R.id.rv_label, 5).performClick();
        List<String> left = Arrays.asList("学习", "添加", "工作", "阅读", "运动", "冥想");
        assertEquals(left, stored(a));
        assertEquals(left, rows(s, R.id.rv_label, R.id.tv_label_name));
    }

    @Test
    public void rules_labelEmptyNameRefusedFirstTwoKeptRightOneDeleted() {
        FocusMessageActivity a = open();
        for (int p : new int[]{0, 1}) {
            // An empty name is refused on both kinds of page, and nothing is stored.
            addLabel(page(a, p), "", 2);
            assertEquals("请输入标签名称", ShadowToast.getTextOfLatestToast());
            assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the add sheet stays open
            assertEquals(5, stored(a).size());
        }
        View s = sheet(page(a, 1).findViewById(R.id.tv_label));
        s.findViewById(R.id.tv_edit).performClick();
        // In edit mode the first two rows, 学习 and 添加, have no delete mark; from row 2 on, the mark
        // is shown.
        assertEquals(View.GONE, row(s, R.id.rv_label, 1).findViewById(R.id.tv_label_delete).getVisibility());
        assertEquals(View.VISIBLE, row(s, R.id.rv_label, 2).findViewById(R.id.tv_label_delete).getVisibility());
        row(s, R.id.rv_label, 0).performClick();
        // Tapping either protected row deletes nothing, as the next check shows.
        row(s, R.id.rv_label, 1).performClick();
        assertEquals(Arrays.asList("学习", "添加", "工作", "阅读", "运动"), stored(a));
        // Row 4 is 运动, the last of the five.
        row(s, R.id.rv_label, 4).performClick(); // last row
        assertEquals(Arrays.asList("学习", "添加", "工作", "阅读"), stored(a));
        s = sheet(page(a, 0).findViewById(R.id.tv_label));
        s.findViewById(R.id.tv_edit).performClick();
        row(s, R.id.rv_label, 2).performClick(); // middle row: 工作 goes, 阅读 stays
        assertEquals(Arrays.asList("学习", "添加", "阅读"), stored(a));
        assertEquals(Arrays.asList("学习", "添加", "阅读"), rows(s, R.id.rv_label, R.id.tv_label_name));

        // closed in edit mode and opened again, each sheet is back in normal mode: a tap picks
        for (Dialog d : new ArrayList<>(ShadowDialog.getShownDialogs())) d.dismiss();
        // Every shown dialog was dismissed above, using a copy of the list because dismissing
        // changes it. Each reopened sheet must be back in normal mode, showing 编辑, so a tap on row
        // 2 picks 阅读 and deletes nothing.
        for (int p : new int[]{0, 1}) {
            s = sheet(page(a, p).findViewById(R.id.tv_label));
            assertEquals("编辑", text(s, R.id.tv_edit));
            row(s, R.id.rv_label, 2).performClick();
            assertEquals("阅读", text(page(a, p), R.id.tv_label));
        }
        // Picking after edit mode leaves the table as it was.
        assertEquals(Arrays.asList("学习", "添加", "阅读"), stored(a));
    }

    @Test
    public void examSegmentsAddEditDeleteAndSurvive() {
        FocusMessageActivity a = open();
        View exam = page(a, 3);
        String[][] add = {{"选择题", "40"}, {"阅读理解", "60"}, {"作文", "50"}};
        // Each segment opens a fresh editor from iv_add and is saved with a name and minutes.
        for (String[] s : add) {
            sheet(exam.findViewById(R.id.iv_add));
            segment(s[0], s[1]);
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(Arrays.asList("选择题", "阅读理解", "作文"), rows(exam, R.id.rv_exam, R.id.tv_exam_name));
        // Times are shown as the minutes followed by 分钟.
        assertEquals(Arrays.asList("40分钟", "60分钟", "50分钟"), rows(exam, R.id.rv_exam, R.id.tv_exam_time));

        // Outside edit mode, a tap on a row opens the editor filled with that segment.
        View edit = sheet(row(exam, R.id.rv_exam, 0)); // prefilled editor
        assertEquals("选择题", text(edit, R.id.et_fd));
        assertEquals("40", text(edit, R.id.et_num));
        // Valid input closes the editor and replaces 选择题 40 with 单选题 45.
        assertFalse(segment("单选题", "45").isShowing());

        exam.findViewById(R.id.iv_edit).performClick(); // edit mode: delete marks show, a tap deletes
        assertEquals(View.VISIBLE, row(exam, R.id.rv_exam, 0).findViewById(R.id.tv_exam_delete).getVisibility());
        // Row 1 is 阅读理解, so 单选题 and 作文 remain.
        row(exam, R.id.rv_exam, 1).performClick();
        assertEquals(Arrays.asList("单选题", "作文"), rows(exam, R.id.rv_exam, R.id.tv_exam_name));
        exam.findViewById(R.id.iv_edit).performClick(); // leaving the mode hides them
        assertEquals(View.GONE, row(exam, R.id.rv_exam, 0).findViewById(R.id.tv_exam_delete).getVisibility());

        a.finish();
        // A new screen reads the segments back, so the edits and the deletion were stored.
        exam = page(open(), 3);
        assertEquals(Arrays.asList("单选题", "作文"), rows(exam, R.id.rv_exam, R.id.tv_exam_name));
        assertEquals(Arrays.asList("45分钟", "50分钟"), rows(exam, R.id.rv_exam, R.id.tv_exam_time));
    }

    @Test
    public void rules_examSegmentValidation() {
        View exam = page(open(), 3);
        sheet(exam.findViewById(R.id.iv_add));
        // Checks in order: an empty field, a non-integer, then the range of 5 to 180; each refused
        // input keeps the editor open and shows its own toast.
        String[][] bad = {{"", "30", "请输入分段或时长"}, {"听力", "", "请输入分段或时长"}, {"听力", "4.5", "时长必须为整数"},
                {"听力", "4", "时长必须在5到180之间"}, {"听力", "181", "时长必须在5到180之间"}};
        for (String[] b : bad) {
            assertTrue(segment(b[0], b[1]).isShowing());
            assertEquals(b[2], ShadowToast.getTextOfLatestToast());
        }
        assertEquals(0, rows(exam, R.id.rv_exam, R.id.tv_exam_name).size());
        // Both ends of the range are accepted.
        for (String ok : new String[]{"5", "180"}) {
            sheet(exam.findViewById(R.id.iv_add));
            segment("听力", ok);
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(Arrays.asList("5分钟", "180分钟"), rows(exam, R.id.rv_exam, R.id.tv_exam_time));
    }

    @Test
    public void ringCountdownStopResumeEnd() {
        // Tab 0 with no preset and the seek bar at 1 starts the ring countdown at one minute.
        Intent i = start(0, 0, 1); // 专注模式, seek bar at 1 minute
        assertEquals(CountdownActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("1", i.getStringExtra("min"));
        CountdownActivity c = Robolectric.buildActivity(CountdownActivity.class, i).setup().visible().get();
        // 1 minute is drawn as 01:00.
        assertEquals("01:00", new Ring(c).text);
        pass(20);
        assertEquals("00:40", new Ring(c).text);
        // 20 of 60 seconds gone is a third of the circle: 360 × 20 / 60 = 120 degrees.
        assertEquals(120f, new Ring(c).sweep, 0.5f);
        // Stopping shows reset and finish and hides stop.
        c.findViewById(R.id.ic_stop).performClick();
        assertEquals(View.VISIBLE, vis(c, R.id.ic_resete));
        assertEquals(View.VISIBLE, vis(c, R.id.ic_over));
        assertEquals(View.INVISIBLE, vis(c, R.id.ic_stop));
        pass(15);
        // While stopped, 15 seconds pass without changing the time.
        assertEquals("00:40", new Ring(c).text);
        c.findViewById(R.id.ic_resete).performClick();
        assertEquals(View.INVISIBLE, vis(c, R.id.ic_over));
        pass(10);
        // the resumed timer's first tick comes a frame (15 ms here) late and seconds are floored
        assertTrue(Arrays.asList("00:30", "00:29").contains(new Ring(c).text));
        // 31 more seconds run past zero; the text stays at 00:00 and the arc is the full 360
        // degrees.
        pass(31);
        assertEquals("00:00", new Ring(c).text);
        assertEquals(360f, new Ring(c).sweep, 0.01f);
        Screens.shot(c, "countdown-ring");

        c = Robolectric.buildActivity(CountdownActivity.class, start(2, R.id.rb_3, 0)).setup().visible().get(); // 学霸模式, 120
        assertEquals("120:00", new Ring(c).text);
        pass(61);
        // 120:00 less 61 seconds is 118:59; minutes above 99 are printed in full.
        assertEquals("118:59", new Ring(c).text);
        c.findViewById(R.id.iv_title_back).performClick();
        assertTrue(c.isFinishing());
    }

    @Test
    public void flipPageCountdownStopResumeRotateWallpaper() throws Exception {
        Intent i = start(1, R.id.rb_3, 0); // 翻页模式, 120 minutes
        assertEquals(ClockPageActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("120", i.getStringExtra("min"));
        ClockPageActivity c = Robolectric.buildActivity(ClockPageActivity.class, i).setup().visible().get();
        // 120 minutes are shown with hours, as 02:00:00.
        assertEquals("02:00:00", hms(c));
        pass(5);
        assertEquals("01:59:55", hms(c));
        c.findViewById(R.id.ic_stop).performClick();
        assertEquals(View.GONE, vis(c, R.id.ic_stop));
        assertEquals(View.VISIBLE, vis(c, R.id.ic_resete));
        assertEquals(View.VISIBLE, vis(c, R.id.ic_over));
        pass(30);
        // While stopped, 30 seconds pass without changing the time.
        assertEquals("01:59:55", hms(c));
        c.findViewById(R.id.ic_resete).performClick();
        assertEquals(View.VISIBLE, vis(c, R.id.ic_stop));
        pass(3);
        assertTrue(Arrays.asList("01:59:52", "01:59:51").contains(hms(c))); // as in ringCountdownStopResumeEnd

        c.findViewById(R.id.iv_flip).performClick(); // landscape, then back to portrait
        assertEquals(0 /* LANDSCAPE */, c.getRequestedOrientation());
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) c.findViewById(R.id.linearLayout)).getOrientation());
        assertEquals(View.VISIBLE, vis(c, R.id.iv_reverse));
        c.findViewById(R.id.iv_reverse).performClick(); // the first tap reverses
        assertEquals(8 /* REVERSE_LANDSCAPE */, c.getRequestedOrientation());
        c.findViewById(R.id.iv_flip).performClick();
        assertEquals(1 /* PORTRAIT */, c.getRequestedOrientation());
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) c.findViewById(R.id.linearLayout)).getOrientation());
        assertEquals(View.GONE, vis(c, R.id.iv_reverse));

        c.findViewById(R.id.iv_flip2).performClick();
        assertEquals(ClockImageActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        // ic_over finishes the flip page.
        c.findViewById(R.id.ic_over).performClick();
        assertTrue(c.isFinishing());

        // a saved wallpaper is shown; start from the seek bar (90 min)
        File png = new File(c.getCacheDir(), "wall.png");
        // A solid red PNG is written to the cache directory and its path is saved under the
        // wallpaper key, so the next page loads it as a local file.
        Bitmap red = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SPutils.putString("wallpaper", png.getAbsolutePath());
        c = Robolectric.buildActivity(ClockPageActivity.class, start(1, 0, 90)).setup().visible().get();
        assertEquals("01:30:00", hms(c));
        ImageView img = c.findViewById(R.id.iv_img);
        // Polls up to 100 times at 50 ms, about 5 seconds, for the image to load off the main
        // thread.
        for (int n = 0; n < 100 && !(img.getDrawable() instanceof BitmapDrawable); n++) {
            Thread.sleep(50);
            Screens.idle();
        }
        // Any pixel of the loaded image must be the red that was written.
        assertEquals(Color.RED, ((BitmapDrawable) img.getDrawable()).getBitmap().getPixel(5, 5));
        Screens.shot(c, "countdown-flip");
    }

    @Test
    public void rules_infinityRunsUnbounded() {
        Intent i = start(0, R.id.rb_4, 0);
        assertEquals("∞", i.getStringExtra("min"));
        CountdownActivity ring = Robolectric.buildActivity(CountdownActivity.class, i).setup().visible().get();
        // ∞ runs as 9999999 minutes, drawn as minutes:seconds.
        assertEquals("9999999:00", new Ring(ring).text);
        pass(2);
        // Two seconds later: 9999999:00 less 2 seconds is 9999998:58.
        assertEquals("9999998:58", new Ring(ring).text);

        i = start(1, R.id.rb_4, 0);
        assertEquals("∞", i.getStringExtra("min"));
        ClockPageActivity page = Robolectric.buildActivity(ClockPageActivity.class, i).setup().visible().get();
        // 9999999 min = 166666 h 39 min (long ms); ticks show hours modulo 24: 166666 % 24 = 10
        assertEquals("10:39:00", hms(page));
        pass(2);
        // The flip page counts down the same way: 10:39:00 less 2 seconds is 10:38:58.
        assertEquals("10:38:58", hms(page));
    }
}
