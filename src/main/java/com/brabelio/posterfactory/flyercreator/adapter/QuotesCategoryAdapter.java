/*
 * Shows the sticker categories from QuotesHelper.stickerCategory as 95dp square thumbnails of each
 * category's catRes image and passes the whole tapped StickerCategory to an ICallBack. Each bound
 * frame carries its StickerCategory as a tag, and the click handler reads it back from there.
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
import com.brabelio.posterfactory.flyercreator.component.QuotesHelper;
import com.brabelio.posterfactory.flyercreator.model.StickerCategory;
import com.brabelio.posterfactory.flyercreator.utility.AppUtilityMethods;
import com.brabelio.posterfactory.flyercreator.utility.ICallBack;

import java.util.ArrayList;

public class QuotesCategoryAdapter extends RecyclerView.Adapter<QuotesCategoryAdapter.ViewHolder> {

    private Context context;
    private ICallBack iCallBack;
    private int size;
    private ArrayList<StickerCategory> stickerCategory;

    public QuotesCategoryAdapter(Context context, ICallBack iCallBack) {
        this.context = context;
        this.iCallBack = iCallBack;

        // The adapter holds the same list object, not a copy. Later changes to its contents show
        // in getItemCount, but if the static field is reassigned, this adapter keeps the old list.
        this.stickerCategory = QuotesHelper.stickerCategory;
        // 95dp converted to pixels, used for both sides of every cell.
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

        StickerCategory quotesCat = this.stickerCategory.get(position);

        Glide.with(context)
                .load(quotesCat.catRes)
                .centerCrop()
                .placeholder(R.color.black)
                .into(holder.imageView);

        // The tag always holds the current item for a recycled frame, so clicks never depend on an
        // adapter position.
        holder.frame.setTag(quotesCat);
    }

    @Override
    public int getItemCount() {
        return stickerCategory.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view_image_select)
        ImageView imageView;
        @BindView(R.id.frame)
        CardView frame;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            frame.getLayoutParams().height = size;
            frame.getLayoutParams().width = size;
        }

        @OnClick(R.id.frame)
        protected void onClick(View view) {
            StickerCategory quotesCat = (StickerCategory) view.getTag();
            // The full category object is sent, not just its image id, unlike the other adapters.
            iCallBack.onComplete(quotesCat);
        }

    }
}
