package com.brabelio.posterfactory.flyercreator;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.brabelio.posterfactory.flyercreator.ui.CropFrag;
import com.brabelio.posterfactory.flyercreator.ui.MainActivity;
import com.brabelio.posterfactory.flyercreator.ui.MainFrag;
import com.brabelio.posterfactory.flyercreator.ui.SubActivity;
import com.bumptech.glide.Glide;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the poster app's tests: drives the app from its launcher activity the way a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    public static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @After
    public void resetLibraryCaches() throws Exception {
        // the image loader keeps a process-wide instance whose pending loads die with each test
        Field glide = Glide.class.getDeclaredField("glide");
        glide.setAccessible(true);
        glide.set(null, null);
        // the file provider keeps the folders of the first test that used it
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // a click blocks the next ones until a posted task runs, which a test's end may drop
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
    }

    /** Lets the main looper and the app's background work run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A tap, then the main looper runs: a click blocks the next ones until a posted task runs. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shown(activity, com.brabelio.posterfactory.flyercreator.ui.HomeFrag.class) != null);
        return activity;
    }

    /** The fragment of that class when it is on screen, else null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(type.getName());
        return fragment != null && fragment.isVisible() && fragment.getView() != null ? (T) fragment : null;
    }

    public static <T extends Fragment> T waitShown(FragmentActivity activity, Class<T> type) throws InterruptedException {
        waitFor(() -> shown(activity, type) != null);
        return shown(activity, type);
    }

    public static File writePng(File file, Bitmap bitmap) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Home → Gallery (storage held) → the picker answers with the image → the crop screen. */
    public static CropFrag openCrop(MainActivity activity, Bitmap image) throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        activity.findViewById(R.id.bGallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File picked = writePng(new File(activity.getCacheDir(), "picked.png"), image);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        return waitShown(activity, CropFrag.class);
    }

    /** The crop screen's Done → the editor with the cropped image laid out. */
    public static MainFrag openEditor(MainActivity activity, Bitmap image) throws Exception {
        openCrop(activity, image);
        activity.findViewById(R.id.buttonDone).performClick();
        MainFrag editor = waitShown(activity, MainFrag.class);
        waitFor(() -> activity.findViewById(R.id.stickerView).getWidth() > 0);
        return editor;
    }

    /** The editor's toolbar Done → the pro-edit screen, started from the intent the editor sent. */
    public static SubActivity openProEdit(MainActivity activity, Bitmap image) throws Exception {
        openEditor(activity, image);
        shadowOf(activity).clickMenuItem(R.id.action_done);
        Intent next = shadowOf(activity).getNextStartedActivity();
        SubActivity sub = Robolectric.buildActivity(SubActivity.class, next).setup().get();
        shadowOf(sub.getApplication()).grantPermissions(STORAGE);
        waitFor(() -> sub.findViewById(R.id.mainimageview) != null);
        return sub;
    }

    /** An image of four coloured quadrants, so crops, flips and filters show in its pixels. */
    public static Bitmap quadrants(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] colors = {0xFFD03020, 0xFF20A040, 0xFF2040C0, 0xFFE0C020};
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                bitmap.setPixel(x, y, colors[(x < width / 2 ? 0 : 1) + (y < height / 2 ? 0 : 2)]);
            }
        }
        return bitmap;
    }
}
