/*
 * Connects a BackgroundAdapter.ViewHolder to its row views by filling imageView and frame and
 * sending clicks on the frame to the holder's onClick. unbind reverses this once, and frameView is
 * kept so that the listener can still be removed after the holder's fields are nulled.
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

public class BackgroundAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BackgroundAdapter.ViewHolder target;

  private View frameView;

  @UiThread
  public BackgroundAdapter$ViewHolder_ViewBinding(final BackgroundAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view_image_select, "field 'imageView'", ImageView.class);
    // The frame is required, so a row layout without R.id.frame fails here when the holder is
    // built, not later when it is clicked.
    view = Utils.findRequiredView(source, R.id.frame, "field 'frame' and method 'onClick'");
    target.frame = Utils.castView(view, R.id.frame, "field 'frame'", CardView.class);
    frameView = view;
    // Further clicks are ignored until the main thread has handled the first, so a quick double
    // tap reports one background.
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
    BackgroundAdapter.ViewHolder target = this.target;
    // target is nulled on the first call, which makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.frame = null;

    frameView.setOnClickListener(null);
    frameView = null;
  }
}
