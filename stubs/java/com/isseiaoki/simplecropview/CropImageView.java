// Stand-in for the CropImageView class of the com.isseiaoki.simplecropview crop view library.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

/**
 * Shows a bitmap with a crop frame over it. The frame is the largest centred rectangle of the
 * chosen width:height ratio, or the whole image in FREE mode; it cannot be moved by hand.
 */
public class CropImageView extends ImageView {

    public enum CropMode {
        FREE(0, 0),
        SQUARE(1, 1),
        RATIO_3_4(3, 4),
        RATIO_4_3(4, 3),
        RATIO_9_16(9, 16),
        RATIO_16_9(16, 9);

        private final int ratioX;
        private final int ratioY;

        CropMode(int ratioX, int ratioY) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }
    }

    public enum RotateDegrees {
        ROTATE_90D(90),
        ROTATE_M90D(-90);

        private final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    // 0:0 means no fixed ratio, so the frame is the whole image.
    private int ratioX;
    private int ratioY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    /**
     * The bitmap last set or rotated, or null before any is set.
     */
    public Bitmap getImageBitmap() {
        return bitmap;
    }

    public void setCropMode(CropMode mode) {
        ratioX = mode.ratioX;
        ratioY = mode.ratioY;
        invalidate();
    }

    /**
     * Sets a frame ratio of ratioX wide by ratioY high.
     */
    public void setCustomRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        invalidate();
    }

    /**
     * Turns the bitmap by the given angle, clockwise for ROTATE_90D, and shows the result.
     */
    public void rotateImage(RotateDegrees degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /**
     * Crops the bitmap to the frame and hands the result to cropCallback on the main thread, or
     * calls its onError when no bitmap is set. saveUri and saveCallback are not used: nothing is
     * saved.
     */
    public void startCrop(Uri saveUri, final CropCallback cropCallback, SaveCallback saveCallback) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (bitmap == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    cropCallback.onError();
                }
            });
            return;
        }
        Rect frame = new Rect();
        getFrameRect(bitmap.getWidth(), bitmap.getHeight()).round(frame);
        final Bitmap cropped = Bitmap.createBitmap(bitmap, frame.left, frame.top, frame.width(), frame.height());
        handler.post(new Runnable() {
            @Override
            public void run() {
                cropCallback.onSuccess(cropped);
            }
        });
    }

    /**
     * The largest rectangle of the frame ratio that fits in width x height, centred in it.
     */
    private RectF getFrameRect(float width, float height) {
        float frameWidth = width;
        float frameHeight = height;
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                frameWidth = height * ratioX / ratioY;
            } else {
                frameHeight = width * ratioY / ratioX;
            }
        }
        float left = (width - frameWidth) / 2;
        float top = (height - frameHeight) / 2;
        return new RectF(left, top, left + frameWidth, top + frameHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            // The frame is placed within the image as shown, which is the bitmap scaled evenly.
            RectF shown = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            getImageMatrix().mapRect(shown);
            RectF frame = getFrameRect(shown.width(), shown.height());
            frame.offset(shown.left + getPaddingLeft(), shown.top + getPaddingTop());
            canvas.drawRect(frame, framePaint);
        }
    }
}
