package com.test.sdk40.test;

import com.brabelio.posterfactory.flyercreator.ScreenShot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ad SDK sample's start command (see README): its launcher activity through its manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSampleStart {

    @Test
    public void start() throws Exception {
        ScreenShot.show(Robolectric.buildActivity(MainActivity.class).setup().get(), "ad-sample-start");
    }
}
