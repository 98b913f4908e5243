package com.syneno.textonphoto.classes;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

/**
 * A simple class showing how to use the new MediaStore api to save images
 */
public class SaveImageUtils {
    // in Android 10 and late, SD card are not accessible directly using special path such as "/sdcard/xxx"
    // instead, we should use special uri with relative path, such as:  MediaStore.Images.Media.RELATIVE_PATH
    public static String FolderName = Environment.DIRECTORY_PICTURES + File.separator + "PixLab";

    /**
     * Returns the new entry's content URI as a string, not a filesystem path.
     */
    public static String saveImageToStorage(Bitmap bmp, Context context) throws IOException {
        String filePath = null;
        // The number is 0 to 9999, e.g. PixLab-42.jpg, so two saves can draw the same name.
        String imageName = "PixLab-" + new Random().nextInt(10000) + ".jpg";

        // only Android 10 and later are handled; older versions return null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //ContentResolver is used to Interface to global information about an application environment.
            //to access data which are shared by more than one application
            ContentResolver resolver = context.getContentResolver();
            //ContentValues holds the column values of the new MediaStore entry
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
            // A relative path under shared storage, Pictures/PixLab, using the same folder name as
            // Constants.folderName.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, FolderName);
            //use Uri provide imageUri
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            filePath = uri.toString();
            assert uri != null;
            //open a stream to write the bitmap into the new entry
            OutputStream fos = resolver.openOutputStream(uri);
            //Bitmap.Compress(CompressFormat format, int quality, OutputStream stream)
            //The first parameter format is the compression format:JPG, PNG. etc
            //The second parameter quality can take an integer value from 0 to 100(specifies the compression rate)
            //The third parameter is Outputstream object
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            //Outputstream object need to close
            assert fos != null;
            fos.close();
        }

        return filePath;
    }


}
