/*
 * Shows a fixed grid of 22 bundled background drawables as square thumbnails and reports the
 * drawable id of the tapped one to an ICallBack. onBindViewHolder loads each image with Glide and
 * stores its BgModel as the frame's tag. The holder's click handler reads that tag back, so a
 * click reports the item the recycled view was last bound to. The cell size is fixed once in the
 * constructor.
 */
package com.brabelio.posterfactory.flyercreator.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.model.BgModel;
import com.brabelio.posterfactory.flyercreator.utility.AppUtilityMethods;
import com.brabelio.posterfactory.flyercreator.utility.ICallBack;

import java.util.ArrayList;

public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.ViewHolder> {

    private Context context;
    private int padding;
    private ICallBack iCallBack;
    /**
     * Side of every thumbnail in pixels. Rows are created with this width and height.
     */
    private int size;
    /**
     * Each entry pairs a drawable id with 0. List order is the on-screen order, and getItemCount
     * follows the list's size.
     */
    private ArrayList<BgModel> bgs = new ArrayList<BgModel>() {{

        add(new BgModel(R.drawable.background1, 0));
        add(new BgModel(R.drawable.background2, 0));
        add(new BgModel(R.drawable.background3, 0));
        add(new BgModel(R.drawable.background4, 0));
        add(new BgModel(R.drawable.background5, 0));
        add(new BgModel(R.drawable.background6, 0));
        add(new BgModel(R.drawable.background7, 0));
        add(new BgModel(R.drawable.background8, 0));
        add(new BgModel(R.drawable.background9, 0));
        add(new BgModel(R.drawable.background10, 0));
        add(new BgModel(R.drawable.background11, 0));
        add(new BgModel(R.drawable.background12, 0));
        add(new BgModel(R.drawable.background13, 0));
        add(new BgModel(R.drawable.background14, 0));
        add(new BgModel(R.drawable.background15, 0));
        add(new BgModel(R.drawable.background16, 0));
        add(new BgModel(R.drawable.background17, 0));
        add(new BgModel(R.drawable.background18, 0));
        add(new BgModel(R.drawable.background19, 0));
        add(new BgModel(R.drawable.background20, 0));
        add(new BgModel(R.drawable.background21, 0));
        add(new BgModel(R.drawable.background22, 0));

    }};

    public BackgroundAdapter(Context context, ICallBack iCallBack) {
        this.context = context;
        this.iCallBack = iCallBack;
        padding = AppUtilityMethods.getInstance().dipToPixels(context, 5);

        DisplayMetrics displayMetrics = AppUtilityMethods.getInstance().getDisplayMatrics(context);
        // One third of the screen width, truncated. For example, 1080 pixels gives 360, and 1000 /
        // 3f = 333.33 gives 333.
        size = (int) (displayMetrics.widthPixels / 3f);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The position is used only here. The click path uses the tag set below, so it never needs
        // a position.
        BgModel bgModel = this.bgs.get(position);

        Glide.with(context)
                .load(bgModel.res)
                .centerCrop()
                .placeholder(R.color.black)
                .into(holder.imageView);

        // Re-tagging on each bind keeps a recycled frame pointing at its current item and not at
        // the one it showed before.
        holder.frame.setTag(bgModel);
    }

    @Override
    public int getItemCount() {
        return bgs.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view_image_select) ImageView imageView;
        @BindView(R.id.frame) CardView frame;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The size is applied once when the holder is created, not on each bind, because every
            // cell has the same square size.
            frame.getLayoutParams().height = size;
            frame.getLayoutParams().width = size;
        }

        @OnClick(R.id.frame) protected void onClick(View view){
            BgModel bgModel = (BgModel) view.getTag();
            // Only the drawable id is passed on. The 0 stored alongside it in BgModel is not sent.
            iCallBack.onComplete(bgModel.res);
        }

    }
}
