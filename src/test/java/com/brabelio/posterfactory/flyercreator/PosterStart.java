package com.brabelio.posterfactory.flyercreator;

import com.brabelio.posterfactory.flyercreator.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The poster app's start command (see README): its launcher activity through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class PosterStart {

    @Test
    public void start() throws Exception {
        ScreenShot.show(Robolectric.buildActivity(MainActivity.class).setup().get(), "poster-start");
    }
}
