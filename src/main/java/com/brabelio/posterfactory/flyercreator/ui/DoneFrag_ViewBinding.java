/*
 * Wires DoneFrag to its layout. The constructor fills the fragment's image and path fields and
 * attaches a debounced listener to six share buttons, all of which call the fragment's single
 * onClick with the tapped view. Each button is kept privately so that unbind, which must run once
 * after construction, can detach its listener. unbind also nulls the fragment's two fields.
 */
package com.brabelio.posterfactory.flyercreator.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabelio.posterfactory.flyercreator.R;

/**
 * Binds DoneFrag's image and path views and forwards taps on the share buttons to its onClick.
 */
public class DoneFrag_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind is detected.
     */
    private DoneFrag target;

    /**
     * These fields are filled only by the constructor and used only by unbind.
     */
    private View sharewhatsappView;
    private View shareFacebookView;
    private View sharePinterestView;
    private View shareTwitterView;
    private View shareInstaView;
    private View shareView;

    /**
     * The required lookups throw when an id is missing from source, so the layout must contain all
     * eight ids.
     */
    @UiThread
    public DoneFrag_ViewBinding(final DoneFrag target, View source) {
        this.target = target;

        View view;
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        // The lookup also fails when the view under txtPath is not a TextView.
        target.txtPath = Utils.findRequiredViewAsType(source, R.id.txtPath, "field 'txtPath'", TextView.class);
        // Every click id goes to onClick through a debouncing listener, so one touch cannot fire
        // twice in the same frame.
        view = Utils.findRequiredView(source, R.id.sharewhatsapp, "method 'onClick'");
        sharewhatsappView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every button reaches the same method, so DoneFrag.onClick must tell the share
                // targets apart by the passed view.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shareFacebook, "method 'onClick'");
        shareFacebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sharePinterest, "method 'onClick'");
        sharePinterestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shareTwitter, "method 'onClick'");
        shareTwitterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shareInsta, "method 'onClick'");
        shareInstaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The generic share button is wired the same way as the app-specific ones.
        view = Utils.findRequiredView(source, R.id.share, "method 'onClick'");
        shareView = view;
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
        DoneFrag target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, any use of these fields by the fragment finds null.
        target.imageView = null;
        target.txtPath = null;

        // Listeners are detached so the views no longer refer back to the target.
        sharewhatsappView.setOnClickListener(null);
        sharewhatsappView = null;
        shareFacebookView.setOnClickListener(null);
        shareFacebookView = null;
        sharePinterestView.setOnClickListener(null);
        sharePinterestView = null;
        shareTwitterView.setOnClickListener(null);
        shareTwitterView = null;
        shareInstaView.setOnClickListener(null);
        shareInstaView = null;
        shareView.setOnClickListener(null);
        // With the last button dropped, this binding holds no view.
        shareView = null;
    }
}
