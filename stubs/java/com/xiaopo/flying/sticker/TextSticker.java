// Stand-in for the TextSticker class of the com.xiaopo.flying.sticker sticker view library.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * A sticker showing text. Its box is sized to the text by resizeText(), and again when the
 * typeface or the widest box allowed changes; text wider than that wraps onto more lines. The
 * text is laid out inside the box with the current typeface and alignment each time it is drawn.
 */
public class TextSticker extends Sticker {

    private static final float TEXT_SIZE_SP = 24;

    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private int maxWidth;
    private int width;
    private int height;

    public TextSticker(Context context) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        resizeText();
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    /**
     * The widest box allowed, in pixels; 0 allows any width.
     */
    void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        resizeText();
    }

    /**
     * Sizes the box to the current text: as wide as its widest line, or the widest box allowed,
     * and as high as its lines.
     */
    public void resizeText() {
        width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        if (maxWidth > 0) {
            width = Math.min(width, maxWidth);
        }
        height = createLayout().getHeight();
    }

    private StaticLayout createLayout() {
        return new StaticLayout(text, paint, width, alignment, 1f, 0f, false);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(getX(), getY());
        createLayout().draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
