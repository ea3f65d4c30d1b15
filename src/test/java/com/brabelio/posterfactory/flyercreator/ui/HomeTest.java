/*
 * Robolectric tests of the home screen in MainActivity: its title, grid and gallery button, the
 * filter previews it renders into the app's data folder, and the three ways of reaching CropFrag
 * (tapping a background, picking from the gallery, taking a photo). Permission and result flows
 * run by hand through the activity's shadow. The gallery pick uses request code 101 for storage
 * and 201 for the pick, and the camera uses 202. Launching, waiting and test bitmaps come from
 * AppTest helpers.
 */
package com.brabelio.posterfactory.flyercreator.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brabelio.posterfactory.flyercreator.AppTest;
import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.baseclass.BaseActivity;
import com.brabelio.posterfactory.flyercreator.utility.ImageUtility;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import ly.img.android.sdk.configuration.PhotoEditorSdkConfig;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    @Test
    public void homeShowsGridAndRendersFilterPreviewsKeepingExistingOnes() throws Exception {
        // Previews are written into this folder as files named by filter index, so the test reads
        // them straight from disk.
        File dir = new File(ImageUtility.getInstance().getDataPathForAppMemory(RuntimeEnvironment.getApplication()));
        byte[] marker = "marker".getBytes();
        // File "1" is filled with non-image bytes before launch, so the last assertion can show
        // that a preview already on disk is not rendered again.
        Files.write(new File(dir, "1").toPath(), marker);
        MainActivity activity = start();

        CollapsingToolbarLayout toolbar = activity.findViewById(R.id.collapsing_toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(22, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(activity.findViewById(R.id.bGallery).isShown());

        int n = PhotoEditorSdkConfig.getFilterConfig().size();
        File last = new File(dir, String.valueOf(n - 1));
        // Rendering finishes after start returns, so the test waits until the file for the highest
        // index decodes as a bitmap.
        waitFor(() -> BitmapFactory.decodeFile(last.getPath()) != null);
        // Index 0 never gets a preview file.
        assertFalse(new File(dir, "0").exists());
        Bitmap[] previews = new Bitmap[n];
        // The loop starts at 2 because index 0 has no file and index 1 still holds the marker
        // bytes, which do not decode.
        for (int i = 2; i < n; i++) {
            previews[i] = BitmapFactory.decodeFile(new File(dir, String.valueOf(i)).getPath());
            for (int j = 2; j < i; j++) {
                // Each preview must differ from every earlier one; the message names the pair, for
                // example "5 = 3".
                assertFalse(i + " = " + j, previews[i].sameAs(previews[j]));
            }
        }
        assertArrayEquals(marker, Files.readAllBytes(new File(dir, "1").toPath()));
    }

    @Test
    public void tappingBackgroundOpensItInCrop() throws Exception {
        MainActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // The holder for position 4 exists only once the grid has laid it out, so the click must
        // wait for it.
        waitFor(() -> grid.findViewHolderForAdapterPosition(4) != null);
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        CropFrag crop = waitShown(activity, CropFrag.class);
        // Adapter position 4 is expected to carry R.drawable.background5, passed to the fragment
        // as the "res" argument.
        assertEquals(R.drawable.background5, crop.getArguments().getInt("res"));
        Bitmap expected = BitmapFactory.decodeResource(activity.getResources(), R.drawable.background5);
        assertTrue(expected.sameAs(crop.mCropView.getImageBitmap()));
    }

    @Test
    public void galleryPickIsCopiedToAppStorageAndCropped() throws Exception {
        MainActivity activity = start();
        Bitmap image = quadrants(60, 40);
        CropFrag crop = openCrop(activity, image);
        String path = crop.getArguments().getString("path");
        // The fragment gets a path inside the app's own storage rather than the picked source,
        // which shows the pick was copied first.
        assertTrue(path.startsWith(ImageUtility.getInstance().getDataPathForAppMemory(activity)));
        assertTrue(image.sameAs(BitmapFactory.decodeFile(path)));
        assertTrue(image.sameAs(crop.mCropView.getImageBitmap()));
    }

    @Test
    public void galleryAsksForStorageAndGrantRerunsPick() throws Exception {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // No storage permission is held yet, so the click should ask for it instead of opening the
        // picker.
        activity.findViewById(R.id.bGallery).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(101, shadow.getLastRequestedPermission().requestCode);
        assertEquals(101, shadow.getNextStartedActivityForResult().requestCode); // the permission dialog, no pick
        // Nothing follows the permission dialog, so the picker has not started.
        assertNull(shadow.getNextStartedActivityForResult());
        assertTrue(Arrays.asList(shadow.getLastRequestedPermission().requestedPermissions).containsAll(Arrays.asList(STORAGE)));

        activity.onRequestPermissionsResult(101, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // A denial starts nothing.
        assertNull(shadow.getNextStartedActivityForResult());

        // The shadow grant makes any later permission check by the activity agree with the granted
        // result passed next.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(101, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(201, pick.requestCode);
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
    }

    @Test
    public void cameraPhotoOpensInCrop() throws Exception {
        MainActivity activity = start();
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        // Storage is already granted, so this call should go straight to the camera intent with no
        // permission request.
        activity.checkPermission(BaseActivity.ACTION_CAMERA);
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(202, capture.requestCode);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        quadrants(80, 60).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The test plays the camera app: it writes JPEG bytes to the output Uri the activity
        // supplied.
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(jpeg.toByteArray());
        }
        // The result is delivered for the same intent that was started, so it reaches the activity
        // under request code 202.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        CropFrag crop = waitShown(activity, CropFrag.class);
        // The expected image is the decoded JPEG, not the source bitmap, because JPEG compression
        // loses detail.
        Bitmap photo = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
        assertTrue(photo.sameAs(BitmapFactory.decodeFile(crop.getArguments().getString("path"))));
        assertTrue(photo.sameAs(crop.mCropView.getImageBitmap()));
    }
}
