/*
 * Binds the views of a ProEditFrag layout into that fragment's fields, and later clears them. The
 * constructor looks up each required view by resource ID inside the given root view and casts it
 * to the field's widget type. unbind drops its own fragment reference first and then nulls every
 * bound field, so the views can be released. The constructor runs on the UI thread before the
 * fragment uses these fields, and unbind succeeds only once.
 */
package com.brabelio.posterfactory.flyercreator.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabelio.posterfactory.flyercreator.R;

public class ProEditFrag_ViewBinding implements Unbinder {
    /**
     * Held only between binding and unbind; null afterwards marks the bindings as cleared.
     */
    private ProEditFrag target;

    @UiThread
    public ProEditFrag_ViewBinding(ProEditFrag target, View source) {
        this.target = target;

        // Each lookup is required: a missing ID or a view of another type makes the call fail
        // rather than leave the field null, and the quoted field name appears in that error.
        target.mainlayout = Utils.findRequiredViewAsType(source, R.id.mainlayout, "field 'mainlayout'", RelativeLayout.class);
        target.mainimageview = Utils.findRequiredViewAsType(source, R.id.mainimageview, "field 'mainimageview'", ImageView.class);
        target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
        target.scenelayout = Utils.findRequiredViewAsType(source, R.id.scenelayout, "field 'scenelayout'", LinearLayout.class);
        target.seeklay = Utils.findRequiredViewAsType(source, R.id.seeklay, "field 'seeklay'", LinearLayout.class);
        target.seekbarScene = Utils.findRequiredViewAsType(source, R.id.seekbarScene, "field 'seekbarScene'", SeekBar.class);
        target.seekbar1 = Utils.findRequiredViewAsType(source, R.id.seekbar1, "field 'seekbar1'", SeekBar.class);
        target.seekbar2 = Utils.findRequiredViewAsType(source, R.id.seekbar2, "field 'seekbar2'", SeekBar.class);
        target.seekbar3 = Utils.findRequiredViewAsType(source, R.id.seekbar3, "field 'seekbar3'", SeekBar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProEditFrag target = this.target;
        // A second call fails here, since the first call already cleared the reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainlayout = null;
        target.mainimageview = null;
        target.bottomNavigationView = null;
        target.scenelayout = null;
        target.seeklay = null;
        target.seekbarScene = null;
        target.seekbar1 = null;
        target.seekbar2 = null;
        target.seekbar3 = null;
        target.progressBar = null;
    }
}
