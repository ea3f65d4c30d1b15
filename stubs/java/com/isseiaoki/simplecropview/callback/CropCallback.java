// Stand-in for the CropCallback interface of the com.isseiaoki.simplecropview crop view library.
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

/**
 * Told on the main thread how a crop ended.
 */
public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError();
}
