package com.syneno.textonphoto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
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
public class PhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnPhotoClick {
        void onPhotoClick(TextOnPhotoModel item);
    }

    private final Context context;
    private final List<TextOnPhotoModel> items;
    private final OnPhotoClick listener;

    public PhotosAdapter(Context context, List<TextOnPhotoModel> items, OnPhotoClick listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bg_photo, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Glide.with(context).load(items.get(position).getThumbPath()).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> listener.onPhotoClick(items.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
