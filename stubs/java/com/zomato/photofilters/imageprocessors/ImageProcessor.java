/*
 * Stand-in for the Zomato photo filters' ImageProcessor, in Java instead of the native library.
 * Each method changes the pixels of the given (mutable) bitmap in place and returns that bitmap;
 * alpha is kept as it is.
 */
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;
import android.graphics.Color;

public class ImageProcessor {

    /** Adds value to each colour channel; 0 leaves the image as it is. */
    public static Bitmap doBrightness(int value, Bitmap inputImage) {
        int[] pixels = getPixels(inputImage);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(p), clamp(Color.red(p) + value),
                    clamp(Color.green(p) + value), clamp(Color.blue(p) + value));
        }
        return setPixels(inputImage, pixels);
    }

    /** Scales each colour channel's distance from 128; 1 leaves the image as it is. */
    public static Bitmap doContrast(float contrast, Bitmap inputImage) {
        int[] pixels = getPixels(inputImage);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(p), clamp(Math.round((Color.red(p) - 128) * contrast + 128)),
                    clamp(Math.round((Color.green(p) - 128) * contrast + 128)),
                    clamp(Math.round((Color.blue(p) - 128) * contrast + 128)));
        }
        return setPixels(inputImage, pixels);
    }

    /**
     * Scales each colour channel's distance from the pixel's luminance; 1 leaves the image as it
     * is, 0 turns it grey.
     */
    public static Bitmap doSaturation(Bitmap inputImage, float level) {
        int[] pixels = getPixels(inputImage);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = Color.red(p);
            int g = Color.green(p);
            int b = Color.blue(p);
            float luminance = 0.299f * r + 0.587f * g + 0.114f * b;
            pixels[i] = Color.argb(Color.alpha(p), clamp(Math.round(luminance + (r - luminance) * level)),
                    clamp(Math.round(luminance + (g - luminance) * level)),
                    clamp(Math.round(luminance + (b - luminance) * level)));
        }
        return setPixels(inputImage, pixels);
    }

    /**
     * Blends in the colour (red, green, blue fractions 0..1, each times 255) by depth / 255; a
     * depth of 0 leaves the image as it is.
     */
    public static Bitmap doColorOverlay(int depth, float red, float green, float blue, Bitmap inputImage) {
        float amount = depth / 255f;
        float overlayRed = red * 255;
        float overlayGreen = green * 255;
        float overlayBlue = blue * 255;
        int[] pixels = getPixels(inputImage);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(p),
                    clamp(Math.round(Color.red(p) + (overlayRed - Color.red(p)) * amount)),
                    clamp(Math.round(Color.green(p) + (overlayGreen - Color.green(p)) * amount)),
                    clamp(Math.round(Color.blue(p) + (overlayBlue - Color.blue(p)) * amount)));
        }
        return setPixels(inputImage, pixels);
    }

    private static int[] getPixels(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }

    private static Bitmap setPixels(Bitmap bitmap, int[] pixels) {
        int width = bitmap.getWidth();
        bitmap.setPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
        return bitmap;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
