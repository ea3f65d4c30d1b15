/*
 * Host activity for the poster editor. It starts on HomeFrag, turns picked or captured images into
 * CropFrag screens, and after a crop keeps the result in bitmap and moves on to MainFrag. On
 * creation it also starts a background thread that renders one preview image per filter into app
 * storage; once onDestroy clears isRunning, the thread renders no further filters. Back presses go
 * to MainFrag while it is visible.
 */
package com.brabelio.posterfactory.flyercreator.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.baseclass.BaseActivity;
import com.brabelio.posterfactory.flyercreator.utility.ImageUtility;

import java.io.File;
import java.util.ArrayList;

import ly.img.android.sdk.configuration.AbstractConfig;
import ly.img.android.sdk.configuration.PhotoEditorSdkConfig;
import ly.img.android.sdk.filter.LutColorFilter;
import ly.img.android.sdk.utils.BitmapFactoryUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import wid.pub.Val;

public class MainActivity extends BaseActivity {

    /**
     * Last cropped bitmap, set by updateBitmap before MainFrag is shown.
     */
    public Bitmap bitmap;
    public Handler handler;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private ImageUtility imageUtility;
    /**
     * Volatile so the preview thread sees the false written by onDestroy; a render already under
     * way still finishes.
     */
    private volatile boolean isRunning;
    // Renders a preview image for each filter into app storage, skipping ones already saved
    private Runnable createFiltersBitmapsPreview = new Runnable() {
        @Override
        public void run() {

            ArrayList<AbstractConfig.ImageFilterInterface> previewFilters = PhotoEditorSdkConfig.getFilterConfig();
            Bitmap editImage = BitmapFactoryUtils.decodeResource(getResources(), R.drawable.imgly_filter_preview_photo);
            String basePath = imageUtility.getDataPathForAppMemory(MainActivity.this);
            // Starts at index 1, so the first filter gets no preview. Each preview is saved under
            // its filter index, for example basePath/3 for filter 3, so the filter list order must
            // stay stable for saved files to match.
            for (int i = 1; i < previewFilters.size(); ++i) {
                String filePath = basePath + File.separator + String.valueOf(i);
                // Files left from an earlier run are reused rather than rendered again.
                if (!new File(filePath).exists() && isRunning) {
                    // The cast assumes every filter from index 1 on is a LutColorFilter.
                    LutColorFilter colorFilter = (LutColorFilter) previewFilters.get(i);
                    Bitmap filteredImage = colorFilter.renderImage(editImage);
                    imageUtility.saveBitmapToPath(filteredImage, filePath);
                }
            }
        }
    };

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy handle the fonts of views inflated in this
        // activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Val.init(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        this.imageUtility = ImageUtility.getInstance();
        this.isRunning = true;
        // imageUtility and isRunning are set before the thread starts because the thread reads
        // both.
        Thread t = new Thread(createFiltersBitmapsPreview);
        t.start();
        handler = new Handler();
        replaceFragment(HomeFrag.class.getName(), null, null);

    }

    public void showAdView() {

        if (checkInternet()) {
        }
    }

    @Override
    protected void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

   private Runnable goToMainFragRunnable = new Runnable() {
        @Override
        public void run() {
            replaceFragment(MainFrag.class.getName(), HomeFrag.class.getName(), null);

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 201 reads the picked image from the result intent. Request 202 ignores the
        // intent, uses imageUri instead, and does nothing when imageUri is null. Both branches
        // send the path to CropFrag under "path".
        if (requestCode == 201 && resultCode == RESULT_OK) {

            String path = ImageUtility.getInstance().selectedImage(this, intent);
            Bundle bundle = new Bundle();
            bundle.putString("path", path);
            replaceFragment(CropFrag.class.getName(), HomeFrag.class.getName(), bundle);

        } else if (requestCode == 202 && resultCode == RESULT_OK) {
            if (imageUri != null) {
                // Passes ".jpg" as a third argument, unlike the 201 branch.
                String path = ImageUtility.getInstance().selectedImage(this, imageUri, ".jpg");
                Bundle bundle = new Bundle();
                bundle.putString("path", path);
                replaceFragment(CropFrag.class.getName(), HomeFrag.class.getName(), bundle);
            }
        }

    }

    public void updateBitmap(Bitmap bitmap) {
        // popBackStack only schedules the pop of the current entry, so MainFrag is shown from
        // handler 100 ms later instead of right away.
        this.bitmap = bitmap;
        getSupportFragmentManager().popBackStack();
        handler.postDelayed(goToMainFragRunnable, 100);
    }

    @Override
    public void onBackPressed() {
        // Looks MainFrag up with its class name as the tag, so MainFrag must be added under that
        // tag for back presses to reach it.
        MainFrag mainFrag = (MainFrag) getSupportFragmentManager().findFragmentByTag(MainFrag.class.getName());
        if (mainFrag != null && mainFrag.isVisible()) {
           mainFrag.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

}
