package com.brabelio.posterfactory.flyercreator.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.baseclass.BaseActivity;
import com.brabelio.posterfactory.flyercreator.utility.AppUtilityMethods;
import com.brabelio.posterfactory.flyercreator.utility.ImageUtility;
import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.ImageProcessor;
import com.zomato.photofilters.imageprocessors.subfilters.VignetteSubfilter;

import java.util.ArrayList;
import java.util.Collections;

public class ProEditFrag extends Fragment {
    public static int on = 0;
    @BindView(R.id.mainimageview)
    ImageView mainimageview;
    @BindView(R.id.scenelayout)
    LinearLayout scenelayout;
    @BindView(R.id.seeklay)
    LinearLayout seeklay;
    @BindView(R.id.seekbar1)
    SeekBar seekbar1;
    @BindView(R.id.seekbar2)
    SeekBar seekbar2;
    @BindView(R.id.seekbar3)
    SeekBar seekbar3;
    @BindView(R.id.seekbarScene)
    SeekBar seekbarScene;
    @BindView(R.id.mainlayout)
    RelativeLayout mainlayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigationView;
    Bitmap temp;
    Bitmap temp1;
    Bitmap frame;
    View view;
    int checked, height, width;
    Point[] ponts, ponts1, ponts2, ponts3;
    ArrayList<Integer> seekbarvalur, rgb, red, green, blue, rgbarray;
    int checkalter = 0;
    ImageUtility imageUtility;
    private mainasync async;
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Each run starts from a fresh copy of the original frame, so the filters are applied
            // once per run and never stack on the previous result.
            temp = frame.copy(frame.getConfig(), true);
            if (seekBar == seekbarScene) {
                checkalter = 0;
                // On the contrast tab, a progress of 0 is raised to 1, so the stored contrast
                // never drops below 1, its default.
                if (checked == 2 && seekBar.getProgress() == 0) {
                    seekBar.setProgress(1);
                }
                async = new mainasync(getActivity(), seekBar.getProgress(), checked, checkalter, seekbarvalur, rgbarray);
                async.execute();

            } else if (seekBar == seekbar1) {
                checkalter = 1;
                if (checked == 4) {
                    async = new mainasync(getActivity(), seekBar.getProgress(), checked, checkalter, seekbarvalur, rgbarray);
                    async.execute();

                }
            } else if (seekBar == seekbar2) {
                checkalter = 2;
                if (checked == 4) {
                    async = new mainasync(getActivity(), seekBar.getProgress(), checked, checkalter, seekbarvalur, rgbarray);
                    async.execute();

                }
            } else if (seekBar == seekbar3) {
                checkalter = 3;
                if (checked == 4) {
                    async = new mainasync(getActivity(), seekBar.getProgress(), checked, checkalter, seekbarvalur, rgbarray);
                    async.execute();

                }
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.frag_pro_edit, container, false);
        ButterKnife.bind(this, view);
        ((BaseActivity) getActivity()).showMenuDone(true);
        ((BaseActivity) getActivity()).showMenuHome(false);

        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.app_name);
        ((SubActivity) getActivity()).showAdView();
        // temp must exist before a filter runs; onStopTrackingTouch also refreshes it from frame.
        temp = frame.copy(frame.getConfig(), true);
        updateLayoutParams();
        mainimageview.setImageBitmap(frame);
        // The screen opens on the brightness tab. This must match the 150 maximum set below.
        checked = 1;
        seekbarScene.setMax(150);
        seekbarScene.setProgress(seekbarvalur.get(0));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        seekbar1.setVisibility(View.GONE);
        seekbar2.setVisibility(View.GONE);
        seekbar3.setVisibility(View.GONE);
        seekbarScene.setOnSeekBarChangeListener(onSeekBarChangeListener);
        seekbar1.setOnSeekBarChangeListener(onSeekBarChangeListener);
        seekbar2.setOnSeekBarChangeListener(onSeekBarChangeListener);
        seekbar3.setOnSeekBarChangeListener(onSeekBarChangeListener);

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    // Each tab sets checked, which decides which filter the next run changes, and
                    // restores that tab's maximum and last stored value.
                    case R.id.actionBrightness:
                        checked = 1;

                        visibility();
                        seeklay.setVisibility(View.VISIBLE);


                        seekbarScene.setMax(150);
                        seekbarScene.setProgress(seekbarvalur.get(0));
                        break;

                    case R.id.actionContrast:
                        checked = 2;

                        visibility();
                        seeklay.setVisibility(View.VISIBLE);
                        seekbarScene.setMax(10);
                        seekbarScene.setProgress(seekbarvalur.get(1));

                        break;

                    case R.id.actionSaturation:
                        checked = 3;

                        visibility();
                        seeklay.setVisibility(View.VISIBLE);
                        seekbarScene.setMax(10);
                        seekbarScene.setProgress(seekbarvalur.get(2));
                        break;

                    case R.id.actionPortrait:
                        checked = 4;
                        visibilityvisible();
                        seeklay.setVisibility(View.VISIBLE);
                        // Overlay depth runs 0..255, and each colour channel runs 0..10.
                        seekbarScene.setMax(255);
                        seekbarScene.setProgress(seekbarvalur.get(3));
                        seekbar1.setMax(10);
                        seekbar1.setProgress(rgbarray.get(0));
                        seekbar2.setMax(10);
                        seekbar2.setProgress(rgbarray.get(1));
                        seekbar3.setMax(10);
                        seekbar3.setProgress(rgbarray.get(2));

                        break;


                    case R.id.actionVignette:
                        checked = 6;
                        visibility();
                        seeklay.setVisibility(View.VISIBLE);
                        // Vignette strength runs 0..255 and is stored in slot 5.
                        seekbarScene.setMax(255);
                        seekbarScene.setProgress(seekbarvalur.get(5));

                        break;
                    default:
                        break;
                }
                return true;
            }
        });
    }

    /**
     * The container and the image view are given the same fitted size, so the image fills the
     * container exactly.
     */
    private void updateLayoutParams() {
        android.graphics.Point newSize = getWidthHeight(getActivity(), frame.getWidth(), frame.getHeight());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainlayout.getLayoutParams();
        params.height = newSize.y;
        params.width = newSize.x;
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mainimageview.getLayoutParams();
        params1.height = newSize.y;
        params1.width = newSize.x;
        mainlayout.setLayoutParams(params);
        mainimageview.setLayoutParams(params1);
    }

    /**
     * Returns the on-screen size that shows the whole bitmap at its aspect ratio within the area
     * left for the image.
     */
    public android.graphics.Point getWidthHeight(Context context, float mBmpWidth, float mBmpHeight) {

        AppUtilityMethods appUtilityMethods = AppUtilityMethods.getInstance();
        DisplayMetrics displayMatrix = appUtilityMethods.getDisplayMatrics(context);
        int actionBarHeight = appUtilityMethods.getActionBarHeight(context);

        float displayWidth = displayMatrix.widthPixels;

        float imageRatio = mBmpWidth / mBmpHeight;

        float width, height;

        // Fit to display width first. For example, a 1080 px wide display and a 2000x1000 image
        // (ratio 2) give 1080x540.
        height = displayWidth / imageRatio;
        width = displayWidth;


        // Caps the height at the screen height minus three action-bar heights and the ad height,
        // then narrows the width to keep the ratio.
        if (height > (displayMatrix.heightPixels - (actionBarHeight * 3) - BaseActivity.adViewHeight)) {
            height = (displayMatrix.heightPixels - (actionBarHeight * 3) - BaseActivity.adViewHeight);
            // For example, a 1000x2000 image on a 1080x1920 display, with a 168 px action bar and
            // a 150 px ad, is capped at 1920-504-150 = 1266 px tall and 633 px wide.
            width = imageRatio * height;

        }

        return new android.graphics.Point((int) width, (int) height);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMatrix = AppUtilityMethods.getInstance().getDisplayMatrics(getActivity());
        height = displayMatrix.heightPixels;
        width = displayMatrix.widthPixels;
        imageUtility = ImageUtility.getInstance();
        String path = getArguments().getString("path");
        // The image is loaded with its EXIF rotation applied. onCreateView and every filter run
        // depend on frame being set here.
        frame = imageUtility.checkExifAndManageRotation(path);
        // Setting slots: 0 brightness, 1 contrast, 2 saturation, 3 overlay depth, 5 vignette.
        // Contrast and saturation start at 1 and the others at 0.
        seekbarvalur = new ArrayList<>(Collections.nCopies(6, 0));
        seekbarvalur.set(1, 1);
        seekbarvalur.set(2, 1);
        // Overlay red, green and blue amounts, each 0..10, read by the three side bars.
        rgbarray = new ArrayList<>(Collections.nCopies(3, 0));
        rgb = new ArrayList<>(Collections.nCopies(4, 0));
        red = new ArrayList<>(Collections.nCopies(4, 0));
        green = new ArrayList<>(Collections.nCopies(4, 0));
        blue = new ArrayList<>(Collections.nCopies(4, 0));
        rgb.set(2, 255);
        rgb.set(3, 255);
        red.set(2, 255);
        red.set(3, 255);
        green.set(2, 255);
        green.set(3, 255);
        blue.set(2, 255);
        blue.set(3, 255);
        ponts = new Point[2];
        ponts[0] = new Point(0, 0);
        ponts[1] = new Point(255, 255);
        ponts1 = new Point[2];
        ponts1[0] = new Point(0, 0);
        ponts1[1] = new Point(255, 255);
        ponts2 = new Point[2];
        ponts2[0] = new Point(0, 0);
        ponts2[1] = new Point(255, 255);
        ponts3 = new Point[2];
        ponts3[0] = new Point(0, 0);
        ponts3[1] = new Point(255, 255);
    }

    /**
     * Back steps out one level at a time: first it closes the seek panel; then, if the scene panel
     * is open, it resets every setting and shows the original; otherwise it leaves the screen.
     */
    public void backoperate() {
        if (seeklay.getVisibility() == View.VISIBLE) {
            seeklay.setVisibility(View.GONE);

        } else if (scenelayout.getVisibility() == View.VISIBLE) {
            // These reset values are the same defaults that onCreate sets.
            seekbarvalur.set(0, 0);
            seekbarvalur.set(1, 1);
            seekbarvalur.set(2, 1);
            seekbarvalur.set(3, 0);
            seekbarvalur.set(4, 0);
            seekbarvalur.set(5, 0);
            rgbarray.set(0, 0);
            rgbarray.set(1, 0);
            rgbarray.set(2, 0);
            mainimageview.setImageBitmap(frame);
            temp1 = null;
            scenelayout.setVisibility(View.GONE);
        } else {
            getActivity().getSupportFragmentManager().popBackStack();
        }

    }

    private Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bmp2, bmp1.getWidth(), bmp1.getHeight(), true);
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(resizedBitmap, new Matrix(), null);
        return bmOverlay;
    }

    /**
     * Saves the last processed result if there is one, otherwise the unedited frame. It only moves
     * on to the done screen when saving returns a path.
     */
    public void onDoneClick() {

        Bitmap result = frame;
        if (temp1 != null) {
            result = temp1;
        }
        String imagePath = imageUtility.saveBitmap(result, null);

        if (imagePath != null) {
            // Only a saved result replaces frame; after a failed save the next run still starts
            // from the original.
            frame = result;
            imageUtility.updateGallery(getActivity(), imagePath);
            ((BaseActivity) getActivity()).replaceFragment(DoneFrag.class.getName(), getTag(), DoneFrag.getBundle(imagePath));
        }

    }

    private void visibility() {
        seekbar1.setVisibility(View.GONE);
        seekbar2.setVisibility(View.GONE);
        seekbar3.setVisibility(View.GONE);
    }

    private void visibilityvisible() {
        seekbar1.setVisibility(View.VISIBLE);
        seekbar2.setVisibility(View.VISIBLE);
        seekbar3.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // The running task is cancelled first so it doesn't keep working on bitmaps that are about
        // to be recycled.
        if (async != null) {
            async.cancel(true);
        }
        if (temp != null && !temp.isRecycled()) {
            temp.recycle();
            temp = null;
        }
        if (temp1 != null && !temp1.isRecycled()) {
            temp1.recycle();
            temp1 = null;
        }
        if (!rgbarray.isEmpty()) {
            rgbarray.clear();
            rgbarray = null;
        }
        if (!rgb.isEmpty()) {
            rgb.clear();
            rgb = null;
        }
        if (!green.isEmpty()) {
            green.clear();
            green = null;
        }
        if (!red.isEmpty()) {
            red.clear();
            red = null;
        }
        if (!blue.isEmpty()) {
            blue.clear();
            blue = null;
        }
        if (!seekbarvalur.isEmpty()) {
            seekbarvalur.clear();
            seekbarvalur = null;
        }
        super.onDestroy();
    }

    /**
     * Renders the current settings off the UI thread into temp1 and shows the result when
     * finished.
     */
    private class mainasync extends AsyncTask<Void, Void, Void> {
        Context context;
        int value1, checked, checkalter;
        ArrayList<Integer> seekbarvalur, rgbarray;

        public mainasync(Context context, int proress, int checked, int checkalter, ArrayList<Integer> seekbarvalur, ArrayList<Integer> rgbarray) {
            this.context = context;
            this.value1 = proress;
            this.checked = checked;
            this.checkalter = checkalter;
            // These are the fragment's own lists, not copies, so the set() calls in doInBackground
            // update the values the tabs restore when they are reselected.
            this.seekbarvalur = seekbarvalur;
            this.rgbarray = rgbarray;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The fragment may already be detached when the task starts or ends, so view access
            // depends on an attached activity.
            if (getActivity() != null) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                // All seek bars stay disabled until onPostExecute. This stops a second task from
                // starting while one is still writing temp1 and the shared settings lists.
                seekbarScene.setEnabled(false);
                seekbar1.setEnabled(false);
                seekbar2.setEnabled(false);
                seekbar3.setEnabled(false);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // Every branch replays the same chain in the same order (brightness, contrast,
            // saturation, colour overlay, vignette) from temp. Only the value being dragged comes
            // from value1; the rest come from the stored settings, so changing one control keeps
            // the others.
            if (checked == 1) {
                // Here the value is stored before filtering. The other branches store it after
                // filtering, but each branch reads value1 directly, so the output is the same
                // either way.
                seekbarvalur.set(0, value1);
                temp1 = ImageProcessor.doBrightness(value1, temp);
                temp1 = ImageProcessor.doContrast(seekbarvalur.get(1), temp1);
                temp1 = ImageProcessor.doSaturation(temp1, seekbarvalur.get(2));

                // Overlay channel bars run 0..10 and are divided by 10 to give 0.0..1.0; for
                // example, a progress of 7 passes 0.7.
                temp1 = ImageProcessor.doColorOverlay(seekbarvalur.get(3), rgbarray.get(0) / 10f,
                        rgbarray.get(1) / 10f, rgbarray.get(2) / 10f, temp1);

                VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, seekbarvalur.get(5));
                temp1 = vignetteFilter.process(temp1);
            } else if (checked == 2) {
                temp1 = ImageProcessor.doBrightness(seekbarvalur.get(0), temp);
                temp1 = ImageProcessor.doContrast(value1, temp1);
                temp1 = ImageProcessor.doSaturation(temp1, seekbarvalur.get(2));

                temp1 = ImageProcessor.doColorOverlay(seekbarvalur.get(3), rgbarray.get(0) / 10f,
                        rgbarray.get(1) / 10f, rgbarray.get(2) / 10f, temp1);

                VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, seekbarvalur.get(5));
                temp1 = vignetteFilter.process(temp1);
                seekbarvalur.set(1, value1);
            } else if (checked == 3) {
                temp1 = ImageProcessor.doBrightness(seekbarvalur.get(0), temp);
                temp1 = ImageProcessor.doContrast(seekbarvalur.get(1), temp1);
                temp1 = ImageProcessor.doSaturation(temp1, value1);

                temp1 = ImageProcessor.doColorOverlay(seekbarvalur.get(3), rgbarray.get(0) / 10f,
                        rgbarray.get(1) / 10f, rgbarray.get(2) / 10f, temp1);

                VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, seekbarvalur.get(5));
                temp1 = vignetteFilter.process(temp1);
                seekbarvalur.set(2, value1);
            } else if (checked == 4) {
                if (checkalter == 0) {
                    temp1 = ImageProcessor.doBrightness(seekbarvalur.get(0), temp);
                    temp1 = ImageProcessor.doContrast(seekbarvalur.get(1), temp1);
                    temp1 = ImageProcessor.doSaturation(temp1, seekbarvalur.get(2));

                    temp1 = ImageProcessor.doColorOverlay(value1, rgbarray.get(0) / 10f,
                            rgbarray.get(1) / 10f, rgbarray.get(2) / 10f, temp1);

                    VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, seekbarvalur.get(5));
                    temp1 = vignetteFilter.process(temp1);
                    seekbarvalur.set(3, value1);
                } else if (checkalter == 1) {
                    temp1 = ImageProcessor.doBrightness(seekbarvalur.get(0), temp);
                    temp1 = ImageProcessor.doContrast(seekbarvalur.get(1), temp1);
                    temp1 = ImageProcessor.doSaturation(temp1, seekbarvalur.get(2));

                    temp1 = ImageProcessor.doColorOverlay(seekbarvalur.get(3), value1 / 10f,
                            rgbarray.get(1) / 10f, rgbarray.get(2) / 10f, temp1);

                    VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, seekbarvalur.get(5));
                    temp1 = vignetteFilter.process(temp1);
                    rgbarray.set(0, value1);
                } else if (checkalter == 2) {
                    temp1 = ImageProcessor.doBrightness(seekbarvalur.get(0), temp);
                    temp1 = ImageProcessor.doContrast(seekbarvalur.get(1), temp1);
                    temp1 = ImageProcessor.doSaturation(temp1, seekbarvalur.get(2));

                    temp1 = ImageProcessor.doColorOverlay(seekbarvalur.get(3), rgbarray.get(0) / 10f,
                            value1 / 10f, rgbarray.get(2) / 10f, temp1);

                    VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, seekbarvalur.get(5));
                    temp1 = vignetteFilter.process(temp1);
                    rgbarray.set(1, value1);
                } else if (checkalter == 3) {
                    temp1 = ImageProcessor.doBrightness(seekbarvalur.get(0), temp);
                    temp1 = ImageProcessor.doContrast(seekbarvalur.get(1), temp1);
                    temp1 = ImageProcessor.doSaturation(temp1, seekbarvalur.get(2));

                    temp1 = ImageProcessor.doColorOverlay(seekbarvalur.get(3), rgbarray.get(0) / 10f,
                            rgbarray.get(1) / 10f, value1 / 10f, temp1);

                    VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, seekbarvalur.get(5));
                    temp1 = vignetteFilter.process(temp1);
                    rgbarray.set(2, value1);
                }
            } else {
                temp1 = ImageProcessor.doBrightness(seekbarvalur.get(0), temp);
                temp1 = ImageProcessor.doContrast(seekbarvalur.get(1), temp1);
                temp1 = ImageProcessor.doSaturation(temp1, seekbarvalur.get(2));

                temp1 = ImageProcessor.doColorOverlay(seekbarvalur.get(3), rgbarray.get(0) / 10f,
                        rgbarray.get(1) / 10f, rgbarray.get(2) / 10f, temp1);

                VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, value1);
                temp1 = vignetteFilter.process(temp1);
                seekbarvalur.set(5, value1);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // If the fragment has been detached, the result is not shown and the bars stay
            // disabled.
            if (getActivity() != null) {

                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
                // Only the processed copy is displayed; frame itself is left unchanged until Done
                // is pressed.
                mainimageview.setImageBitmap(temp1);
                seekbarScene.setEnabled(true);
                seekbar1.setEnabled(true);
                seekbar2.setEnabled(true);
                seekbar3.setEnabled(true);

            }
        }
    }

}
