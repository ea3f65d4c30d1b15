// Stand-in for the StickerView class of the com.xiaopo.flying.sticker sticker view library.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout that draws stickers above its children. Touching a sticker makes it the current
 * one; dragging moves it. A tap is reported as a click, a second tap on the same sticker within
 * the double tap timeout as a double tap.
 */
public class StickerView extends FrameLayout {

    private final List<Sticker> stickers = new ArrayList<>();
    private final int touchSlop;
    private Sticker currentSticker;
    private OnStickerOperationListener onStickerOperationListener;

    private Sticker touchedSticker;
    private boolean dragging;
    private float downX;
    private float downY;
    private float downStickerX;
    private float downStickerY;
    private Sticker lastTappedSticker;
    private long lastTapTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public interface OnStickerOperationListener {
        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener onStickerOperationListener) {
        this.onStickerOperationListener = onStickerOperationListener;
    }

    /**
     * Adds the sticker centred in the view and makes it the current sticker. A text sticker is
     * kept no wider than the view.
     */
    public void addSticker(Sticker sticker) {
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).setMaxWidth(getWidth());
        }
        sticker.setPosition((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /**
     * Puts the sticker in the current sticker's place, at its position and drawing order, and
     * makes it current. Does nothing when there is no current sticker.
     */
    public void replace(Sticker sticker) {
        if (currentSticker != null) {
            sticker.setPosition(currentSticker.getX(), currentSticker.getY());
            stickers.set(stickers.indexOf(currentSticker), sticker);
            currentSticker = sticker;
            invalidate();
        }
    }

    /**
     * Draws the view, its children and its stickers into a new ARGB bitmap of the view's size.
     */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    /**
     * The topmost sticker under the point, or null.
     */
    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            if (x >= sticker.getX() && x < sticker.getX() + sticker.getWidth()
                    && y >= sticker.getY() && y < sticker.getY() + sticker.getHeight()) {
                return sticker;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchedSticker = findSticker(event.getX(), event.getY());
                if (touchedSticker == null) {
                    return false;
                }
                currentSticker = touchedSticker;
                dragging = false;
                downX = event.getX();
                downY = event.getY();
                downStickerX = touchedSticker.getX();
                downStickerY = touchedSticker.getY();
                if (touchedSticker == lastTappedSticker
                        && event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                    lastTappedSticker = null;
                    if (onStickerOperationListener != null) {
                        onStickerOperationListener.onStickerDoubleTapped(touchedSticker);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchedSticker != null) {
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                        dragging = true;
                    }
                    if (dragging) {
                        touchedSticker.setPosition(downStickerX + dx, downStickerY + dy);
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchedSticker != null) {
                    if (dragging) {
                        lastTappedSticker = null;
                        if (onStickerOperationListener != null) {
                            onStickerOperationListener.onStickerDragFinished(touchedSticker);
                        }
                    } else {
                        lastTappedSticker = touchedSticker;
                        lastTapTime = event.getEventTime();
                        if (onStickerOperationListener != null) {
                            onStickerOperationListener.onStickerClicked(touchedSticker);
                        }
                    }
                    touchedSticker = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                touchedSticker = null;
                break;
        }
        return true;
    }
}
