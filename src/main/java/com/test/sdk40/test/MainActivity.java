/*
 * Demo screen that drives the static Val API from four buttons and the back key. Val.init gets the
 * activity first in onCreate, so it has run before any click handler can fire. The load, show and
 * load-and-show buttons all pass the same "play_game" key, and back presses go to Val.showExitAds.
 */
package com.test.sdk40.test;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import wid.pub.Utils;
import wid.pub.Val;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Val.init(this);

        Button banner=findViewById(R.id.bt_banner);
        // The value is only logged under the ID_FB tag; nothing else here uses it.
        String id_banner= Utils.getID(this,"banner");
        Log.d("ID_FB",id_banner);
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Val.showBanner(MainActivity.this,4);
            }
        });


        Button load=findViewById(R.id.bt_load);
        load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Val.loadAds("play_game",MainActivity.this);
            }
        });


        Button show=findViewById(R.id.bt_show);
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Val.showAds("play_game",MainActivity.this);
            }
        });


        Button loadshow=findViewById(R.id.bt_loadandshow);
        loadshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Val.loadAndShow("play_game",MainActivity.this);
            }
        });
    }

    /**
     * super.onBackPressed is never called, so whether the activity closes on back depends entirely
     * on Val.showExitAds.
     */
    @Override
    public void onBackPressed() {
        Val.showExitAds(MainActivity.this);
    }
}
