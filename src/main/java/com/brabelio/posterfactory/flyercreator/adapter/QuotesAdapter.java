package com.brabelio.posterfactory.flyercreator.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.model.Sticker;
import com.brabelio.posterfactory.flyercreator.utility.ICallBack;

import java.util.ArrayList;

/**
 * One cell per quote, showing its text; a tap passes the whole Sticker to the callback.
 */
public class QuotesAdapter extends RecyclerView.Adapter<QuotesAdapter.ViewHolder> {

    private Context context;
    private ICallBack iCallBack;
    /**
     * Public so a new category's list can be swapped in; rows on screen change only after a
     * rebind.
     */
    public ArrayList<Sticker> stickers;

    public QuotesAdapter(Context context, ArrayList<Sticker> stickers, ICallBack iCallBack) {
        this.context = context;
        this.stickers = stickers;
        this.iCallBack = iCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Sticker quote = this.stickers.get(position);
        // The quote text is kept in the sticker's path field.
        holder.tvText.setText(quote.path);
        holder.tvText.setTag(quote);
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvText;

        ViewHolder(View itemView) {
            super(itemView);
            tvText = (TextView) itemView.findViewById(R.id.tvText);
            tvText.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            iCallBack.onComplete(view.getTag());
        }
    }
}
