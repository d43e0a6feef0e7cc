/*
 * Robolectric tests that drive the wallpaper screens end to end against a ResourceServer serving
 * files under the stubs directory. Each test starts its own server and points the
 * BaseCommonPresenter.BASE_PROPERTY system property at its base URL, then restores that property
 * afterwards. The first test goes from the flip-page countdown into ClockImageActivity, checks the
 * tabs and grids built from the served list, previews and confirms one image, and then reads the
 * saved wallpaper back on both clocks and offline. The other two cover the error toast from an
 * empty server and the custom-wallpaper path through permissions and PictureSelector. Helpers open
 * each started activity from its recorded intent, and until() polls because Glide and network
 * loads finish off the main thread.
 */
package com.ixrotra.clock01.ui.mime.main.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.ixrotra.clock01.Screens;
import com.ixrotra.clock01.dao.DatabaseManager;
import com.ixrotra.clock01.ui.mime.main.MainActivity;
import com.ixrotra.clock01.ui.mime.main.focus.ClockPageActivity;
import com.ixrotra.clock01.utils.GlideEngine2;
import com.ixrotra.clock01.utils.SPutils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.base.BaseCommonPresenter;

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

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import con.vtb.ftyacipq.R;
import stubs.server.ResourceServer;

/** Wallpapers against the resource server stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WallpaperTest {

    /**
     * Relative to the working directory of the test run. It is the server's root, and showsImage
     * reads the same PNG files from it, so each comparison is made against the exact file the
     * server sent.
     */
    private static final String DATA = "../stubs/resource-server";
    private ResourceServer server;
    /**
     * JUnit builds a new instance for each test, so this runs before startServer overrides the
     * property; stopServer uses it to put back the earlier value, or to clear the property when
     * there was none.
     */
    private final String given = System.getProperty(BaseCommonPresenter.BASE_PROPERTY);

    /** Each test runs its own server on a free port and points the setting at it. */
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port; baseUrl() then carries the real port, so the
        // tests do not depend on a fixed one.
        server = ResourceServer.start(Paths.get(DATA), 0);
        System.setProperty(BaseCommonPresenter.BASE_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        // Stop the server before restoring the property so that nothing started later can reach a
        // server that is shutting down.
        server.stop();
        if (given == null) {
            System.clearProperty(BaseCommonPresenter.BASE_PROPERTY);
        } else {
            System.setProperty(BaseCommonPresenter.BASE_PROPERTY, given);
        }
        // Dropping Glide's singleton means the next test starts with a new Glide instance and
        // empty caches, so an image cached here cannot make a later showsImage pass.
        Glide.tearDown();
    }

    @Test
    public void wallpaperFromServerIsPickedPreviewedAndShownOnBothClocks() throws Exception {
        // MainActivity is paused and stopped but not destroyed, so main.restart().resume() can
        // bring it back later to check that its clock tab shows the saved wallpaper.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        // A min extra of 25 starts the flip-page countdown at 25 minutes, as FocusTest's start()
        // intents do.
        Intent pageIntent = new Intent(main.get(), ClockPageActivity.class).putExtra("min", "25");
        main.pause().stop();
        ActivityController<ClockPageActivity> page = Robolectric.buildActivity(ClockPageActivity.class, pageIntent).setup().visible();
        // iv_flip2 starts ClockImageActivity; open() takes that intent from the page's queue of
        // started activities.
        page.get().findViewById(R.id.iv_flip2).performClick();

        // First open: both requests, then the list is stored and the tabs are built.
        ClockImageActivity images = open(page.get());
        TabLayout tabs = images.findViewById(R.id.tab_layout);
        // The tabs appear only after the server's answers arrive, so this polls; four categories
        // come from the served list.
        until(() -> tabs.getTabCount() == 4);
        // On the first open the whole list, 12 rows, is written to the database; the offline open
        // further down depends on these rows.
        assertEquals(12, DatabaseManager.getInstance(images).getImageDao().getCount());
        String[] names = {"动物", "风景", "美食", "植物"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], tabText(tabs, i).getText().toString());
        }
        assertHighlighted(tabs, 0);
        // grid() reads the page's fragment view; the animal category has 3 wallpapers.
        RecyclerView animals = grid(images, 0);
        assertEquals(3, animals.getAdapter().getItemCount());
        ImageView cell = animals.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_wallpaper);
        // Waits until Glide has decoded the file and set it on the first cell.
        until(() -> showsImage(cell, "animal/1.png"));
        Screens.shot(images, "wallpaper-01-animals");

        tabs.getTabAt(1).view.performClick();
        Screens.idle();
        // Clicking tab 1 must move the ViewPager2 to page 1 and move the highlight with it.
        assertEquals(1, ((ViewPager2) images.findViewById(R.id.view_pager)).getCurrentItem());
        assertHighlighted(tabs, 1);
        RecyclerView scenery = grid(images, 1);
        // The new page lays out its cells after the switch, so wait until position 1 exists before
        // clicking it.
        until(() -> scenery.findViewHolderForAdapterPosition(1) != null);
        Screens.shot(images, "wallpaper-02-scenery");

        // Tap → preview behind the flip digits; back leaves the stored wallpaper alone.
        String url = server.baseUrl() + "images/scenery/2.png";
        scenery.findViewHolderForAdapterPosition(1).itemView.performClick();
        // preview() asserts that the path extra holds the full image URL before it builds
        // ClockPreviewActivity.
        ClockPreviewActivity preview = preview(images, url);
        until(() -> showsImage(preview.findViewById(R.id.img_preview), "scenery/2.png"));
        // The preview must show the picture behind both flip digit views.
        assertTrue(preview.findViewById(R.id.bitFlip1).isShown() && preview.findViewById(R.id.bitFlip2).isShown());
        Screens.shot(preview, "wallpaper-03-preview");
        preview.findViewById(R.id.iv_title_back).performClick();
        assertTrue(preview.isFinishing());
        // Backing out saves nothing, so the wallpaper setting is still unset and getString returns
        // the default it was given.
        assertEquals("", SPutils.getString("wallpaper", ""));

        // Tap again and confirm.
        scenery.findViewHolderForAdapterPosition(1).itemView.performClick();
        ClockPreviewActivity confirm = preview(images, url);
        // iv_right confirms: the URL is saved under the wallpaper key and the preview finishes.
        confirm.findViewById(R.id.iv_right).performClick();
        assertTrue(confirm.isFinishing());
        assertEquals(url, SPutils.getString("wallpaper", ""));

        // Back on the flip-page countdown and the flip clock tab.
        page.pause().resume();
        // Pausing and resuming the countdown page is enough for it to load the newly saved URL
        // into iv_img.
        until(() -> showsImage(page.get().findViewById(R.id.iv_img), "scenery/2.png"));
        main.restart().resume();
        // The restarted MainActivity's flip clock shows the same image.
        until(() -> showsImage(main.get().findViewById(R.id.iv_img), "scenery/2.png"));
        Screens.shot(main.get(), "wallpaper-04-flip-clock");

        // Later opens read the database: the tabs are there at once, with no server.
        server.stop();
        // With the server down, the tab and grid counts below can only come from the rows stored
        // on the first open.
        Glide.get(images).clearMemory();
        page.get().findViewById(R.id.iv_flip2).performClick();
        ClockImageActivity again = open(page.get());
        // No polling here: the tabs must exist as soon as setup returns.
        assertEquals(4, ((TabLayout) again.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals(3, grid(again, 0).getAdapter().getItemCount());
        assertEquals(12, DatabaseManager.getInstance(again).getImageDao().getCount());
        // Turned or brought back by the system, the screen makes its pages again: same category.
        ActivityController<ClockImageActivity> turned = Robolectric.buildActivity(ClockImageActivity.class).setup().visible();
        // recreate() destroys and rebuilds the activity as a configuration change does; the
        // rebuilt first page must again hold 3 items.
        turned.recreate();
        Screens.idle();
        assertEquals(3, ((RecyclerView) turned.get().findViewById(R.id.rv_wallpaper)).getAdapter().getItemCount());
        main.pause().stop().destroy(); // stops the clock tab's real-time Timer
    }

    @Test
    public void badCodeAnswerToastsTheServersMessage() throws Exception {
        server.stop();
        // Replaces this test's server with one whose root is an empty temporary directory, so the
        // list request gets the server's error answer and not the stored data.
        server = ResourceServer.start(Files.createTempDirectory("empty"), 0);
        System.setProperty(BaseCommonPresenter.BASE_PROPERTY, server.baseUrl());
        // MainActivity goes through its whole lifecycle before the image screen is built, as in
        // the other tests here.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();

        ClockImageActivity images = Robolectric.buildActivity(ClockImageActivity.class).setup().visible().get();
        until(() -> "数据ID不存在".equals(ShadowToast.getTextOfLatestToast()));
        // A failed answer must leave no tabs and no stored rows.
        assertEquals(0, ((TabLayout) images.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals(0, DatabaseManager.getInstance(images).getImageDao().getCount());
    }

    @Test
    public void customWallpaperAsksPermissionThenPicksAndPreviews() {
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        ClockImageActivity images = Robolectric.buildActivity(ClockImageActivity.class).setup().visible().get();
        TextView right = images.findViewById(R.id.tv_title_right);
        assertEquals("自定义壁纸", right.getText().toString());

        // Denied: the explanation's OK asks the system, which answers no.
        right.performClick();
        // button1 is the dialog's positive button; pressing it goes on to the system permission
        // request.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Screens.idle();
        // Robolectric records a permission request as a started activity with this action, which
        // confirms that the request was made.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(images).getNextStartedActivity().getAction());
        String[] asked = shadowOf(images).getLastRequestedPermission().requestedPermissions;
        int code = shadowOf(images).getLastRequestedPermission().requestCode;
        // Robolectric does not answer permission requests itself, so the result is delivered by
        // hand with the recorded code and permissions, all denied.
        images.onRequestPermissionsResult(code, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Screens.idle();
        assertEquals("存储权限被拒绝，无法设置壁纸", ShadowToast.getTextOfLatestToast());
        // With permission denied, no picker may be started.
        assertNull(shadowOf(images).getNextStartedActivity());

        // Granted: PictureSelector's own screen starts. (It ignores a start within 600 ms of the
        // last one on SystemClock, whose test value starts near 0, so the clock is moved on first.)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Moving the looper's clock forward one second also moves the SystemClock value that the
        // picker's guard reads.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        right.performClick();
        Intent gallery = shadowOf(images).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());
        // The selector's config must carry GlideEngine2 as its image engine.
        assertTrue(SelectorProviders.getInstance().getSelectorConfig().imageEngine instanceof GlideEngine2);

        // The library hands the pick to the listener the activity registered.
        LocalMedia picked = new LocalMedia();
        picked.setPath("/sdcard/DCIM/mine.png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // Calling the registered listener directly gives the activity a result of one picked
        // image.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        Intent next = shadowOf(images).getNextStartedActivity();
        assertEquals(ClockPreviewActivity.class.getName(), next.getComponent().getClassName());
        // A local file uses the same path extra that server URLs use in the preview intent.
        assertEquals("/sdcard/DCIM/mine.png", next.getStringExtra("path"));

        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onCancel();
        // Cancelling the picker shows a toast and starts nothing else.
        assertEquals("图片选择被取消", ShadowToast.getTextOfLatestToast());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call takes one start; the
     * intent's extras reach the new activity.
     */
    private static ClockImageActivity open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ClockImageActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ClockImageActivity.class, intent).setup().visible().get();
    }

    /**
     * Checks the path extra against the expected URL or file path before building the preview from
     * the same intent.
     */
    private static ClockPreviewActivity preview(Activity from, String url) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(url, intent.getStringExtra("path"));
        return Robolectric.buildActivity(ClockPreviewActivity.class, intent).setup().visible().get();
    }

    private static TextView tabText(TabLayout tabs, int i) {
        // Each tab uses a custom view whose tv TextView carries both the title and the highlight
        // background.
        return tabs.getTabAt(i).getCustomView().findViewById(R.id.tv);
    }

    /**
     * Checks every tab, so a highlight left on an old tab also fails: the selected tab must have
     * one fill colour and all others the other.
     */
    private static void assertHighlighted(TabLayout tabs, int selected) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            int color = ((GradientDrawable) tabText(tabs, i).getBackground()).getColor().getDefaultColor();
            assertEquals("tab " + i, i == selected ? 0xFFBDBDBD : 0xFFEEEEEE, color);
        }
    }

    /**
     * Idles first so the fragment at that index has created its view; mFragmentList is read
     * straight from the activity, so the index equals the page position.
     */
    private static RecyclerView grid(ClockImageActivity a, int page) {
        Screens.idle();
        RecyclerView rv = a.mFragmentList.get(page).getView().findViewById(R.id.rv_wallpaper);
        assertNotNull(rv);
        return rv;
    }

    /** The view shows (Glide has loaded) the server's image: same colour at the centre. */
    private static boolean showsImage(ImageView view, String image) throws Exception {
        Drawable d = view.getDrawable();
        // Until Glide finishes, the drawable is null or not a bitmap, so this returns false and
        // until() keeps polling.
        if (!(d instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap shown = ((BitmapDrawable) d).getBitmap();
        // The file is read from DATA/images, the same file the server returns for that path.
        byte[] png = Files.readAllBytes(Paths.get(DATA, "images", image));
        Bitmap file = BitmapFactory.decodeByteArray(png, 0, png.length);
        // Only the centre pixels are compared, so a bitmap that Glide has resized can still match
        // the file.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)
                == file.getPixel(file.getWidth() / 2, file.getHeight() / 2);
    }

    /**
     * Like a supplier, but it may throw, because showsImage reads files.
     */
    private interface Check {
        boolean ok() throws Exception;
    }

    private static void until(Check condition) throws Exception {
        // Up to 200 rounds of idling the main looper and sleeping 25 ms, about 5 seconds in all,
        // so background loads can post their results.
        for (int i = 0; i < 200 && !condition.ok(); i++) {
            Screens.idle();
            Thread.sleep(25);
        }
        // Checked once more after the loop, so a condition that never holds fails the test.
        assertTrue(condition.ok());
    }
}
