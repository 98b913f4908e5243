/*
 * One RecyclerView switches between two lists by swapping adapters: category icons with names,
 * then the chosen category's sticker paths with no names. showingStickers records which list is
 * shown, so back returns from the stickers to the categories before it leaves. Both lists use
 * ItemsAdapter, whose OnItemClick callback gets the tapped position.
 */
package com.syneno.textonphoto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.textonphoto.classes.BaseActivity;
import com.syneno.textonphoto.classes.Constants;
import com.syneno.textonphoto.classes.DrawableClass;
import com.syneno.textonphoto.classes.RetrieveAssets;

import java.util.ArrayList;
import java.util.List;

/**
 * Sticker categories, then the stickers of the chosen one (bundled in assets/stickers/<name>/ as
 * <name>(i).png); a tapped sticker's path goes back to the editor.
 */
public class StickerActivity extends BaseActivity {

    private RecyclerView recyclerView;
    /**
     * True while the sticker adapter is shown.
     */
    private boolean showingStickers;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        recyclerView = findViewById(R.id.stickerRecycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        showCategories();
    }

    private void showCategories() {
        showingStickers = false;
        List<Object> icons = new ArrayList<>();
        // Drawable ids are boxed into a List<Object>, so one adapter can take both ids and path
        // strings; Glide loads either kind.
        for (int icon : DrawableClass.stickerr_category_type) {
            icons.add(icon);
        }
        recyclerView.setAdapter(new ItemsAdapter(icons, DrawableClass.sticker_category_name, new OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // The lower-cased category name gives both the folder and the file prefix. This
                // requires sticker_category_name to match stickerr_category_type item by item.
                showStickers(DrawableClass.sticker_category_name[position].toLowerCase());
            }
        }));
    }

    private void showStickers(String name) {
        showingStickers = true;
        RetrieveAssets.getInstance(this, "stickers/" + name, name, ".png");
        // Copied because RetrieveAssets.recyclerViewItems is static and is refilled by the next
        // getInstance call.
        final List<Object> paths = new ArrayList<>(RetrieveAssets.recyclerViewItems);
        recyclerView.setAdapter(new ItemsAdapter(paths, null, new OnItemClick() {
            @Override
            public void onItemClick(int position) {
                intent = new Intent();
                intent.putExtra(Constants.stickerPath, (String) paths.get(position));
                // The result is set before show_interstitial, which is told that a result is
                // awaited.
                setResult(RESULT_OK, intent);
                show_interstitial(intent, true);
            }
        }));
    }

    @Override
    public void onBackPressed() {
        // From the stickers, back shows the categories again instead of leaving.
        if (showingStickers) {
            showCategories();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Gets the adapter position of the tapped row.
     */
    interface OnItemClick {
        void onItemClick(int position);
    }

    // Images are drawable ids (categories) or asset paths (stickers); names is null for stickers.
    class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.MyViewHolder> {
        private List<Object> images;
        private String[] names;
        private OnItemClick listener;

        ItemsAdapter(List<Object> images, String[] names, OnItemClick listener) {
            this.images = images;
            this.names = names;
            this.listener = listener;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Glide.with(StickerActivity.this).load(images.get(position)).into(holder.image);
            // For stickers, names is null, so the label is hidden and cleared.
            holder.name.setVisibility(names == null ? View.GONE : View.VISIBLE);
            holder.name.setText(names == null ? "" : names[position]);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ImageView image;
            TextView name;

            MyViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.stickerImage);
                name = itemView.findViewById(R.id.stickerName);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Each list's own callback maps this position to its own data.
                listener.onItemClick(getAdapterPosition());
            }
        }
    }
}
