/*
 * Binds a list of category rows to RecyclerView rows inflated from item_category_selection. Each
 * row shows the category name and the item count held in channel_count_per_group. The adapter
 * keeps a reference to the caller's list rather than a copy, so after the caller changes that list
 * it must call one of the adapter's notify methods. Clicks are reported back by adapter position,
 * not by item.
 */
package com.ixsalin.iptv.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ak69.player.com.R;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import java.util.ArrayList;

/** The rows of the category picker: a live, movie or series category with its item count. */
public class CategorySelectionPopupAdapter extends RecyclerView.Adapter<CategorySelectionPopupAdapter.ViewHolder> {

    /** Told the position of the row the user clicked. */
    public interface OnItemClickListener {
        /**
         * Called with the adapter's own listener as source and with the clicked row's current
         * adapter position.
         */
        void onItemClick(OnItemClickListener source, int position);
    }

    private final Context context;
    private final ArrayList<BaseModel> items;
    private final OnItemClickListener listener;

    public CategorySelectionPopupAdapter(Context context, ArrayList<BaseModel> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_category_selection, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BaseModel item = items.get(position);
        // An item that is none of the three handled types keeps a null name and a count of 0, so
        // its row shows no name and "0".
        String name = null;
        int count = 0;
        if (item instanceof LiveChannelModel) {
            name = ((LiveChannelModel) item).getCategory_name();
            count = ((LiveChannelModel) item).getChannel_count_per_group();
        } else if (item instanceof VodModel) {
            name = ((VodModel) item).getCategory_name();
            count = ((VodModel) item).getChannel_count_per_group();
        } else if (item instanceof SeriesModel) {
            name = ((SeriesModel) item).getCategory_name();
            count = ((SeriesModel) item).getChannel_count_per_group();
        }
        holder.name.setText(name);
        holder.count.setText(String.valueOf(count));
        // The position is read again when the click happens, because the position passed to this
        // bind goes stale when rows move. NO_POSITION, which a row being removed or not yet laid
        // out reports, is ignored.
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getAdapterPosition();
            if (clicked != RecyclerView.NO_POSITION) {
                listener.onItemClick(listener, clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the two text views once per inflated row, so binding does not search the view tree
     * each time.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView count;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_category_name);
            count = itemView.findViewById(R.id.tv_category_count);
        }
    }
}
