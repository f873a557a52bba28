/*
 * Binds a list of storage items to recycler rows that show each item's name, and reports a tap on
 * a row to an optional listener with the row's holder and its current adapter position.
 */
package app.catchup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ak69.player.com.R;

import java.util.List;

import app.dialogs.StorageBrowser;

/**
 * Rows of the folder picker: one per StorageItem, showing its name. The list is read directly, so
 * a caller that refills it only has to call notifyDataSetChanged.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {

    public interface OnFolderClickListener {
        void onFolderClick(FolderViewHolder item, int position);
    }

    private final LayoutInflater inflater;
    private final List<StorageBrowser.StorageItem> items;
    /**
     * May be null; taps are then ignored.
     */
    private final OnFolderClickListener listener;

    public FolderAdapter(Context context, List<StorageBrowser.StorageItem> items, OnFolderClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FolderViewHolder(inflater.inflate(R.layout.item_storage_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FolderViewHolder holder, int position) {
        // The row shows only the item's name, read from the list at bind time.
        holder.textFolderName.setText(items.get(position).getName());
        // A new click listener is set on every bind and replaces the one from the row's earlier
        // use, so a recycled row never reports the item it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read when the tap happens, not captured at bind time, so a
                    // row shifted since binding reports where it is now; it is
                    // RecyclerView.NO_POSITION (-1) when the row is no longer tied to a position,
                    // and that value reaches the listener unchanged.
                    listener.onFolderClick(holder, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class FolderViewHolder extends RecyclerView.ViewHolder {
        private final TextView textFolderName;

        public FolderViewHolder(View itemView) {
            super(itemView);
            // The name view is looked up once per holder, so binding does not search the view tree
            // again.
            textFolderName = itemView.findViewById(R.id.text_folder_name);
        }
    }
}
