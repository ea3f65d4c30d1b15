/*
 * Fills a RecyclerView with one row per path in the shared static FontsHelper.fonts list. Binding
 * loads each row's typeface from assets and stores the path as the TextView's tag. The holder's
 * click listener, set once when the row is created, reads that tag and passes it to the callback
 * given at construction, so a tap never needs a position lookup.
 */
package com.brabelio.posterfactory.flyercreator.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.component.FontsHelper;
import com.brabelio.posterfactory.flyercreator.utility.ICallBack;

/**
 * One cell per entry of FontsHelper.fonts, showing a sample word in that font; a tap reports the
 * font's asset path.
 */
public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.ViewHolder> {

    /**
     * Every row shows the same text, so rows differ only by typeface.
     */
    private static final String SAMPLE = "Font";

    private Context context;
    private ICallBack iCallBack;

    public FontListAdapter(Context context, ICallBack iCallBack) {
        this.context = context;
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
        // The position indexes the same list that getItemCount measures, so that list must not
        // change without the adapter being notified.
        String font = FontsHelper.fonts.get(position);
        holder.tvText.setText(SAMPLE);
        // A new Typeface is created on every bind, including each rebind of a recycled row.
        holder.tvText.setTypeface(Typeface.createFromAsset(context.getAssets(), font));
        // The path travels to the click through the tag, reset on every bind for recycled cells.
        holder.tvText.setTag(font);
    }

    @Override
    public int getItemCount() {
        return FontsHelper.fonts.size();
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
