/*
 * Builds destination files for saved images, named by the current time with a .jpg suffix, in a
 * named folder under external storage when it is mounted and otherwise in the app's private files
 * directory.
 */
package com.syneno.textonphoto.classes;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {

    private static final String TAG = "FileUtil";
    /**
     * Creates the folder under the external storage root when absent and returns its absolute
     * path, or an empty string if it can't be made.
     */
    public static String getFolderName(String folderName) {
        File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), folderName);
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                return "";
            }
        }

        return directory.getAbsolutePath();
    }

    private static boolean isSDAvailable() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }
    
    /**
     * Returns null instead of a File when the external folder can't be made, so callers must
     * check; two calls within the same second yield the same path.
     */
    public static File getNewFile(Context context, String folderName) {
        // timestamp used as the file name
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.CHINA).format(new Date());

        String fileName;
        if (isSDAvailable()) {
            // A folder that can't be made gives "", and then no path at all.
            String folder = getFolderName(folderName);
            fileName = TextUtils.isEmpty(folder) ? "" : folder + File.separator
                    + time + ".jpg";
        } else {
            fileName = context.getFilesDir().getPath() + File.separator
                    + time + ".jpg";
        }

        if (TextUtils.isEmpty(fileName)) {
            return null;
        }

        return new File(fileName);
    }

}
