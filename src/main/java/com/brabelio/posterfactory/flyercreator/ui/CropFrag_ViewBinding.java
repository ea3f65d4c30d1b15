/*
 * Wires CropFrag to its layout. The constructor looks up three views into the fragment's fields
 * and attaches a debounced click listener to twelve buttons, each calling the fragment's single
 * onClick with the tapped view. Every button is kept in a private field. unbind must run exactly
 * once after construction and reverses both steps: it nulls the fragment's fields, then detaches
 * and drops each kept button. The fragment's fields are assigned from this class, so they must
 * stay visible to it.
 */
package com.brabelio.posterfactory.flyercreator.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabelio.posterfactory.flyercreator.R;
import com.isseiaoki.simplecropview.CropImageView;

/**
 * Binds CropFrag's views and forwards taps on the ratio, flip, rotate and done buttons to its
 * onClick.
 */
public class CropFrag_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind is detected.
     */
    private CropFrag target;

    /**
     * Each button is kept only so unbind can remove its listener. The constructor fills every one
     * of these fields, so unbind assumes none of them is null.
     */
    private View buttonFreeView;
    private View button1_1View;
    private View button3_4View;
    private View button4_3View;
    private View button9_16View;
    private View button16_9View;
    private View buttonCustomView;
    private View vflipView;
    private View hflipView;
    private View buttonRotateLeftView;
    private View buttonRotateRightView;
    private View buttonDoneView;

    /**
     * Every id must exist in source. The required lookups throw when one is missing, and the error
     * names the field or method given in the description string.
     */
    @UiThread
    public CropFrag_ViewBinding(final CropFrag target, View source) {
        this.target = target;

        View view;
        // The lookup also fails when the view found under cropImageView is not a CropImageView.
        target.mCropView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'mCropView'", CropImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mRootLayout'", RelativeLayout.class);
        // Every click id goes to onClick through a debouncing listener, so one touch cannot fire
        // twice in the same frame.
        view = Utils.findRequiredView(source, R.id.buttonFree, "method 'onClick'");
        buttonFreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All twelve buttons call the same method with the tapped view, so
                // CropFrag.onClick has to tell them apart by that view, for example by its id.
                // Adding a button means adding a lookup and a kept field here, plus matching
                // handling in onClick.
                target.onClick(p0);
            }
        });
        // The ratio buttons, from buttonFree through buttonCustom, are wired the same way; only
        // the id and the kept field differ.
        view = Utils.findRequiredView(source, R.id.button1_1, "method 'onClick'");
        button1_1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button3_4, "method 'onClick'");
        button3_4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button4_3, "method 'onClick'");
        button4_3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button9_16, "method 'onClick'");
        button9_16View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button16_9, "method 'onClick'");
        button16_9View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonCustom, "method 'onClick'");
        buttonCustomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The flip, rotate and done buttons follow the same pattern as the ratio buttons.
        view = Utils.findRequiredView(source, R.id.vflip, "method 'onClick'");
        vflipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.hflip, "method 'onClick'");
        hflipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonRotateLeft, "method 'onClick'");
        buttonRotateLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonRotateRight, "method 'onClick'");
        buttonRotateRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonDone, "method 'onClick'");
        buttonDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CropFrag target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the rest of the teardown, so the binding counts as unbound
        // even if a later step throws.
        this.target = null;

        // From here on, any use of these fields by the fragment finds null.
        target.mCropView = null;
        target.progressBar = null;
        target.mRootLayout = null;

        // Listeners are detached so the views no longer refer back to the target.
        buttonFreeView.setOnClickListener(null);
        buttonFreeView = null;
        button1_1View.setOnClickListener(null);
        button1_1View = null;
        button3_4View.setOnClickListener(null);
        button3_4View = null;
        button4_3View.setOnClickListener(null);
        button4_3View = null;
        button9_16View.setOnClickListener(null);
        button9_16View = null;
        button16_9View.setOnClickListener(null);
        button16_9View = null;
        buttonCustomView.setOnClickListener(null);
        buttonCustomView = null;
        vflipView.setOnClickListener(null);
        vflipView = null;
        hflipView.setOnClickListener(null);
        hflipView = null;
        buttonRotateLeftView.setOnClickListener(null);
        buttonRotateLeftView = null;
        buttonRotateRightView.setOnClickListener(null);
        buttonRotateRightView = null;
        buttonDoneView.setOnClickListener(null);
        // Once every listener is removed and every field is nulled, this binding holds no
        // reference to the views.
        buttonDoneView = null;
    }
}
