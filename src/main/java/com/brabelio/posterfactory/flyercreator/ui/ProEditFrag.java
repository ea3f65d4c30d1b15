/*
 * Lets the user tune brightness, contrast, saturation, a colour overlay and a vignette on one
 * image, then saves the result. onCreate loads the bitmap into frame and sets default settings.
 * The bottom navigation sets checked to choose which setting the main seek bar edits. Releasing
 * any seek bar copies frame into input and starts a mainasync task, which rebuilds output from
 * input through the whole filter chain, writes the new value back into the shared lists and then
 * shows output. onDoneClick saves output, or frame if nothing was rendered, and moves on to
 * DoneFrag.
 */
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
    /**
     * Working copy that every render starts from; it is refreshed from frame before each task, so
     * filters never stack on a previous result.
     */
    Bitmap input;
    /**
     * Last rendered image, written by mainasync on its background thread; null until the first
     * render and again after backoperate resets, in which case onDoneClick saves frame instead.
     */
    Bitmap output;
    /**
     * Image loaded in onCreate; input is only ever copied from it, and it is replaced by the
     * result only after a successful save.
     */
    Bitmap frame;
    View view;
    /**
     * checked holds the edit mode: 1 brightness, 2 contrast, 3 saturation, 4 colour overlay, 6
     * vignette. height and width hold the display size read in onCreate.
     */
    int checked, height, width;
    Point[] points, points1, points2, points3;
    /**
     * seekbarValues holds one stored setting per slot (0 brightness, 1 contrast, 2 saturation, 3
     * overlay depth, 5 vignette) and rgbarray the three colour bars on a 0 to 10 scale; both lists
     * are handed by reference to mainasync, which writes into them.
     */
    ArrayList<Integer> seekbarValues, rgb, red, green, blue, rgbarray;
    /**
     * Which bar was released last: 0 for the main bar, 1 to 3 for the colour bars; overlay mode
     * uses it to decide which value comes from progress.
     */
    int changedBar = 0;
    ImageUtility imageUtility;
    /**
     * Most recently started render task, kept so onDestroy can cancel it.
     */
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
            // Fresh copy of frame, so the task below applies the full chain to the unedited image
            // rather than to the last output.
            input = frame.copy(frame.getConfig(), true);
            if (seekBar == seekbarScene) {
                changedBar = 0;
                // In contrast mode a value of 0 is pushed up to 1, the same as the stored default,
                // so the contrast step never receives 0.
                if (checked == 2 && seekBar.getProgress() == 0) {
                    seekBar.setProgress(1);
                }
                // The task gets the current mode and the released value; the other settings come
                // from the shared lists.
                async = new mainasync(getActivity(), seekBar.getProgress(), checked, changedBar, seekbarValues, rgbarray);
                async.execute();

            } else if (seekBar == seekbar1) {
                // The colour bars only render in overlay mode; in any other mode releasing one
                // just records changedBar and refreshes input.
                changedBar = 1;
                if (checked == 4) {
                    async = new mainasync(getActivity(), seekBar.getProgress(), checked, changedBar, seekbarValues, rgbarray);
                    async.execute();

                }
            } else if (seekBar == seekbar2) {
                changedBar = 2;
                if (checked == 4) {
                    async = new mainasync(getActivity(), seekBar.getProgress(), checked, changedBar, seekbarValues, rgbarray);
                    async.execute();

                }
            } else if (seekBar == seekbar3) {
                changedBar = 3;
                if (checked == 4) {
                    async = new mainasync(getActivity(), seekBar.getProgress(), checked, changedBar, seekbarValues, rgbarray);
                    async.execute();

                }
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must follow inflation, since the bound fields are looked up inside this view.
        view = inflater.inflate(R.layout.frag_pro_edit, container, false);
        ButterKnife.bind(this, view);
        ((BaseActivity) getActivity()).showMenuDone(true);
        ((BaseActivity) getActivity()).showMenuHome(false);

        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.app_name);
        ((SubActivity) getActivity()).showAdView();
        // input must exist before a filter runs; onStopTrackingTouch also refreshes it from frame.
        input = frame.copy(frame.getConfig(), true);
        // Sizes the preview to frame's aspect ratio; frame is set in onCreate, which runs before
        // this method.
        updateLayoutParams();
        mainimageview.setImageBitmap(frame);
        // Opens in brightness mode with its 0 to 150 range, matching the first bottom navigation
        // case.
        checked = 1;
        seekbarScene.setMax(150);
        seekbarScene.setProgress(seekbarValues.get(0));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Colour bars start hidden and are shown only in overlay mode.
        seekbar1.setVisibility(View.GONE);
        seekbar2.setVisibility(View.GONE);
        seekbar3.setVisibility(View.GONE);
        // One listener serves all four bars and tells them apart by reference.
        seekbarScene.setOnSeekBarChangeListener(onSeekBarChangeListener);
        seekbar1.setOnSeekBarChangeListener(onSeekBarChangeListener);
        seekbar2.setOnSeekBarChangeListener(onSeekBarChangeListener);
        seekbar3.setOnSeekBarChangeListener(onSeekBarChangeListener);

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each case sets the mode, the main bar's range and its stored value. Calling
                // setProgress from code does not fire onStopTrackingTouch, so switching modes
                // shows the saved value without starting a render.
                switch (item.getItemId()) {
                    case R.id.actionBrightness:
                        checked = 1;

                        hideColorBars();
                        seeklay.setVisibility(View.VISIBLE);


                        seekbarScene.setMax(150);
                        seekbarScene.setProgress(seekbarValues.get(0));
                        break;

                    case R.id.actionContrast:
                        checked = 2;

                        hideColorBars();
                        seeklay.setVisibility(View.VISIBLE);
                        // Contrast and saturation use 0 to 10; their defaults are 1.
                        seekbarScene.setMax(10);
                        seekbarScene.setProgress(seekbarValues.get(1));

                        break;

                    case R.id.actionSaturation:
                        checked = 3;

                        hideColorBars();
                        seeklay.setVisibility(View.VISIBLE);
                        seekbarScene.setMax(10);
                        seekbarScene.setProgress(seekbarValues.get(2));
                        break;

                    case R.id.actionPortrait:
                        checked = 4;
                        showColorBars();
                        seeklay.setVisibility(View.VISIBLE);
                        // Overlay mode uses the main bar for depth, 0 to 255, and the three colour
                        // bars for 0 to 10, each later divided by 10 into a 0.0 to 1.0 factor.
                        seekbarScene.setMax(255);
                        seekbarScene.setProgress(seekbarValues.get(3));
                        seekbar1.setMax(10);
                        seekbar1.setProgress(rgbarray.get(0));
                        seekbar2.setMax(10);
                        seekbar2.setProgress(rgbarray.get(1));
                        seekbar3.setMax(10);
                        seekbar3.setProgress(rgbarray.get(2));

                        break;


                    case R.id.actionVignette:
                        // Value 6 falls into the final else branch of doInBackground, which
                        // applies progress to the vignette.
                        checked = 6;
                        hideColorBars();
                        seeklay.setVisibility(View.VISIBLE);
                        seekbarScene.setMax(255);
                        seekbarScene.setProgress(seekbarValues.get(5));

                        break;
                    default:
                        break;
                }
                // Returning true lets the tapped item show as selected.
                return true;
            }
        });
    }

    private void updateLayoutParams() {
        // The container and the image view get the same fitted size, so the preview keeps the
        // bitmap's proportions.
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
     * Fits a bitmap of the given size to the screen: first to the full display width, then, if too
     * tall, to the height left after three action bar heights and the ad view, keeping the aspect
     * ratio. For example, on a 1080 by 1920 display with a 168 action bar and a 150 ad view the
     * limit is 1920 - 504 - 150 = 1266; a 2000 by 3000 image gives 1080 by 1620, capped to about
     * 844 by 1266, while a 4000 by 3000 image gives 1080 by 810 and is kept.
     */
    public android.graphics.Point getWidthHeight(Context context, float mBmpWidth, float mBmpHeight) {

        AppUtilityMethods appUtilityMethods = AppUtilityMethods.getInstance();
        DisplayMetrics displayMatrix = appUtilityMethods.getDisplayMatrics(context);
        int actionBarHeight = appUtilityMethods.getActionBarHeight(context);

        float displayWidth = displayMatrix.widthPixels;

        // Float arguments keep the ratio fractional; 2000 / 3000 gives about 0.667.
        float imageRatio = mBmpWidth / mBmpHeight;

        float width, height;

        height = displayWidth / imageRatio;
        width = displayWidth;


        if (height > (displayMatrix.heightPixels - (actionBarHeight * 3) - BaseActivity.adViewHeight)) {
            height = (displayMatrix.heightPixels - (actionBarHeight * 3) - BaseActivity.adViewHeight);
            width = imageRatio * height;

        }

        // Casting truncates toward zero, so a side may come out one pixel short of the exact
        // ratio.
        return new android.graphics.Point((int) width, (int) height);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMatrix = AppUtilityMethods.getInstance().getDisplayMatrics(getActivity());
        height = displayMatrix.heightPixels;
        width = displayMatrix.widthPixels;
        imageUtility = ImageUtility.getInstance();
        // frame is decoded here from the "path" argument, before onCreateView needs it for sizing
        // and copying.
        String path = getArguments().getString("path");
        frame = imageUtility.checkExifAndManageRotation(path);
        // Six slots start at 0, then contrast and saturation (slots 1 and 2) are set to 1;
        // backoperate restores these same defaults.
        seekbarValues = new ArrayList<>(Collections.nCopies(6, 0));
        seekbarValues.set(1, 1);
        seekbarValues.set(2, 1);
        // The three colour factors start at 0, so the overlay starts with no colour.
        rgbarray = new ArrayList<>(Collections.nCopies(3, 0));
        // rgb, red, green and blue each get four entries with slots 2 and 3 set to 255.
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
        // Each points array holds the two endpoints (0,0) and (255,255).
        points = new Point[2];
        points[0] = new Point(0, 0);
        points[1] = new Point(255, 255);
        points1 = new Point[2];
        points1[0] = new Point(0, 0);
        points1[1] = new Point(255, 255);
        points2 = new Point[2];
        points2[0] = new Point(0, 0);
        points2[1] = new Point(255, 255);
        points3 = new Point[2];
        points3[0] = new Point(0, 0);
        points3[1] = new Point(255, 255);
    }

    /**
     * Back handling in three steps: first hide the seek panel; then, if the scene layout shows,
     * reset every setting to its onCreate default and show frame again; only otherwise leave the
     * fragment. Clearing output makes onDoneClick save frame.
     */
    public void backoperate() {
        if (seeklay.getVisibility() == View.VISIBLE) {
            seeklay.setVisibility(View.GONE);

        } else if (scenelayout.getVisibility() == View.VISIBLE) {
            seekbarValues.set(0, 0);
            seekbarValues.set(1, 1);
            seekbarValues.set(2, 1);
            seekbarValues.set(3, 0);
            seekbarValues.set(4, 0);
            seekbarValues.set(5, 0);
            rgbarray.set(0, 0);
            rgbarray.set(1, 0);
            rgbarray.set(2, 0);
            mainimageview.setImageBitmap(frame);
            output = null;
            scenelayout.setVisibility(View.GONE);
        } else {
            getActivity().getSupportFragmentManager().popBackStack();
        }

    }

    /**
     * Returns a new bitmap with bmp1 drawn first and bmp2, stretched to bmp1's size, drawn on top
     * of it.
     */
    private Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bmp2, bmp1.getWidth(), bmp1.getHeight(), true);
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(resizedBitmap, new Matrix(), null);
        return bmOverlay;
    }

    public void onDoneClick() {

        // Falls back to frame when no render has produced output, so an unedited image can still
        // be saved.
        Bitmap result = frame;
        if (output != null) {
            result = output;
        }
        // A null path means the save failed; then nothing else happens and the user stays on this
        // screen.
        String imagePath = imageUtility.saveBitmap(result, null);

        if (imagePath != null) {
            // Only a saved result replaces frame; after a failed save the next run still starts
            // from the original.
            frame = result;
            imageUtility.updateGallery(getActivity(), imagePath);
            ((BaseActivity) getActivity()).replaceFragment(DoneFrag.class.getName(), getTag(), DoneFrag.getBundle(imagePath));
        }

    }

    private void hideColorBars() {
        seekbar1.setVisibility(View.GONE);
        seekbar2.setVisibility(View.GONE);
        seekbar3.setVisibility(View.GONE);
    }

    private void showColorBars() {
        seekbar1.setVisibility(View.VISIBLE);
        seekbar2.setVisibility(View.VISIBLE);
        seekbar3.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Cancelling makes AsyncTask skip onPostExecute, so a task that ends after this point does
        // not touch the views.
        if (async != null) {
            async.cancel(true);
        }
        // Only input and output are recycled here; frame is left as is.
        if (input != null && !input.isRecycled()) {
            input.recycle();
            input = null;
        }
        if (output != null && !output.isRecycled()) {
            output.recycle();
            output = null;
        }
        // Each list is cleared and dropped only when it still has entries.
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
        if (!seekbarValues.isEmpty()) {
            seekbarValues.clear();
            seekbarValues = null;
        }
        super.onDestroy();
    }

    /**
     * Renders the current settings off the UI thread into output and shows the result when
     * finished.
     */
    private class mainasync extends AsyncTask<Void, Void, Void> {
        /**
         * progress, checked and changedBar are copied when the task is built; the two lists are
         * the fragment's own, so writes here change the stored settings.
         */
        Context context;
        int progress, checked, changedBar;
        ArrayList<Integer> seekbarValues, rgbarray;

        public mainasync(Context context, int progress, int checked, int changedBar, ArrayList<Integer> seekbarValues, ArrayList<Integer> rgbarray) {
            this.context = context;
            this.progress = progress;
            this.checked = checked;
            this.changedBar = changedBar;
            this.seekbarValues = seekbarValues;
            this.rgbarray = rgbarray;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The null check skips UI work when the fragment is no longer attached to an activity.
            if (getActivity() != null) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                // All seek bars stay disabled until onPostExecute. This stops a second task from
                // starting while one is still writing output and the shared settings lists.
                seekbarScene.setEnabled(false);
                seekbar1.setEnabled(false);
                seekbar2.setEnabled(false);
                seekbar3.setEnabled(false);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // Every branch replays the same chain in the same order (brightness, contrast,
            // saturation, colour overlay, vignette) from input. Only the value being dragged comes
            // from progress; the rest come from the stored settings, so changing one control keeps
            // the others.
            if (checked == 1) {
                // Here the value is stored before filtering. The other branches store it after
                // filtering, but each branch reads progress directly, so the result is the same
                // either way.
                seekbarValues.set(0, progress);
                output = ImageProcessor.doBrightness(progress, input);
                output = ImageProcessor.doContrast(seekbarValues.get(1), output);
                output = ImageProcessor.doSaturation(output, seekbarValues.get(2));

                // Overlay depth is 0 to 255, and each colour value is divided by 10f, so a stored
                // 7 becomes 0.7.
                output = ImageProcessor.doColorOverlay(seekbarValues.get(3), rgbarray.get(0) / 10f,
                        rgbarray.get(1) / 10f, rgbarray.get(2) / 10f, output);

                // The vignette takes the stored 0 to 255 value together with the context.
                VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, seekbarValues.get(5));
                output = vignetteFilter.process(output);
            } else if (checked == 2) {
                output = ImageProcessor.doBrightness(seekbarValues.get(0), input);
                output = ImageProcessor.doContrast(progress, output);
                output = ImageProcessor.doSaturation(output, seekbarValues.get(2));

                output = ImageProcessor.doColorOverlay(seekbarValues.get(3), rgbarray.get(0) / 10f,
                        rgbarray.get(1) / 10f, rgbarray.get(2) / 10f, output);

                VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, seekbarValues.get(5));
                output = vignetteFilter.process(output);
                seekbarValues.set(1, progress);
            } else if (checked == 3) {
                output = ImageProcessor.doBrightness(seekbarValues.get(0), input);
                output = ImageProcessor.doContrast(seekbarValues.get(1), output);
                output = ImageProcessor.doSaturation(output, progress);

                output = ImageProcessor.doColorOverlay(seekbarValues.get(3), rgbarray.get(0) / 10f,
                        rgbarray.get(1) / 10f, rgbarray.get(2) / 10f, output);

                VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, seekbarValues.get(5));
                output = vignetteFilter.process(output);
                seekbarValues.set(2, progress);
            } else if (checked == 4) {
                // In overlay mode changedBar picks which of the four overlay values comes from
                // progress: 0 the depth, 1 to 3 the colour factors.
                if (changedBar == 0) {
                    output = ImageProcessor.doBrightness(seekbarValues.get(0), input);
                    output = ImageProcessor.doContrast(seekbarValues.get(1), output);
                    output = ImageProcessor.doSaturation(output, seekbarValues.get(2));

                    output = ImageProcessor.doColorOverlay(progress, rgbarray.get(0) / 10f,
                            rgbarray.get(1) / 10f, rgbarray.get(2) / 10f, output);

                    VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, seekbarValues.get(5));
                    output = vignetteFilter.process(output);
                    seekbarValues.set(3, progress);
                } else if (changedBar == 1) {
                    output = ImageProcessor.doBrightness(seekbarValues.get(0), input);
                    output = ImageProcessor.doContrast(seekbarValues.get(1), output);
                    output = ImageProcessor.doSaturation(output, seekbarValues.get(2));

                    // Example: releasing seekbar1 at 4 passes 0.4 here as the first colour factor,
                    // then stores 4 in rgbarray slot 0.
                    output = ImageProcessor.doColorOverlay(seekbarValues.get(3), progress / 10f,
                            rgbarray.get(1) / 10f, rgbarray.get(2) / 10f, output);

                    VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, seekbarValues.get(5));
                    output = vignetteFilter.process(output);
                    rgbarray.set(0, progress);
                } else if (changedBar == 2) {
                    output = ImageProcessor.doBrightness(seekbarValues.get(0), input);
                    output = ImageProcessor.doContrast(seekbarValues.get(1), output);
                    output = ImageProcessor.doSaturation(output, seekbarValues.get(2));

                    output = ImageProcessor.doColorOverlay(seekbarValues.get(3), rgbarray.get(0) / 10f,
                            progress / 10f, rgbarray.get(2) / 10f, output);

                    VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, seekbarValues.get(5));
                    output = vignetteFilter.process(output);
                    rgbarray.set(1, progress);
                } else if (changedBar == 3) {
                    output = ImageProcessor.doBrightness(seekbarValues.get(0), input);
                    output = ImageProcessor.doContrast(seekbarValues.get(1), output);
                    output = ImageProcessor.doSaturation(output, seekbarValues.get(2));

                    output = ImageProcessor.doColorOverlay(seekbarValues.get(3), rgbarray.get(0) / 10f,
                            rgbarray.get(1) / 10f, progress / 10f, output);

                    VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, seekbarValues.get(5));
                    output = vignetteFilter.process(output);
                    rgbarray.set(2, progress);
                }
            } else {
                // Reached for mode 6 and any other value not handled above; progress drives the
                // vignette.
                output = ImageProcessor.doBrightness(seekbarValues.get(0), input);
                output = ImageProcessor.doContrast(seekbarValues.get(1), output);
                output = ImageProcessor.doSaturation(output, seekbarValues.get(2));

                output = ImageProcessor.doColorOverlay(seekbarValues.get(3), rgbarray.get(0) / 10f,
                        rgbarray.get(1) / 10f, rgbarray.get(2) / 10f, output);

                VignetteSubfilter vignetteFilter = new VignetteSubfilter(context, progress);
                output = vignetteFilter.process(output);
                seekbarValues.set(5, progress);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (getActivity() != null) {

                // Hides the spinner shown in onPreExecute.
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
                // Shows the output written by doInBackground.
                mainimageview.setImageBitmap(output);
                seekbarScene.setEnabled(true);
                seekbar1.setEnabled(true);
                seekbar2.setEnabled(true);
                seekbar3.setEnabled(true);

            }
        }
    }

}
