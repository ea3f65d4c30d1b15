/*
 * Lists image filters in a RecyclerView, each with a name and a preview image, and keeps a single
 * highlighted selection. When nothing is selected yet, binding highlights the first row it binds.
 * Every row is then colored by comparing its position with selectedFilter, because recycled rows
 * keep their old background. A click moves the highlight, notifies both affected positions and
 * passes the filter to the listener. It does this only when no support loaders are running in an
 * AppCompatActivity context.
 */
package ly.img.android.ui.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import ly.img.android.R;
import ly.img.android.sdk.configuration.AbstractConfig;
import com.brabelio.posterfactory.flyercreator.utility.ImageUtility;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {
    private ArrayList<AbstractConfig.ImageFilterInterface> data;
    private DataSourceListAdapter.OnItemClickListener<AbstractConfig.ImageFilterInterface> itemClick;
    private LinearLayout oldContentHolder;
    /**
     * -1 until the first bind picks a row; after that, the adapter position of the highlighted
     * filter.
     */
    private int selectedFilter = -1;
    //for image load
    private Context context;
    private ImageUtility imageUtility;
    /**
     * Folder of preview files named by adapter position, resolved once in the constructor.
     */
    private String rootPath;

    public FilterAdapter(Context context,ArrayList<AbstractConfig.ImageFilterInterface> data, DataSourceListAdapter.OnItemClickListener<AbstractConfig.ImageFilterInterface> itemClick) {
        this.data = data;
        this.itemClick = itemClick;
        this.context=context;
        imageUtility=ImageUtility.getInstance();
        rootPath=imageUtility.getDataPathForAppMemory(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.imgly_list_item_filter, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The first row ever bound becomes the default selection.
        if(oldContentHolder==null){
            oldContentHolder=holder.contentHolder;
            selectedFilter=position;
            oldContentHolder.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        }
        // Both branches are needed, since a recycled holder keeps the background of its previous
        // position.
        if(selectedFilter==position) {
            holder.contentHolder.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        }else {
            holder.contentHolder.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
        // Position 0 uses a bundled drawable; position N loads rootPath/N, e.g. position 3 loads
        // rootPath + separator + "3", with a placeholder color until it arrives.
        if(position==0){
            holder.imageView.setImageResource(R.drawable.imgly_filter_preview_photo);
        }else {
            Glide.with(context)
                    .load(rootPath + File.separator + String.valueOf(position))
                    .placeholder(R.color.button_background_pressed)
                    .into(holder.imageView);
        }
        final AbstractConfig.ImageFilterInterface filter = data.get(position);
        holder.label.setText(filter.getName());
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored while the activity's loaders run; a context that is not an
                // AppCompatActivity is never blocked.
                if (!(context instanceof AppCompatActivity)
                        || !((AppCompatActivity) context).getSupportLoaderManager().hasRunningLoaders() ) {
                    oldContentHolder.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                    // The old position is notified before selectedFilter changes and the new one
                    // after, so both rows rebind with the right background; the payload changes
                    // nothing, because only the two-argument bind is overridden.
                    notifyItemChanged(selectedFilter, new Object());
                    selectedFilter = position;
                    oldContentHolder = holder.contentHolder;
                    oldContentHolder.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
                    notifyItemChanged(selectedFilter, new Object());
                    itemClick.onItemClick(filter);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        private TextView label;
        private ImageView imageView;
        private LinearLayout contentHolder;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            label = itemView.findViewById(R.id.label);
            contentHolder = itemView.findViewById(R.id.contentHolder);
        }
    }
}
