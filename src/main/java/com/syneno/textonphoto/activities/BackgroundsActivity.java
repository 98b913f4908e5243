package com.syneno.textonphoto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.textonphoto.adapters.PhotosAdapter;
import com.syneno.textonphoto.classes.BaseActivity;
import com.syneno.textonphoto.classes.Constants;
import com.syneno.textonphoto.classes.OnlinePhotos;
import com.syneno.textonphoto.classes.RetrieveAssets;
import com.syneno.textonphoto.classes.TextOnPhotoModel;
import com.syneno.textonphoto.editor.EditorActivityNew;

import java.util.ArrayList;

public class BackgroundsActivity extends BaseActivity {

    /**
     * Set by the caller: true when the editor waits for the chosen path as a result.
     */
    public static boolean startActivityForResult;
    private final ArrayList<TextOnPhotoModel> photoItems = new ArrayList<>();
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
        photos.setAdapter(new PhotosAdapter(this, photoItems, item -> choosePhoto(item.getImagePath())));
        showHeading(0);
    }

    private void showHeading(int position) {
        heading = position;
        photoItems.clear();
        // Random has no online photos, only the bundled frames; Greetings puts its bundled cards first.
        if (position == 0) {
            addAssets(Constants.photos_path, "frame");
        } else if (position == 1) {
            addAssets(Constants.greetings_path, "card");
        }
        for (String id : OnlinePhotos.photoLists[position]) {
            addPhoto(OnlinePhotos.photoPrefix + id + OnlinePhotos.photoPostfixThumb, OnlinePhotos.photoPrefix + id + OnlinePhotos.photoPostfixFull);
        }
        headings.getAdapter().notifyDataSetChanged();
        photos.getAdapter().notifyDataSetChanged();
        photos.scrollToPosition(0);
    }

    private void addAssets(String folder, String name) {
        RetrieveAssets.getInstance(this, folder, name, ".png");
        for (Object path : RetrieveAssets.recyclerViewItems) {
            addPhoto((String) path, (String) path);
        }
    }

    private void addPhoto(String thumbPath, String imagePath) {
        TextOnPhotoModel item = new TextOnPhotoModel();
        item.setThumbPath(thumbPath);
        item.setImagePath(imagePath);
        photoItems.add(item);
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
}
