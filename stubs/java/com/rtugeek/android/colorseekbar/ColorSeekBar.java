// Stand-in for the ColorSeekBar class of the com.rtugeek.android.colorseekbar colour bar library.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar of evenly spaced colours blended into one another, with a marker at the
 * position. Position 0 is the left end, maxPosition the right end.
 */
public class ColorSeekBar extends View {

    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxPosition = 100;
    private int colorBarPosition;
    private OnColorChangeListener onColorChangeListener;

    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        markerOutlinePaint.setStyle(Paint.Style.STROKE);
        markerOutlinePaint.setColor(Color.GRAY);
        markerOutlinePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setMaxPosition(int maxPosition) {
        this.maxPosition = maxPosition;
        invalidate();
    }

    public void setColorBarPosition(int colorBarPosition) {
        this.colorBarPosition = colorBarPosition;
        invalidate();
    }

    public void setOnColorChangeListener(OnColorChangeListener onColorChangeListener) {
        this.onColorChangeListener = onColorChangeListener;
    }

    /**
     * The colour at the position: the two neighbouring colours of the bar blended by how far the
     * position lies between them.
     */
    public int getColor() {
        float scaled = (float) colorBarPosition / maxPosition * (COLORS.length - 1);
        int index = (int) scaled;
        if (index >= COLORS.length - 1) {
            return COLORS[COLORS.length - 1];
        }
        float fraction = scaled - index;
        int from = COLORS[index];
        int to = COLORS[index + 1];
        return Color.argb(
                blend(Color.alpha(from), Color.alpha(to), fraction),
                blend(Color.red(from), Color.red(to), fraction),
                blend(Color.green(from), Color.green(to), fraction),
                blend(Color.blue(from), Color.blue(to), fraction));
    }

    private static int blend(int from, int to, float fraction) {
        return Math.round(from + (to - from) * fraction);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        barPaint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        canvas.drawRect(0, height / 3, getWidth(), height * 2 / 3, barPaint);
        float x = (float) colorBarPosition / maxPosition * getWidth();
        float halfWidth = height / 8;
        markerPaint.setColor(getColor());
        canvas.drawRect(x - halfWidth, 0, x + halfWidth, height, markerPaint);
        canvas.drawRect(x - halfWidth, 0, x + halfWidth, height, markerOutlinePaint);
    }

    /**
     * Touching or sliding along the bar moves the position under the finger and reports the new
     * colour. The bar has no alpha bar, so alphaBarPosition is always 0.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float x = Math.max(0, Math.min(event.getX(), getWidth()));
            int position = (int) (x / getWidth() * maxPosition);
            if (position != colorBarPosition) {
                colorBarPosition = position;
                invalidate();
                if (onColorChangeListener != null) {
                    onColorChangeListener.onColorChangeListener(colorBarPosition, 0, getColor());
                }
            }
        }
        return true;
    }
}
