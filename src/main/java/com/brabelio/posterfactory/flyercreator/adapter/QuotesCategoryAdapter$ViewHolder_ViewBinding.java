/*
 * Connects a QuotesCategoryAdapter.ViewHolder to its row by setting imageView and frame from the
 * inflated view and sending frame clicks to the holder's onClick. The binding keeps the frame view
 * itself so that unbind can detach the listener after nulling the holder's fields, and unbind may
 * run only once.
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

public class QuotesCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuotesCategoryAdapter.ViewHolder target;

  private View frameView;

  @UiThread
  public QuotesCategoryAdapter$ViewHolder_ViewBinding(final QuotesCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view_image_select, "field 'imageView'", ImageView.class);
    // A row without R.id.frame fails here, and the message names the field and the onClick method.
    view = Utils.findRequiredView(source, R.id.frame, "field 'frame' and method 'onClick'");
    target.frame = Utils.castView(view, R.id.frame, "field 'frame'", CardView.class);
    frameView = view;
    // A tap that arrives before the main thread has handled the previous one is ignored, so a
    // category cannot be sent twice from one double tap.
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
    QuotesCategoryAdapter.ViewHolder target = this.target;
    // This throws on a second call because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.frame = null;

    frameView.setOnClickListener(null);
    frameView = null;
  }
}
