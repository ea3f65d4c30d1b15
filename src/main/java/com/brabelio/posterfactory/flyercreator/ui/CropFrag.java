/*
 * Shows one photo in a CropImageView, lets the user pick a crop ratio, flip or rotate it, and
 * hands the cropped bitmap to MainActivity. onCreate decodes the photo from either a "path" or a
 * "res" argument, and onViewCreated puts it in the view. The Done button or onDoneClick starts an
 * asynchronous crop. mCropCallback then hides the progress bar and passes the result to
 * MainActivity.updateBitmap while an activity is still attached. Flips are always rendered from
 * the decoded photo, and flipState decides whether the next press mirrors the photo or shows it
 * unflipped.
 */
package com.brabelio.posterfactory.flyercreator.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.baseclass.BaseActivity;
import com.brabelio.posterfactory.flyercreator.utility.Constants;
import com.brabelio.posterfactory.flyercreator.utility.ImageUtility;

import java.io.File;

public class CropFrag extends Fragment {

    private static final String PROGRESS_DIALOG = "ProgressDialog";
    private static final int REQUEST_PICK_IMAGE = 10011;
    private static final int REQUEST_SAF_PICK_IMAGE = 10012;
    @BindView(R.id.cropImageView)
    CropImageView mCropView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.layout_root)
    RelativeLayout mRootLayout;
    Bitmap photo;

    final static int FLIP_VERTICAL = 1;
    final static int FLIP_HORIZONTAL = 2;
    /**
     * Shared by both flip buttons: FLIP_VERTICAL means the next flip press mirrors the photo, and
     * FLIP_HORIZONTAL means it shows the unflipped photo again.
     */
    int flipState = FLIP_VERTICAL;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A "path" argument takes precedence over "res", and with neither key photo stays null;
        // getArguments() must not be null here.
        if (getArguments().containsKey("path")) {
            String path = getArguments().getString("path");
            // Constants.CAPTURED_IMAGE_SIZE is passed as both size arguments.
            photo = ImageUtility.getInstance().checkExifAndManageRotation(path, Constants.CAPTURED_IMAGE_SIZE, Constants.CAPTURED_IMAGE_SIZE);
        } else if (getArguments().containsKey("res")) {
            int res = getArguments().getInt("res");
            photo = ImageUtility.getInstance().decodeBitmap(getResources(), res);
        }
    }

    /**
     * Sets up the shared action bar and menu for this screen before inflating; the casts require
     * the host to be a MainActivity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.crop);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((BaseActivity) getActivity()).getSupportActionBar().show();
        ((BaseActivity) getActivity()).showMenuDone(true);
        ((BaseActivity) getActivity()).showMenuHome(false);
        ((MainActivity) getActivity()).showAdView();

        View view = inflater.inflate(R.layout.frag_crop, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets photo only when the view holds no bitmap, so a bitmap already in the view is kept;
        // the crop mode is reset to FREE either way.
        if (mCropView.getImageBitmap() == null) {
            mCropView.setImageBitmap(photo);
        }
        mCropView.setCropMode(CropImageView.CropMode.FREE);
    }

    public void cropImage() {
        // The progress bar stays visible until mCropCallback reports success or error.
        showProgress();
        mCropView.startCrop(null, mCropCallback, null);
    }

    public void showProgress() {
        if (progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void dismissProgress() {
        // Crop callbacks can arrive after the fragment is detached; in that case the bar is left
        // as it is.
        if (getActivity() != null) {
            if (progressBar.getVisibility() != View.GONE) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    private final LoadCallback mLoadCallback = new LoadCallback() {
        @Override
        public void onSuccess() {
            dismissProgress();
        }

        @Override
        public void onError() {
            dismissProgress();
        }
    };

    private final CropCallback mCropCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            dismissProgress();
            // A crop that ends after the user has left this screen is dropped.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).updateBitmap(cropped);
            }
        }

        @Override
        public void onError() {
            dismissProgress();
        }
    };

    public Uri createSaveUri() {
        return Uri.fromFile(new File(getActivity().getCacheDir(), "cropped"));
    }

    @OnClick({R.id.buttonFree, R.id.button1_1, R.id.button3_4, R.id.button4_3, R.id.button9_16, R.id.button16_9,
            R.id.buttonCustom, R.id.vflip, R.id.hflip, R.id.buttonRotateLeft, R.id.buttonRotateRight, R.id.buttonDone})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonFree:
                mCropView.setCropMode(CropImageView.CropMode.FREE);
                break;
            case R.id.button1_1:
                mCropView.setCropMode(CropImageView.CropMode.SQUARE);
                break;
            case R.id.button3_4:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                break;
            case R.id.button4_3:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                break;
            case R.id.button9_16:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                break;
            case R.id.button16_9:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                break;
            case R.id.buttonCustom:
                // The Custom button fixes a 7 to 5 ratio.
                mCropView.setCustomRatio(7, 5);
                break;
            case R.id.vflip:
                // Example: the first vflip shows the photo mirrored top to bottom and sets
                // FLIP_HORIZONTAL. A second vflip passes FLIP_HORIZONTAL as the state, flip scales
                // by (1, 1), and the unflipped photo comes back.
                if (flipState == FLIP_VERTICAL) {
                    mCropView.setImageBitmap(flip(photo, FLIP_VERTICAL, FLIP_VERTICAL));
                    flipState = FLIP_HORIZONTAL;
                } else {
                    mCropView.setImageBitmap(flip(photo, FLIP_VERTICAL, FLIP_HORIZONTAL));
                    flipState = FLIP_VERTICAL;
                }
                break;
            case R.id.hflip:
                // Because flipState is shared, an hflip pressed right after a vflip also renders
                // with scale (1, 1) and shows the unflipped photo.
                if (flipState == FLIP_VERTICAL) {
                    mCropView.setImageBitmap(flip(photo, FLIP_HORIZONTAL, FLIP_VERTICAL));
                    flipState = FLIP_HORIZONTAL;
                } else {
                    mCropView.setImageBitmap(flip(photo, FLIP_HORIZONTAL, FLIP_HORIZONTAL));
                    flipState = FLIP_VERTICAL;
                }
                break;
            case R.id.buttonRotateLeft:
                mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                break;
            case R.id.buttonRotateRight:
                mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                break;
            case R.id.buttonDone:
                cropImage();
                break;
        }
    }

    /**
     * Picks the axis from type and the effect from state. State FLIP_VERTICAL mirrors, with (1,
     * -1) for the vertical type and (-1, 1) for the horizontal type; any other state scales by (1,
     * 1). An unknown type returns null. Otherwise it returns Bitmap.createBitmap over the whole of
     * src through that matrix, with filtering on.
     */
    public static Bitmap flip(Bitmap src, int type, int state) {
        Matrix matrix = new Matrix();
        if (type == FLIP_VERTICAL) {
            if (state == FLIP_VERTICAL)
                matrix.preScale(1.0f, -1.0f);
            else
                matrix.preScale(1.0f, 1.0f);
        } else if (type == FLIP_HORIZONTAL) {
            if (state == FLIP_VERTICAL)
                matrix.preScale(-1.0f, 1.0f);
            else
                matrix.preScale(1.0f, 1.0f);
        } else {
            return null;
        }
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Runs the same action as the Done button, for callers outside the click binding.
     */
    public void onDoneClick() {
        cropImage();
    }
}
