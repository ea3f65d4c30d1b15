/*
 * Tests for the crop screen, each starting at home and opening it through the gallery pick with a
 * four-colour quadrants image. They cover aspect-ratio buttons, flips, rotation, a pick that is
 * not an image, and a crop still running when the user leaves. Results are checked by size and by
 * the colour at each quadrant's centre, so a crop, flip or turn shows up as a permutation of the
 * four colours.
 */
package com.brabelio.posterfactory.flyercreator.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.brabelio.posterfactory.flyercreator.AppTest;
import com.brabelio.posterfactory.flyercreator.R;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

public class CropTest extends AppTest {

    /**
     * The same four colours AppTest.quadrants paints, in its order: top left, top right, bottom
     * left, bottom right.
     */
    private static final int RED = 0xFFD03020, GREEN = 0xFF20A040, BLUE = 0xFF2040C0, YELLOW = 0xFFE0C020;

    @Test
    public void squareCropOpensEditorWithCentreSquare() throws Exception {
        MainActivity activity = start();
        openCrop(activity, quadrants(200, 100));
        click(activity, R.id.button1_1);
        click(activity, R.id.buttonDone);
        waitShown(activity, MainFrag.class);
        // The centred square of 200x100 spans x 50 to 150, so its quadrant centres at x 75 and 125
        // still fall on the original left and right halves, and the colour order is unchanged.
        assertQuadrants(activity.bitmap, 100, 100, RED, GREEN, BLUE, YELLOW);
    }

    @Test
    public void ratiosCropLargestCentredRectangle() throws Exception {
        MainActivity activity = start();
        // Each row holds a button and the ratio width and height expected from it. The free button
        // is expected to keep the whole 3:2 image, and the custom button a 7:5 crop.
        int[][] cases = {{R.id.buttonFree, 3, 2} /* the whole 3:2 image */, {R.id.button3_4, 3, 4}, {R.id.button4_3, 4, 3},
                {R.id.button9_16, 9, 16}, {R.id.button16_9, 16, 9}, {R.id.buttonCustom, 7, 5}};
        for (int i = 0; i < cases.length; i++) {
            int[] c = cases[i];
            openCrop(activity, quadrants(360, 240));
            click(activity, c[0]);
            // Even cases finish through the toolbar's Done item and odd ones through the Done
            // button, so both routes are exercised.
            if (i % 2 == 0) {
                shadowOf(activity).clickMenuItem(R.id.action_done);
            } else {
                click(activity, R.id.buttonDone);
            }
            waitShown(activity, MainFrag.class);
            Bitmap crop = activity.bitmap;
            String name = activity.getResources().getResourceEntryName(c[0]);
            // The expected size is the largest rectangle of that ratio inside 360x240. For 9:16
            // that is width min(360, 240*9/16 = 135) = 135 and height min(240, 360*16/9 = 640) =
            // 240. One pixel of slack allows for rounding.
            assertEquals(name, Math.min(360, 240.0 * c[1] / c[2]), crop.getWidth(), 1);
            assertEquals(name, Math.min(240, 360.0 * c[2] / c[1]), crop.getHeight(), 1);
            assertQuadrants(crop, crop.getWidth(), crop.getHeight(), RED, GREEN, BLUE, YELLOW);
            // Going back home before the next round makes each case start from a fresh pick.
            activity.onBackPressed();
            waitShown(activity, HomeFrag.class);
        }
    }

    @Test
    public void flipsMirrorThePhoto() throws Exception {
        MainActivity activity = start();
        CropFrag crop = openCrop(activity, quadrants(200, 100));
        click(activity, R.id.hflip);
        // A horizontal flip swaps left and right, a second one restores the image, and the
        // vertical flip likewise swaps top and bottom.
        assertQuadrants(crop.mCropView.getImageBitmap(), 200, 100, GREEN, RED, YELLOW, BLUE);
        click(activity, R.id.hflip);
        assertQuadrants(crop.mCropView.getImageBitmap(), 200, 100, RED, GREEN, BLUE, YELLOW);
        click(activity, R.id.vflip);
        assertQuadrants(crop.mCropView.getImageBitmap(), 200, 100, BLUE, YELLOW, RED, GREEN);
        click(activity, R.id.vflip);
        assertQuadrants(crop.mCropView.getImageBitmap(), 200, 100, RED, GREEN, BLUE, YELLOW);
    }

    @Test
    public void aFailedCropHidesTheSpinner_aCropEndingAfterLeavingIsDropped() throws Exception {
        MainActivity activity = start();
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        click(activity, R.id.bGallery);
        File notAnImage = new File(activity.getCacheDir(), "notes.txt");
        Files.write(notAnImage.toPath(), "no picture".getBytes());
        // A text file is returned as the picked image, so the later crop has nothing to decode.
        // Done must then hide the spinner and leave the crop screen on top.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(notAnImage)));
        CropFrag crop = waitShown(activity, CropFrag.class);
        click(activity, R.id.buttonDone);
        assertEquals(View.GONE, crop.progressBar.getVisibility());
        assertSame(crop, shown(activity, CropFrag.class));

        activity.onBackPressed();
        openCrop(activity, quadrants(200, 100));
        // Done is tapped without idling the looper, and back follows at once. After a second of
        // looper time, home must be on screen and activity.bitmap still null, so a crop that
        // finishes after leaving is not applied.
        activity.findViewById(R.id.buttonDone).performClick();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(shown(activity, HomeFrag.class));
        assertNull(activity.bitmap);
    }

    @Test
    public void rotateTurnsThePhoto() throws Exception {
        MainActivity activity = start();
        CropFrag crop = openCrop(activity, quadrants(200, 100));
        click(activity, R.id.buttonRotateRight);
        // Turning 200x100 right gives 100x200 with the old bottom left (blue) now top left. Two
        // left turns after that make a net left turn, which brings the old top right (green) to
        // the top left.
        assertQuadrants(crop.mCropView.getImageBitmap(), 100, 200, BLUE, RED, YELLOW, GREEN);
        click(activity, R.id.buttonRotateLeft);
        click(activity, R.id.buttonRotateLeft);
        assertQuadrants(crop.mCropView.getImageBitmap(), 100, 200, GREEN, YELLOW, RED, BLUE);
    }

    /** Size, and the colour at the centre of each quadrant: top left, top right, bottom left, bottom right. */
    private static void assertQuadrants(Bitmap bitmap, int width, int height, int... colors) {
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
        for (int q = 0; q < 4; q++) {
            // q % 2 picks the column and q / 2 the row. For a 200x100 bitmap, q = 3 samples (50 +
            // 100, 25 + 50) = (150, 75).
            int x = width / 4 + q % 2 * width / 2, y = height / 4 + q / 2 * height / 2;
            // Comparing hex strings makes a failure print both colours readably.
            assertEquals("quadrant " + q, Integer.toHexString(colors[q]), Integer.toHexString(bitmap.getPixel(x, y)));
        }
    }
}
