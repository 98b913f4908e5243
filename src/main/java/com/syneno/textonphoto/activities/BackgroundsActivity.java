/*
 * Lets the user pick a background from a strip of headings above a three-column grid of that
 * heading's pictures. showHeading rebuilds the shared photoItems list in place and then refreshes
 * both adapters: bundled assets come first for headings 0 and 1, followed by the heading's online
 * ids. Each online id becomes a thumbnail URL for the grid and a full URL for the choice. A tapped
 * picture's full path goes to choosePhoto, which either hands it back as a result or opens the
 * editor, in both cases through show_interstitial.
 */
package com.syneno.textonphoto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
    /**
     * The flag as it was when this screen opened: another Backgrounds screen may change it since.
     */
    private boolean forResult;
    /**
     * The grid adapter holds this exact list object, so it is only cleared and refilled and never
     * replaced. A new list would leave the grid showing the old one.
     */
    private final ArrayList<TextOnPhotoModel> photoItems = new ArrayList<>();
    /**
     * Index of the selected heading. HeadingsAdapter reads it to dim that heading, and it matches
     * the index into OnlinePhotos.photoLists.
     */
    private int heading;
    private RecyclerView headings, photos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forResult = startActivityForResult;
        setContentView(R.layout.activity_backgrounds);
        headings = findViewById(R.id.headings_recycler);
        photos = findViewById(R.id.photos_recycler);
        headings.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        headings.setAdapter(new HeadingsAdapter());
        photos.setLayoutManager(new GridLayoutManager(this, 3));
        photos.setAdapter(new PhotosAdapter(this, photoItems, new PhotosAdapter.OnPhotoClick() {
            @Override
            public void onPhotoClick(TextOnPhotoModel item) {
                choosePhoto(item.getImagePath());
            }
        }));
        // Fills the list for heading 0 before the first layout, so the grid never starts empty.
        showHeading(0);
    }

    /**
     * Position must be a valid index into OnlinePhotos.photoLists. For example, position 1 gives
     * the bundled cards followed by heading 1's online ids, and position 2 gives online ids only.
     */
    private void showHeading(int position) {
        heading = position;
        photoItems.clear();
        // Random has no online photos, only the bundled frames; Greetings puts its bundled cards first.
        if (position == 0) {
            addAssets(Constants.photos_path, "frame");
        } else if (position == 1) {
            addAssets(Constants.greetings_path, "card");
        }
        // For an id X, the thumbnail is photoPrefix + X + photoPostfixThumb and the full image is
        // photoPrefix + X + photoPostfixFull. The grid loads the first and a tap uses the second.
        for (String id : OnlinePhotos.photoLists[position]) {
            addPhoto(OnlinePhotos.photoPrefix + id + OnlinePhotos.photoPostfixThumb, OnlinePhotos.photoPrefix + id + OnlinePhotos.photoPostfixFull);
        }
        // The headings are redrawn too, so the dimmed state moves from the old heading to the new
        // one.
        headings.getAdapter().notifyDataSetChanged();
        photos.getAdapter().notifyDataSetChanged();
        // The new list may be shorter than the old one, so the grid starts again at the top.
        photos.scrollToPosition(0);
    }

    private void addAssets(String folder, String name) {
        // Fills the static RetrieveAssets.recyclerViewItems, and the loop below reads it straight
        // away, before any other call can refill it.
        RetrieveAssets.getInstance(this, folder, name, ".png");
        for (Object path : RetrieveAssets.recyclerViewItems) {
            // A bundled asset has one path, which serves as both the thumbnail and the full image.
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
        // Only a waiting editor gets the path as a result; either way, forResult is passed on to
        // show_interstitial.
        if (forResult) {
            setResult(RESULT_OK, intent);
        }
        show_interstitial(intent, forResult);
    }

    /**
     * One TextView per entry of OnlinePhotos.frameHeaders, so the headers and photoLists must
     * share order and length.
     */
    private class HeadingsAdapter extends RecyclerView.Adapter<HeadingsAdapter.MyViewHolder> {
        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bg_heading, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.text.setText(OnlinePhotos.frameHeaders[position]);
            // As in BottomRecyclerAdapter, the selected heading is the dimmed one.
            holder.itemView.setAlpha(position == heading ? Constants.buttonPress : Constants.buttonUnpress);
        }

        @Override
        public int getItemCount() {
            return OnlinePhotos.frameHeaders.length;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView text;

            public MyViewHolder(View itemView) {
                super(itemView);
                text = (TextView) itemView;
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Selecting a heading reloads the grid with that heading's pictures.
                showHeading(getAdapterPosition());
            }
        }
    }
}
