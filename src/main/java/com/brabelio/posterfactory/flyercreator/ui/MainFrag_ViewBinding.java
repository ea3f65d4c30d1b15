/*
 * Wires MainFrag's editor screen. The constructor first fills sixteen fragment fields from source,
 * then attaches a debounced listener to seven buttons that all call the fragment's single onClick
 * with the tapped view. One of those buttons, cancelBar, is also assigned to a fragment field.
 * unbind must run once after construction. It nulls all seventeen fragment fields, including
 * cancelBar, then detaches each kept button's listener and drops the reference.
 */
package com.brabelio.posterfactory.flyercreator.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabelio.posterfactory.flyercreator.R;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binds MainFrag's editor views and forwards taps on the text menu, cancel and done buttons to
 * its onClick.
 */
public class MainFrag_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind is detected.
     */
    private MainFrag target;

    /**
     * Each button is kept only so unbind can remove its listener. The constructor fills all seven
     * fields, so unbind dereferences them without a null check.
     */
    private View tvAddTextView;
    private View tvFontView;
    private View tvOpacityView;
    private View tvColorsView;
    private View cancelView;
    private View cancelBarView;
    private View doneView;

    /**
     * Every id must exist in source. A missing id makes the lookup throw with the field or method
     * named in the description string.
     */
    @UiThread
    public MainFrag_ViewBinding(final MainFrag target, View source) {
        this.target = target;

        View view;
        target.ivMain = Utils.findRequiredViewAsType(source, R.id.ivMain, "field 'ivMain'", ImageView.class);
        target.ivOverlay = Utils.findRequiredViewAsType(source, R.id.ivOverlay, "field 'ivOverlay'", ImageView.class);
        target.stickerView = Utils.findRequiredViewAsType(source, R.id.stickerView, "field 'stickerView'", StickerView.class);
        target.rvFilters = Utils.findRequiredViewAsType(source, R.id.rvFilters, "field 'rvFilters'", RecyclerView.class);
        target.rvOverlay = Utils.findRequiredViewAsType(source, R.id.rvOverlay, "field 'rvOverlay'", RecyclerView.class);
        target.rvQuotes = Utils.findRequiredViewAsType(source, R.id.rvQuotes, "field 'rvQuotes'", RecyclerView.class);
        target.rvDraw = Utils.findRequiredViewAsType(source, R.id.rvDraw, "field 'rvDraw'", RecyclerView.class);
        // This field is typed as a plain View, so the lookup skips the type check that the other
        // lookups perform.
        target.bottomActionButtons = Utils.findRequiredView(source, R.id.bottomActionButtons, "field 'bottomActionButtons'");
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.rvFonts = Utils.findRequiredViewAsType(source, R.id.rvFonts, "field 'rvFonts'", RecyclerView.class);
        // The id bottom_navigation and the field name differ, so renaming the field leaves the id
        // untouched.
        target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
        // The field sbOpacity is filled from the id sbShadow. The pairing comes only from this
        // line, so a rename on either side must keep it.
        target.sbOpacity = Utils.findRequiredViewAsType(source, R.id.sbShadow, "field 'sbOpacity'", SeekBar.class);
        target.textSelected = Utils.findRequiredViewAsType(source, R.id.textSelected, "field 'textSelected'", EditText.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        // contTextMenu is also a plain View, looked up without a type check.
        target.contTextMenu = Utils.findRequiredView(source, R.id.contTextMenu, "field 'contTextMenu'");
        target.mColorSeekBar = Utils.findRequiredViewAsType(source, R.id.colorSlider, "field 'mColorSeekBar'", ColorSeekBar.class);
        // Every click id goes to onClick through a debouncing listener, so one touch cannot fire
        // twice in the same frame.
        view = Utils.findRequiredView(source, R.id.tvAddText, "method 'onClick'");
        tvAddTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven buttons reach the same method, so MainFrag.onClick has to distinguish
                // them by the passed view.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFont, "method 'onClick'");
        tvFontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvOpacity, "method 'onClick'");
        tvOpacityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvColors, "method 'onClick'");
        tvColorsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // cancelBar is both a field and a click source, so the view is found once, then cast and
        // stored in the fragment before its listener is attached.
        view = Utils.findRequiredView(source, R.id.cancelBar, "field 'cancelBar' and method 'onClick'");
        // castView fails when the view under cancelBar is not an ImageView.
        target.cancelBar = Utils.castView(view, R.id.cancelBar, "field 'cancelBar'", ImageView.class);
        cancelBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // done is the last of the seven buttons wired here.
        view = Utils.findRequiredView(source, R.id.done, "method 'onClick'");
        doneView = view;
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
        MainFrag target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, any use of these fields by the fragment finds null.
        target.ivMain = null;
        target.ivOverlay = null;
        target.stickerView = null;
        target.rvFilters = null;
        target.rvOverlay = null;
        target.rvQuotes = null;
        target.rvDraw = null;
        target.bottomActionButtons = null;
        target.progressBar = null;
        target.rvFonts = null;
        // cancelBar is nulled here as a fragment field, and its listener is removed further down
        // through the separately kept cancelBarView.
        target.cancelBar = null;
        target.bottomNavigationView = null;
        target.sbOpacity = null;
        target.textSelected = null;
        target.frameLayout = null;
        target.contTextMenu = null;
        target.mColorSeekBar = null;

        // Listeners are detached so the views no longer refer back to the target.
        tvAddTextView.setOnClickListener(null);
        tvAddTextView = null;
        tvFontView.setOnClickListener(null);
        tvFontView = null;
        tvOpacityView.setOnClickListener(null);
        tvOpacityView = null;
        tvColorsView.setOnClickListener(null);
        tvColorsView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        // The same view that was stored in the fragment's cancelBar field loses its listener here.
        cancelBarView.setOnClickListener(null);
        cancelBarView = null;
        doneView.setOnClickListener(null);
        // With the last button dropped, this binding holds no view.
        doneView = null;
    }
}
