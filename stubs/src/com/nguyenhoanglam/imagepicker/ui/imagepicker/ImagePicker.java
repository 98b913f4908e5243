// Stand-in for the ImagePicker library's builder: collects the options and starts ImagePickerActivity.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {
    private final Activity activity;
    private final Intent intent;
    private int requestCode;

    private ImagePicker(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, ImagePickerActivity.class);
    }

    public static ImagePicker with(Activity activity) {
        return new ImagePicker(activity);
    }

    private ImagePicker put(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public ImagePicker setToolbarColor(String color) { return put("toolbarColor", color); }
    public ImagePicker setStatusBarColor(String color) { return put("statusBarColor", color); }
    public ImagePicker setToolbarTextColor(String color) { return put("toolbarTextColor", color); }
    public ImagePicker setBackgroundColor(String color) { return put("backgroundColor", color); }
    public ImagePicker setFolderTitle(String title) { return put("folderTitle", title); }

    // The picker has no camera, no icons to tint, no progress bar and no done button, always lists
    // folders first, and one tap returns a single image: these options change nothing here.
    public ImagePicker setToolbarIconColor(String color) { return this; }
    public ImagePicker setProgressBarColor(String color) { return this; }
    public ImagePicker setCameraOnly(boolean value) { return this; }
    public ImagePicker setMultipleMode(boolean value) { return this; }
    public ImagePicker setFolderMode(boolean value) { return this; }
    public ImagePicker setShowCamera(boolean value) { return this; }
    public ImagePicker setAlwaysShowDoneButton(boolean value) { return this; }
    public ImagePicker setMaxSize(int maxSize) { return this; }

    public ImagePicker setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        activity.startActivityForResult(intent, requestCode);
    }
}
