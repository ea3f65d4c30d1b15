// Stand-in for the Sticker class of the com.xiaopo.flying.sticker sticker view library.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;

/**
 * Something a StickerView draws above its children. The position is the top-left corner in the
 * view's coordinates; the sticker is only moved, never rotated or scaled.
 */
public abstract class Sticker {

    private float x;
    private float y;

    /**
     * Draws the sticker at its position.
     */
    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
