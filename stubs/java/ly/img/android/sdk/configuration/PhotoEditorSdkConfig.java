/*
 * Stand-in for the img.ly SDK's PhotoEditorSdkConfig: the filter list, entry 0 being "None" (not a
 * LutColorFilter) and every later entry a LutColorFilter.
 */
package ly.img.android.sdk.configuration;

import java.util.ArrayList;

import ly.img.android.sdk.filter.LutColorFilter;

public class PhotoEditorSdkConfig {

    // Built once, so every call returns the same list in the same order.
    private static final ArrayList<AbstractConfig.ImageFilterInterface> FILTERS = new ArrayList<>();

    static {
        FILTERS.add(new AbstractConfig.ImageFilterInterface() {
            @Override
            public String getName() {
                return "None";
            }
        });
        // Per channel (red, green, blue): gamma, gain, offset.
        FILTERS.add(new LutColorFilter("Warm",
                new float[]{1f, 1f, 1f}, new float[]{1.1f, 1f, 0.85f}, new float[]{12f, 4f, -6f}));
        FILTERS.add(new LutColorFilter("Cool",
                new float[]{1f, 1f, 1f}, new float[]{0.85f, 1f, 1.1f}, new float[]{-6f, 2f, 16f}));
        FILTERS.add(new LutColorFilter("Fade",
                new float[]{1f, 1f, 1f}, new float[]{0.7f, 0.7f, 0.7f}, new float[]{45f, 45f, 45f}));
        FILTERS.add(new LutColorFilter("Sepia",
                new float[]{0.8f, 0.95f, 1.3f}, new float[]{1f, 0.88f, 0.62f}, new float[]{22f, 10f, 0f}));
        FILTERS.add(new LutColorFilter("Punch",
                new float[]{1.5f, 1.5f, 1.5f}, new float[]{1.2f, 1.2f, 1.2f}, new float[]{-8f, -8f, -8f}));
        FILTERS.add(new LutColorFilter("Invert",
                new float[]{1f, 1f, 1f}, new float[]{-1f, -1f, -1f}, new float[]{255f, 255f, 255f}));
    }

    public static ArrayList<AbstractConfig.ImageFilterInterface> getFilterConfig() {
        return FILTERS;
    }
}
