/*
 * Lists previews of photo filters from the photofilters library. Each row shows its
 * ThumbnailItem's bitmap and filter name, and a tap passes that filter to the ThumbnailCallback.
 * The list is kept by reference and is not copied.
 */
package com.syneno.textonphoto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.decentapps.photoeditor.textonphoto.R;
import com.zomato.photofilters.utils.ThumbnailCallback;
import com.zomato.photofilters.utils.ThumbnailItem;

import java.util.List;

public class ThumbnailsAdapter extends RecyclerView.Adapter<ThumbnailsAdapter.MyViewHolder> {
    private Context context;
    private List<ThumbnailItem> items;
    private ThumbnailCallback callback;

    public ThumbnailsAdapter(Context context, List<ThumbnailItem> items, ThumbnailCallback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_thumbnail, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ThumbnailItem item = items.get(position);
        // Shows a preview bitmap that is already made; no filtering happens here.
        holder.image.setImageBitmap(item.image);
        holder.name.setText(item.filter.getName());
        // A new listener is set on each bind, replacing the old one, so a recycled row reports the
        // filter that is bound to it now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onThumbnailClick(item.filter);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.thumbnail);
            name = itemView.findViewById(R.id.filterName);
        }
    }
}
