/*
 * Test helper that drains the Robolectric main looper and renders a view tree into a PNG.
 * shot(Activity) prints the activity's name and passes its window's decor view to shot(View).
 * shot(View) idles the looper first, so pending layout and posted work run before the bitmap is
 * drawn.
 */
package com.prinevik.cartoon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/** Test helper: lets the main looper run, and writes what a window shows to target/screens/NAME.png. */
public final class Screens {

    private Screens() {
    }

    public static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static File shot(Activity activity, String name) {
        System.out.println("screen: " + activity.getClass().getSimpleName());
        return shot(activity.getWindow().getDecorView(), name);
    }

    public static File shot(View root, String name) {
        idle();
        // Width and height are raised to at least 1 because a view that has not been laid out
        // reports 0, and Bitmap.createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the file lands under the test's working directory. A write
        // failure is rethrown as IllegalStateException, which fails the calling test.
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.out.println("  picture: " + file.getAbsolutePath());
        return file;
    }
}
