/*
 * Stand-in for the wid.pub ad SDK's Val. No ad network: each call only logs what it stands for.
 */
package wid.pub;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class Val {
    private static final String TAG = "wid.pub.Val";

    public static void init(Context context) {
        Log.d(TAG, "init: ad SDK start-up (stand-in, no ads)");
    }

    public static void showBanner(Activity activity, int position) {
        Log.d(TAG, "showBanner " + position + ": banner ad not shown (stand-in)");
    }

    public static void loadAds(String key, Activity activity) {
        Log.d(TAG, "loadAds " + key + ": interstitial ad not loaded (stand-in)");
    }

    public static void showAds(String key, Activity activity) {
        Log.d(TAG, "showAds " + key + ": interstitial ad not shown (stand-in)");
    }

    public static void loadAndShow(String key, Activity activity) {
        Log.d(TAG, "loadAndShow " + key + ": interstitial ad not loaded or shown (stand-in)");
    }

    /** Closing an exit ad closes the activity, so the activity is finished. */
    public static void showExitAds(Activity activity) {
        Log.d(TAG, "showExitAds: exit ad not shown (stand-in), finishing the activity");
        activity.finish();
    }
}
