/*
 * The adapter keeps the caller's list by reference, so callers change items in place and then
 * notify it. Binding loads each item's thumbPath with Glide into the row view itself. A click
 * looks up the item at the holder's current position. In the shown callers the thumbPath may be a
 * URL, an asset path, a file path or a content URI string.
 */
package com.syneno.textonphoto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.textonphoto.classes.TextOnPhotoModel;

import java.util.List;

/**
 * A grid of pictures, each shown by its thumbnail path; a tap hands the item on.
 */
public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.MyViewHolder> {

    public interface OnPhotoClick {
        void onPhotoClick(TextOnPhotoModel item);
    }

    private final Context context;
    /**
     * Shared with the calling screen and never copied.
     */
    private final List<TextOnPhotoModel> items;
    private final OnPhotoClick listener;

    public PhotosAdapter(Context context, List<TextOnPhotoModel> items, OnPhotoClick listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root view of item_bg_photo must be an ImageView, because the holder casts it to one.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bg_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Glide.with(context).load(items.get(position).getThumbPath()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView image;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The item is read at click time, so it is whatever is in the list at that position
            // now.
            listener.onPhotoClick(items.get(getAdapterPosition()));
        }
    }
}
