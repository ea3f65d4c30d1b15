/*
 * Lists caller-supplied drawable ids as 95dp square thumbnails and reports the tapped id to an
 * ICallBack. The bgs array and the isCenterCrop flag are public and are read on every bind, so
 * changes made by a caller apply to rows bound afterwards. An id of 0 is drawn as a "none" icon
 * instead of an image, and clicking it still reports 0.
 */
package com.brabelio.posterfactory.flyercreator.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.utility.AppUtilityMethods;
import com.brabelio.posterfactory.flyercreator.utility.ICallBack;

public class DrawAdapter extends RecyclerView.Adapter<DrawAdapter.ViewHolder> {

    private Context context;
    private ICallBack iCallBack;
    private int size;
    public int[] bgs;
    /**
     * true crops each image to fill its cell. false fits the whole image inside a 10-pixel inset.
     */
    public boolean isCenterCrop = true;

    public DrawAdapter(Context context, int[] bgs, ICallBack iCallBack) {
        this.context = context;
        this.iCallBack = iCallBack;
        this.bgs = bgs;
        size = AppUtilityMethods.getInstance().dipToPixels(context, 95);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Both scale type and padding are set in each branch because recycled views keep whatever
        // the previous bind left on them.
        if (isCenterCrop) {
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.imageView.setPadding(0, 0, 0, 0);
        } else {
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // These values are raw pixels, not dp, so the inset looks smaller on denser screens.
            holder.imageView.setPadding(10, 10, 10, 10);
        }

        int res = this.bgs[position];

        // 0 is never a valid resource id, so here it marks an empty choice and skips Glide.
        if (res == 0) {
            holder.imageView.setImageResource(R.drawable.selector_ic_none);
        } else {
            Glide.with(context)
                    .load(res)
                    .placeholder(R.color.black)
                    .into(holder.imageView);
        }

        // The int is stored as an Integer tag. onClick unboxes it, which works for 0 as well.
        holder.frame.setTag(res);
    }

    @Override
    public int getItemCount() {
        return bgs.length;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view_image_select)
        ImageView imageView;
        @BindView(R.id.frame)
        CardView frame;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Width and height are both set to 95dp in pixels, which makes every cell square.
            frame.getLayoutParams().height = size;
            frame.getLayoutParams().width = size;
        }

        @OnClick(R.id.frame)
        protected void onClick(View view) {
            int res = (int) view.getTag();
            iCallBack.onComplete(res);
        }

    }
}
