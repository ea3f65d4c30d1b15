package com.brabelio.posterfactory.flyercreator.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabelio.posterfactory.flyercreator.R;

/**
 * Binds HomeFrag's views and forwards taps on the gallery button to its onClick.
 */
public class HomeFrag_ViewBinding implements Unbinder {
    private HomeFrag target;

    private View bGalleryView;

    @UiThread
    public HomeFrag_ViewBinding(final HomeFrag target, View source) {
        this.target = target;

        View view;
        target.rvBg = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvBg'", RecyclerView.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.ivBackDrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'ivBackDrop'", ImageView.class);
        // Every click id goes to onClick through a debouncing listener, so one touch cannot fire
        // twice in the same frame.
        view = Utils.findRequiredView(source, R.id.bGallery, "method 'onClick'");
        bGalleryView = view;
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
        HomeFrag target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvBg = null;
        target.collapsingToolbar = null;
        target.ivBackDrop = null;

        // Listeners are detached so the views no longer refer back to the target.
        bGalleryView.setOnClickListener(null);
        bGalleryView = null;
    }
}
