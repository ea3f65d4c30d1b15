package com.brabelio.posterfactory.flyercreator.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.baseclass.BaseActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Hosts the fragment whose class name arrives as the intent action, built from the intent's
 * extras. That first fragment sits on the back stack, so popping it (the last step of
 * ProEditFrag's back handling, or a plain back press) empties the stack and closes this screen.
 */
public class SubActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so Calligraphy can apply custom fonts.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Once the first fragment has been popped nothing is left to show, so the screen closes.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    finish();
                }
            }
        });

        // After a recreation the fragment manager restores the fragments and the back stack.
        if (savedInstanceState == null) {
            replaceFragment(getIntent().getAction(), getIntent().getAction(), getIntent().getExtras());
        }
    }

    public void showAdView() {

        if (checkInternet()) {
        }
    }

    @Override
    public void onBackPressed() {
        // A visible ProEditFrag, found by its class-name tag, steps back through its own panels;
        // otherwise the default back behaviour pops the back stack.
        ProEditFrag proEditFrag = (ProEditFrag) getSupportFragmentManager().findFragmentByTag(ProEditFrag.class.getName());
        if (proEditFrag != null && proEditFrag.isVisible()) {
            proEditFrag.backoperate();
        } else {
            super.onBackPressed();
        }
    }
}
