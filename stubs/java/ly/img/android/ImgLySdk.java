/*
 * Stand-in for the img.ly photo editor SDK entry point (ly.img.android.ImgLySdk). The stand-in
 * filters need no set-up, so init has nothing to prepare.
 */
package ly.img.android;

import android.app.Application;

public class ImgLySdk {

    public static void init(Application application) {
    }
}
