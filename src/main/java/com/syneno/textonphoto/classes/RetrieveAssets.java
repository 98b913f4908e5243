/*
 * Lists an asset folder and fills the static recyclerViewItems with asset URIs; each getInstance
 * call builds a new object that clears and refills that shared list, replacing earlier results.
 */
package com.syneno.textonphoto.classes;

import android.app.Activity;

import java.io.IOException;
import java.util.ArrayList;

public class RetrieveAssets {
    private static RetrieveAssets INSTANCE = null;
    Activity activity;
    String folderPath, name, type;
    public static ArrayList<Object> recyclerViewItems = new ArrayList<Object>();


    private RetrieveAssets(Activity activity, String folderPath, String fileName, String fileFormat) {
        this.activity = activity;
        this.folderPath = folderPath;
        name = fileName;
        type = fileFormat;

        listAssetFiles(folderPath, fileName, fileFormat);

    }

    public synchronized static RetrieveAssets getInstance(Activity activity, String folderPath, String fileName, String fileFormat) {

        return (INSTANCE = new RetrieveAssets(activity, folderPath, fileName, fileFormat));
    }

    private ArrayList<Object> listAssetFiles(String folderPath, String fileName, String fileFormat) {
        recyclerViewItems.clear();
        //-------------------------getting files from assets
        ArrayList<Object> asset_items = new ArrayList<>();
        // An IOException leaves recyclerViewItems empty, since it was cleared first.
        try {
            String[] files = activity.getAssets().list(folderPath);
            if (files.length > 0) {
                for (String file : files) {
                    asset_items.add(Constants.assets_path_concat + folderPath + "/" + file);
                }

                // Only the file count is used: names are rebuilt as fileName(i)fileFormat for i
                // from 1 to the count, so assets must follow that pattern; three files with name
                // sticker and format .png give sticker(1).png through sticker(3).png.
                for (int i = 1; i <= asset_items.size(); i++) { //file names start with non-zero
                    String exact_name = fileName + "(" + i + ")" + fileFormat;
                    recyclerViewItems.add(Constants.assets_path_concat + folderPath + "/" + exact_name);
                }
            }

        } catch (IOException e) {
        }

        return recyclerViewItems;
    }

}
