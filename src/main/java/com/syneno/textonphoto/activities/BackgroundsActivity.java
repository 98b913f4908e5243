package com.syneno.textonphoto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.textonphoto.classes.BaseActivity;
import com.syneno.textonphoto.classes.Constants;
import com.syneno.textonphoto.classes.OnlinePhotos;
import com.syneno.textonphoto.classes.RetrieveAssets;
import com.syneno.textonphoto.editor.EditorActivityNew;

import java.util.ArrayList;

public class BackgroundsActivity extends BaseActivity {

    /**
     * Set by the caller: true when the editor waits for the chosen path as a result.
     */
    public static boolean startActivityForResult;
    private final ArrayList<String> thumbs = new ArrayList<>(), paths = new ArrayList<>();
    private int heading;
    private RecyclerView headings, photos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backgrounds);
        headings = findViewById(R.id.headings_recycler);
        photos = findViewById(R.id.photos_recycler);
        headings.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        headings.setAdapter(new HeadingsAdapter());
        photos.setLayoutManager(new GridLayoutManager(this, 3));
        photos.setAdapter(new PhotosAdapter());
        showHeading(0);
    }

    private void showHeading(int position) {
        heading = position;
        thumbs.clear();
        paths.clear();
        // Random has no online photos, only the bundled frames; Greetings puts its bundled cards first.
        if (position == 0) {
            addAssets(Constants.photos_path, "frame");
        } else if (position == 1) {
            addAssets(Constants.greetings_path, "card");
        }
        for (String id : OnlinePhotos.photoLists[position]) {
            thumbs.add(OnlinePhotos.photoPrefix + id + OnlinePhotos.photoPostfixThumb);
            paths.add(OnlinePhotos.photoPrefix + id + OnlinePhotos.photoPostfixFull);
        }
        headings.getAdapter().notifyDataSetChanged();
        photos.getAdapter().notifyDataSetChanged();
        photos.scrollToPosition(0);
    }

    private void addAssets(String folder, String name) {
        RetrieveAssets.getInstance(this, folder, name, ".png");
        for (Object path : RetrieveAssets.recyclerViewItems) {
            thumbs.add((String) path);
            paths.add((String) path);
        }
    }

    private void choosePhoto(String path) {
        Intent intent = new Intent(this, EditorActivityNew.class);
        intent.putExtra(Constants.framePath, path);
        if (startActivityForResult) {
            setResult(RESULT_OK, intent);
        }
        show_interstitial(intent, startActivityForResult);
    }

    private class HeadingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bg_heading, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(OnlinePhotos.frameHeaders[position]);
            holder.itemView.setAlpha(position == heading ? Constants.buttonUnpress : Constants.buttonPress);
            holder.itemView.setOnClickListener(v -> showHeading(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return OnlinePhotos.frameHeaders.length;
        }
    }

    private class PhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bg_photo, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Glide.with(BackgroundsActivity.this).load(thumbs.get(position)).into((ImageView) holder.itemView);
            holder.itemView.setOnClickListener(v -> choosePhoto(paths.get(holder.getAdapterPosition())));
        }

        @Override
        public int getItemCount() {
            return thumbs.size();
        }
    }
}
