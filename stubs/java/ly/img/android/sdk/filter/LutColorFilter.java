/*
 * Stand-in for the img.ly SDK's LutColorFilter: a per-channel look-up table, computed from a gamma,
 * gain and offset per channel, applied to every pixel.
 */
package ly.img.android.sdk.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

import ly.img.android.sdk.configuration.AbstractConfig;

public class LutColorFilter implements AbstractConfig.ImageFilterInterface {

    private final String name;
    // [channel][input value] -> output value, channels in red, green, blue order.
    private final int[][] lut = new int[3][256];

    /**
     * Each array holds the red, green and blue value. A channel value v becomes
     * offset + gain * 255 * (v / 255) ^ gamma, clamped to 0..255.
     */
    public LutColorFilter(String name, float[] gamma, float[] gain, float[] offset) {
        this.name = name;
        for (int channel = 0; channel < 3; channel++) {
            for (int v = 0; v < 256; v++) {
                double out = offset[channel] + gain[channel] * 255 * Math.pow(v / 255d, gamma[channel]);
                lut[channel][v] = (int) Math.max(0, Math.min(255, Math.round(out)));
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    /** Returns a new bitmap; the input is left unchanged. */
    public Bitmap renderImage(Bitmap input) {
        int width = input.getWidth();
        int height = input.getHeight();
        int[] pixels = new int[width * height];
        input.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(p), lut[0][Color.red(p)], lut[1][Color.green(p)],
                    lut[2][Color.blue(p)]);
        }
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }
}
