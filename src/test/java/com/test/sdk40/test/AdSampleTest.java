/*
 * Robolectric test of the ad sample's MainActivity. It puts a "banner" meta-data value into the
 * app's package info before launch, clicks the four ad buttons, presses back and then checks the
 * log. The ID is expected under the "ID_FB" tag, and under "wid.pub.Val" there should be one
 * message per call in click order, compared only up to each message's first colon.
 */
package com.test.sdk40.test;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdSampleTest {

    @Test
    public void buttonsCallTheAdSdkAndBackLeaves() {
        Bundle metaData = new Bundle();
        metaData.putString("banner", "banner-id-42");
        // The meta-data is set before the activity is built, because the activity reads it while
        // starting up.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.test.sdk40.test").applicationInfo.metaData = metaData;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("banner-id-42", ShadowLog.getLogsForTag("ID_FB").get(0).msg);
        for (int id : new int[]{R.id.bt_banner, R.id.bt_load, R.id.bt_show, R.id.bt_loadandshow}) {
            activity.findViewById(id).performClick();
        }
        activity.onBackPressed();
        assertEquals(String.join("\n", "init", "showBanner 4", "loadAds play_game", "showAds play_game",
                "loadAndShow play_game", "showExitAds"), ShadowLog.getLogsForTag("wid.pub.Val").stream()
                .map(log -> log.msg.split(":")[0]).collect(Collectors.joining("\n")));
        // Back shows the exit ad and also finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
