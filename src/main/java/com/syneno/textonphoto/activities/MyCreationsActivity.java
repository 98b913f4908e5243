/*
 * Shows the user's saved pictures in a three-column grid. loadSaved fills items once in onCreate,
 * before the adapter is attached, so no change notice is needed. Each item uses one string for
 * both thumbnail and image: a content URI from Android 10 on, or an absolute file path before. A
 * tap opens ShareActivity with that string and raises Constants.imageChoosedFromMyWork, so that
 * back on the share screen returns here.
 */
package com.syneno.textonphoto.activities;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.textonphoto.adapters.PhotosAdapter;
import com.syneno.textonphoto.classes.BaseActivity;
import com.syneno.textonphoto.classes.Constants;
import com.syneno.textonphoto.classes.FileUtil;
import com.syneno.textonphoto.classes.SaveImageUtils;
import com.syneno.textonphoto.classes.TextOnPhotoModel;

import java.io.File;
import java.util.ArrayList;

public class MyCreationsActivity extends BaseActivity {

    private final ArrayList<TextOnPhotoModel> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creations);
        loadSaved();
        // The list is empty both when nothing was saved and when the folder does not exist.
        if (items.isEmpty()) {
            showInfoToast("No saved pictures yet");
        }
        RecyclerView recycler = findViewById(R.id.creations_recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(new PhotosAdapter(this, items, new PhotosAdapter.OnPhotoClick() {
            @Override
            public void onPhotoClick(TextOnPhotoModel item) {
                Intent intent = new Intent(MyCreationsActivity.this, ShareActivity.class);
                intent.putExtra(Constants.savedImagePath, item.getImagePath());
                // ShareActivity's onBackPressed reads this static flag to return here.
                Constants.imageChoosedFromMyWork = true;
                show_interstitial(intent, false);
            }
        }));
    }

    // From Android 10 the saves are MediaStore entries (content URIs), before it files in the app folder.
    private void loadSaved() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // MediaStore keeps the relative path with a trailing slash.
            Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.RELATIVE_PATH + "=?",
                    new String[]{SaveImageUtils.FolderName + File.separator}, null);
            while (cursor.moveToNext()) {
                addItem(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)).toString());
            }
            cursor.close();
        } else {
            // listFiles returns null when the folder is missing or is not a directory, and the
            // order of the files it returns is not defined.
            File[] files = new File(FileUtil.getFolderName(Constants.folderName)).listFiles();
            if (files != null) {
                for (File file : files) {
                    addItem(file.getAbsolutePath());
                }
            }
        }
    }

    private void addItem(String path) {
        TextOnPhotoModel item = new TextOnPhotoModel();
        item.setImagePath(path);
        item.setThumbPath(path);
        items.add(item);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
