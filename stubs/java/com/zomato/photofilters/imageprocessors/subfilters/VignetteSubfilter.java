/*
 * Stand-in for the Zomato photo filters' VignetteSubfilter. It computes the vignette itself, so the
 * context (used for resources) is not needed.
 */
package com.zomato.photofilters.imageprocessors.subfilters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

public class VignetteSubfilter {

    private final int alpha;

    /** alpha 0..255 is how much the corners are darkened; 0 leaves the image as it is. */
    public VignetteSubfilter(Context context, int alpha) {
        this.alpha = alpha;
    }

    /**
     * Darkens each pixel by alpha / 255 times its distance from the centre over the centre-to-corner
     * distance, in place on the given (mutable) bitmap, which is returned.
     */
    public Bitmap process(Bitmap inputImage) {
        int width = inputImage.getWidth();
        int height = inputImage.getHeight();
        int[] pixels = new int[width * height];
        inputImage.getPixels(pixels, 0, width, 0, 0, width, height);
        float centreX = width / 2f;
        float centreY = height / 2f;
        double maxDistance = Math.sqrt(centreX * centreX + centreY * centreY);
        float strength = alpha / 255f;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double dx = x + 0.5 - centreX;
                double dy = y + 0.5 - centreY;
                double factor = 1 - strength * Math.sqrt(dx * dx + dy * dy) / maxDistance;
                int i = y * width + x;
                int p = pixels[i];
                pixels[i] = Color.argb(Color.alpha(p), (int) Math.round(Color.red(p) * factor),
                        (int) Math.round(Color.green(p) * factor), (int) Math.round(Color.blue(p) * factor));
            }
        }
        inputImage.setPixels(pixels, 0, width, 0, 0, width, height);
        return inputImage;
    }
}
