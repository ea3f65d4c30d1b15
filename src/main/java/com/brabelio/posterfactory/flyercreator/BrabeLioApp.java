/*
 * Prepares the app process at startup by initialising the ImgLy SDK, loading a native library,
 * setting a default Calligraphy font, and emptying Glide's memory and disk caches.
 */
package com.brabelio.posterfactory.flyercreator;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.bumptech.glide.Glide;

import ly.img.android.ImgLySdk;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class BrabeLioApp extends Application {

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Glide only allows disk-cache clearing off the main thread, so this runs on the
            // thread started in onCreate.
            Glide.get(BrabeLioApp.this).clearDiskCache();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        ImgLySdk.init(this);
        System.loadLibrary("NativeImageProcessor");
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/HelveticaNeueLTStd-Lt.otf")
                .setFontAttrId(R.attr.fontPath)
                .build());

        // Memory clearing stays on the main thread, as Glide requires.
        Glide.get(this).clearMemory();
        Thread thread = new Thread(runnable);
        thread.start();


    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs before anything else, so classes in secondary dex files can be
        // loaded.
        MultiDex.install(this);
    }
}
