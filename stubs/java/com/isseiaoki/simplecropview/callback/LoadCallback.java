// Stand-in for the LoadCallback interface of the com.isseiaoki.simplecropview crop view library.
package com.isseiaoki.simplecropview.callback;

/**
 * Told how loading an image ended.
 */
public interface LoadCallback {
    void onSuccess();

    void onError();
}
