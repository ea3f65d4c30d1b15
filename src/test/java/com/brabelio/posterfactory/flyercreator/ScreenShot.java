/*
 * Renders an activity's window to a PNG and prints the path and the texts on screen. show first
 * lets queued main-looper work and background threads run. It then draws the decor view twice,
 * writes the bitmap and hands the same decor view to printTexts. printTexts walks the view tree
 * depth first.
 */
package com.brabelio.posterfactory.flyercreator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Used by the start commands: lets the main looper run, saves the activity's window as a PNG under
 * target/ and prints that path and the texts shown.
 */
public class ScreenShot {

    public static void show(Activity activity, String name) throws Exception {
        // Forty rounds of 50 ms looper time plus 50 ms real sleep give about two seconds of each,
        // so posted tasks run and background threads can post their results before the draw.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a window still at zero size makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // the first draw starts the image loader's cross-fades; the second shows them finished
        window.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        window.draw(new Canvas(bitmap));
        // The target folder is resolved against the working directory and is not created here, so
        // it must already exist for FileOutputStream to open the file.
        File png = new File("target", name + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png);
        printTexts(window);
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so returning here drops
        // the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews print nothing. A CollapsingToolbarLayout draws its title itself rather
        // than through a TextView child, so its title is read on its own.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("Text shown: " + ((TextView) view).getText());
        } else if (view instanceof CollapsingToolbarLayout) {
            System.out.println("Text shown: " + ((CollapsingToolbarLayout) view).getTitle());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
