/*
 * Robolectric tests of ProEditFrag and the DoneFrag it leads to, inside SubActivity. Each seek bar
 * release renders the frame through a fixed chain (brightness, contrast, saturation 1, a red
 * overlay and a vignette), and chain recomputes that with the same filter library so the pixels
 * can be compared exactly. Each tab keeps its own value, back steps out panel first, then resets,
 * then leaves, and Done writes a JPEG under the public Pictures folder before showing DoneFrag,
 * whose buttons share, open a web page, go home or delete. The helpers release, saved and install
 * drive the UI, read back the saved files and register fake target apps.
 */
package com.brabelio.posterfactory.flyercreator.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.brabelio.posterfactory.flyercreator.AppTest;
import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.utility.Constants;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.zomato.photofilters.imageprocessors.ImageProcessor;
import com.zomato.photofilters.imageprocessors.subfilters.VignetteSubfilter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ProEditTest extends AppTest {

    /**
     * SHARES and APPS are parallel: the button at each index should send to the package at the
     * same index.
     */
    private static final int[] SHARES = {R.id.sharewhatsapp, R.id.shareFacebook, R.id.sharePinterest,
            R.id.shareTwitter, R.id.shareInsta};
    private static final String[] APPS = {"com.whatsapp", "com.facebook.katana", "com.pinterest",
            "com.twitter.android", "com.instagram.android"};

    /**
     * Runs before each test, so that pictures() and saved() look where the saving code writes.
     */
    @Before
    public void storage() throws Exception {
        // as on a device (Robolectric keeps them apart): the public folders live on external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /**
     * done() switches activity checking on for the shared application, so it is switched off again
     * after every test.
     */
    @After
    public void settle() {
        // outlives the test
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
    }

    @Test
    public void brightnessBarBrightensTheImage() throws Exception {
        ProEditFrag f = proEdit();
        assertEquals(R.id.actionBrightness, f.bottomNavigationView.getSelectedItemId());
        assertEquals(View.VISIBLE, f.seeklay.getVisibility());
        // The brightness bar's range is 0 to 150.
        assertEquals(150, f.seekbarScene.getMax());
        // Brightness adds the bar value to each colour channel and clips at 255; with 40, a
        // channel of 200 becomes 240 and one of 230 becomes 255.
        int[] before = pixels(f.frame), after = pixels(release(f, f.seekbarScene, 40));
        for (int i = 0; i < before.length; i++) {
            // Shifts 0, 8 and 16 pick the blue, green and red bytes of each ARGB pixel; alpha is
            // not checked.
            for (int shift = 0; shift < 24; shift += 8) {
                assertEquals(Math.min(255, (before[i] >> shift & 255) + 40), after[i] >> shift & 255);
            }
        }
    }

    @Test
    public void theChainKeepsTheOtherTabsValues() throws Exception {
        ProEditFrag f = proEdit();
        release(f, f.seekbarScene, 30);
        f.bottomNavigationView.setSelectedItemId(R.id.actionContrast);
        // A tab not touched yet shows its default, which is 1 for contrast.
        assertEquals(1, f.seekbarScene.getProgress());
        // The contrast render must still apply the brightness of 30 set on the other tab.
        assertArrayEquals(chain(f.frame, 30, 2, 0, 0), pixels(release(f, f.seekbarScene, 2)));
        f.bottomNavigationView.setSelectedItemId(R.id.actionBrightness);
        assertEquals(30, f.seekbarScene.getProgress());
        // chain takes no value from seekbar1, so its value of 10 must leave the result equal to
        // chain's; the scene bar on this tab supplies the overlay depth of 100.
        f.bottomNavigationView.setSelectedItemId(R.id.actionPortrait);
        release(f, f.seekbar1, 10);
        release(f, f.seekbarScene, 100);
        f.bottomNavigationView.setSelectedItemId(R.id.actionVignette);
        // The final render applies all four kept values: brightness 30, contrast 2, depth 100 and
        // vignette 200.
        assertArrayEquals(chain(f.frame, 30, 2, 100, 200), pixels(release(f, f.seekbarScene, 200)));
    }

    @Test
    public void backClosesThePanelThenResetsThenLeaves() throws Exception {
        ProEditFrag f = proEdit();
        SubActivity sub = (SubActivity) f.getActivity();
        release(f, f.seekbarScene, 40);
        sub.onBackPressed();
        assertEquals(View.GONE, f.seeklay.getVisibility());
        sub.onBackPressed();
        // The reset shows the unedited frame object itself, not a re-rendered copy, hence
        // assertSame.
        assertSame(f.frame, shownImage(f));
        assertEquals(View.GONE, f.scenelayout.getVisibility());
        sub.onBackPressed();
        waitFor(sub::isFinishing);
    }

    @Test
    public void doneAfterTheResetSavesTheOriginal() throws Exception {
        ProEditFrag f = proEdit();
        Bitmap original = f.frame;
        release(f, f.seekbarScene, 60);
        f.getActivity().onBackPressed();
        f.getActivity().onBackPressed();
        shadowOf(f.getActivity()).clickMenuItem(R.id.action_done);
        waitShown(f.getActivity(), DoneFrag.class);
        // After the reset, Done must save the unedited frame; assertClose allows for JPEG loss.
        assertClose(original, BitmapFactory.decodeFile(saved().get(0).getPath()));
    }

    @Test
    public void doneSavesTheEditedImageToPictures() throws Exception {
        ProEditFrag f = proEdit();
        Bitmap edited = release(f, f.seekbarScene, 60);
        shadowOf(f.getActivity()).clickMenuItem(R.id.action_done);
        waitShown(f.getActivity(), DoneFrag.class);
        String path = saved().get(0).getPath();
        // The saved path must have been handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));
        BitmapFactory.Options options = new BitmapFactory.Options();
        assertClose(edited, BitmapFactory.decodeFile(path, options));
        // Decoding fills outMimeType, which shows the file was written as JPEG whatever its name.
        assertEquals("image/jpeg", options.outMimeType);
    }

    @Test
    public void doneWaitsForStorageAndGoesNowhereWhenWritingFails() throws Exception {
        SubActivity sub = (SubActivity) proEdit().getActivity();
        // A plain file named like the app folder blocks creating that folder, so the save fails.
        File blocker = new File(pictures(), Constants.APP_NAME);
        assertTrue(blocker.createNewFile());
        shadowOf(sub).clickMenuItem(R.id.action_done);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the blocker is on disk, and the edit screen stays, so a failed write does not move
        // on to DoneFrag.
        assertEquals(List.of(blocker), saved());
        assertNotNull(shown(sub, ProEditFrag.class));
        assertTrue(blocker.delete());
        // With storage denied, Done writes nothing and stays put.
        shadowOf(sub.getApplication()).denyPermissions(STORAGE);
        shadowOf(sub).clickMenuItem(R.id.action_done);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), saved());
        assertNotNull(shown(sub, ProEditFrag.class));
        shadowOf(sub.getApplication()).grantPermissions(STORAGE);
        // 0 is PackageManager.PERMISSION_GRANTED, so this grant result should rerun the save and
        // reach DoneFrag.
        sub.onRequestPermissionsResult(101, STORAGE, new int[]{0, 0});
        waitShown(sub, DoneFrag.class);
        assertEquals(1, saved().size());
    }

    @Test
    public void doneScreenSharesGoesHomeAndDeletes() throws Exception {
        SubActivity sub = done();
        DoneFrag done = shown(sub, DoneFrag.class);
        File saved = saved().get(0);
        assertEquals(saved.getPath(), done.txtPath.getText().toString());
        // The saved image loads into the ImageView asynchronously as a TransitionDrawable, whose
        // layer 1 is the loaded bitmap.
        waitFor(() -> done.imageView.getDrawable() instanceof TransitionDrawable);
        TransitionDrawable shown = (TransitionDrawable) done.imageView.getDrawable();
        assertClose(BitmapFactory.decodeFile(saved.getPath()), ((GlideBitmapDrawable) shown.getDrawable(1)).getBitmap());
        ShadowPackageManager pm = shadowOf(sub.getPackageManager());
        for (int i = 0; i < SHARES.length; i++) {
            // Each app is installed just before its button is clicked, because done() turned on
            // activity checking and an unresolved intent would fail.
            install(pm, APPS[i], new IntentFilter(Intent.ACTION_SEND, "image/*"));
            click(sub, SHARES[i]);
            Intent sent = shadowOf(sub).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(APPS[i], sent.getPackage());
            // The share intent must carry the saved image as its EXTRA_STREAM Uri.
            assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        }
        shadowOf(sub.getApplication()).checkActivities(false); // the system chooser is always there
        click(sub, R.id.share);
        Intent chooser = shadowOf(sub).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        // A browser that handles https must be installed for the privacy button's view intent to
        // resolve.
        install(pm, "org.browser", web);
        click(sub, R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, shadowOf(sub).getNextStartedActivity().getAction());
        shadowOf(sub).clickMenuItem(R.id.action_home);
        Intent home = shadowOf(sub).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home menu returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP set.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Deleting removes the saved file and returns to ProEditFrag.
        done.delete();
        waitShown(sub, ProEditFrag.class);
        assertFalse(saved.exists());
    }

    @Test
    public void missingAppsAndBrowserOnlyGiveNotices() throws Exception {
        SubActivity sub = done();
        for (int i = 0; i < SHARES.length; i++) {
            // Clearing the toasts first means the latest toast comes from this click.
            ShadowToast.reset();
            click(sub, SHARES[i]);
            assertNull(shadowOf(sub).getNextStartedActivity());
            // With checking on and no app installed, each share starts nothing and shows a toast
            // containing "not installed".
            assertTrue(ShadowToast.getTextOfLatestToast().contains("not installed"));
        }
        click(sub, R.id.privacy);
        // With no browser installed the privacy button starts nothing either.
        assertNull(shadowOf(sub).getNextStartedActivity());
    }


    private static void install(ShadowPackageManager pm, String app, IntentFilter filter) {
        ComponentName activity = new ComponentName(app, app + ".Main");
        // Implicit startActivity resolution only matches activities whose filters include
        // CATEGORY_DEFAULT, so every fake app gets it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addActivityIfNotPresent(activity);
        pm.addIntentFilterForActivity(activity, filter);
    }

    /**
     * Launches the home screen and opens ProEditFrag on a quadrants test bitmap of 120 by 90.
     */
    private static ProEditFrag proEdit() throws Exception {
        return shown(openProEdit(start(), quadrants(120, 90)), ProEditFrag.class);
    }

    /** Pro edit's Done (storage held) → the done screen; from here a missing app fails to start. */
    private static SubActivity done() throws Exception {
        SubActivity sub = (SubActivity) proEdit().getActivity();
        // With checking on, Robolectric fails a start whose intent no installed activity resolves.
        shadowOf(sub.getApplication()).checkActivities(true);
        shadowOf(sub).clickMenuItem(R.id.action_done);
        waitShown(sub, DoneFrag.class);
        // Clearing the started intents leaves only those the caller's own clicks start.
        shadowOf(sub).clearNextStartedActivities();
        return sub;
    }

    /** Sets the bar and lets go of it; returns the image shown once the render has finished. */
    private static Bitmap release(ProEditFrag f, SeekBar bar, int progress) throws Exception {
        // The current bitmap is kept so the wait below can tell when a new render has replaced it.
        Bitmap before = shownImage(f);
        bar.setProgress(progress);
        // Calls the listener's onStopTrackingTouch as a finger lifting would; setProgress alone
        // does not deliver that call.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // Done means a different bitmap object is shown and the bar is enabled again, so the bar
        // is disabled while a render runs.
        waitFor(() -> shownImage(f) != before && bar.isEnabled());
        return shownImage(f);
    }

    private static Bitmap shownImage(ProEditFrag f) {
        // Assumes the image view holds a BitmapDrawable; any other drawable fails the cast.
        return ((BitmapDrawable) f.mainimageview.getDrawable()).getBitmap();
    }

    /** ProEditFrag's chain on a copy of the frame: saturation 1, a red overlay. */
    private static int[] chain(Bitmap frame, int brightness, int contrast, int depth, int vignette) {
        // A mutable copy is filtered, so the frame the fragment holds stays unchanged for later
        // comparisons.
        Bitmap b = ImageProcessor.doBrightness(brightness, frame.copy(frame.getConfig(), true));
        // The order is contrast, then saturation 1, then an overlay of depth with red 1, green 0
        // and blue 0.
        b = ImageProcessor.doColorOverlay(depth, 1, 0, 0, ImageProcessor.doSaturation(ImageProcessor.doContrast(contrast, b), 1));
        return pixels(new VignetteSubfilter(null, vignette).process(b));
    }

    /** The same picture in each quadrant, up to JPEG and 16-bit decoding losses. */
    private static void assertClose(Bitmap expected, Bitmap actual) {
        // Samples two points on the diagonal at 25% and 75% of each side; for 120 by 90 these are
        // (30, 22) and (90, 67).
        for (float q : new float[]{.25f, .75f}) {
            int e = expected.getPixel((int) (q * expected.getWidth()), (int) (q * expected.getHeight()));
            int a = actual.getPixel((int) (q * actual.getWidth()), (int) (q * actual.getHeight()));
            for (int shift = 0; shift < 24; shift += 8) {
                // Each colour channel may differ by up to 10.
                assertEquals(e >> shift & 255, a >> shift & 255, 10);
            }
        }
    }

    private static int[] pixels(Bitmap b) {
        // Pixels are read row by row as ARGB ints, so arrays from two bitmaps of the same size
        // compare index by index.
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    private static File pictures() {
        // storage() points this at external storage before each test.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    private static List<File> saved() throws Exception {
        // The walk is recursive, so files in the app's subfolder are found; folders are filtered
        // out, and try-with-resources closes the stream.
        try (Stream<Path> files = Files.walk(pictures().toPath())) {
            return files.filter(Files::isRegularFile).map(Path::toFile).collect(Collectors.toList());
        }
    }
}
