// Stand-in for the ImagePicker library's picker screen: lists the MediaStore images by folder (the app asks for folder mode).
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class ImagePickerActivity extends AppCompatActivity {
    private final Map<String, ArrayList<Image>> folders = new TreeMap<>();
    private ListView list;
    private boolean inFolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent o = getIntent();
        list = new ListView(this);
        list.setBackgroundColor(Color.parseColor(o.getStringExtra("backgroundColor")));
        setContentView(list);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(o.getStringExtra("toolbarColor"))));
        getWindow().setStatusBarColor(Color.parseColor(o.getStringExtra("statusBarColor")));
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media._ID + " DESC")) {
            while (c.moveToNext()) {
                File f = new File(c.getString(1));
                Image image = new Image(c.getLong(0), f.getName(), f.getPath());
                folders.computeIfAbsent(f.getParentFile().getName(), k -> new ArrayList<>()).add(image);
            }
        }
        showFolders();
    }

    private void title(String text) {
        SpannableString s = new SpannableString(text);
        s.setSpan(new ForegroundColorSpan(Color.parseColor(getIntent().getStringExtra("toolbarTextColor"))), 0, s.length(), 0);
        setTitle(s);
    }

    private void showFolders() {
        inFolder = false;
        title(getIntent().getStringExtra("folderTitle"));
        ArrayList<String> names = new ArrayList<>(folders.keySet());
        ArrayList<String> labels = new ArrayList<>();
        for (String name : names) {
            labels.add(name + " (" + folders.get(name).size() + ")");
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener((parent, view, position, id) -> {
            inFolder = true;
            showImages(folders.get(names.get(position)), names.get(position));
        });
    }

    private void showImages(ArrayList<Image> images, String heading) {
        title(heading);
        list.setAdapter(new ArrayAdapter<Image>(this, android.R.layout.simple_list_item_1, images) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView text = (TextView) super.getView(position, convertView, parent);
                text.setText(getItem(position).getName());
                text.setCompoundDrawablePadding(16);
                text.setCompoundDrawables(thumb(getItem(position).getPath()), null, null, null);
                return text;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<Image> picked = new ArrayList<>();
            picked.add(images.get(position));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ImagePickerImages", picked));
            finish();
        });
    }

    private BitmapDrawable thumb(String path) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opt);
        opt.inSampleSize = Math.max(1, Math.max(opt.outWidth, opt.outHeight) / 128);
        opt.inJustDecodeBounds = false;
        BitmapDrawable d = new BitmapDrawable(getResources(), BitmapFactory.decodeFile(path, opt));
        float scale = 128f / Math.max(opt.outWidth, opt.outHeight);
        d.setBounds(0, 0, Math.round(opt.outWidth * scale), Math.round(opt.outHeight * scale));
        return d;
    }

    @Override
    public void onBackPressed() {
        if (inFolder) {
            showFolders();
        } else {
            super.onBackPressed();
        }
    }
}
