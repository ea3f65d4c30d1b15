/*
 * Connects a DrawAdapter.ViewHolder to its row by finding imageView and frame in the inflated view
 * and forwarding frame clicks to the holder's onClick. unbind clears the fields and the listener
 * and may be called only once.
 */
package com.brabelio.posterfactory.flyercreator.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabelio.posterfactory.flyercreator.R;

public class DrawAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DrawAdapter.ViewHolder target;

  private View frameView;

  @UiThread
  public DrawAdapter$ViewHolder_ViewBinding(final DrawAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view_image_select, "field 'imageView'", ImageView.class);
    // A missing frame view throws at once, and its message names both the field and the click
    // method that need it.
    view = Utils.findRequiredView(source, R.id.frame, "field 'frame' and method 'onClick'");
    target.frame = Utils.castView(view, R.id.frame, "field 'frame'", CardView.class);
    frameView = view;
    // Clicks that come before the main thread has processed the previous one are dropped, so one
    // tap gives one callback.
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
    DrawAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.frame = null;

    // frameView is kept so the listener can be detached even though target.frame is already null.
    frameView.setOnClickListener(null);
    frameView = null;
  }
}
