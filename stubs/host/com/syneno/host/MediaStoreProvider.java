// Stand-in for the device's MediaStore images provider: a SQLite table, files kept under external storage.
package com.syneno.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.Images.Media;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaStoreProvider extends ContentProvider {
    private static final String TABLE = "images";
    private SQLiteOpenHelper db;

    @Override
    public boolean onCreate() {
        db = new SQLiteOpenHelper(getContext(), "media.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE " + TABLE + " (" + Media._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Media.DISPLAY_NAME + " TEXT, " + Media.MIME_TYPE + " TEXT, " + Media.RELATIVE_PATH + " TEXT, "
                        + Media.DATA + " TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {
                d.execSQL("DROP TABLE " + TABLE);
                onCreate(d);
            }
        };
        return true;
    }

    private static boolean isImages(Uri uri) {
        return uri.getPath().startsWith("/external/images/media");
    }

    /** Like a device, RELATIVE_PATH is stored with a trailing slash, e.g. "Pictures/PixLab/". */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues v = new ContentValues(values);
        // A missing RELATIVE_PATH throws a NullPointerException here, whereas Android's MediaStore
        // accepts an image insert without it.
        String relative = v.getAsString(Media.RELATIVE_PATH).replaceAll("/*$", "/");
        File dir = new File(Environment.getExternalStorageDirectory(), relative);
        dir.mkdirs();
        v.put(Media.RELATIVE_PATH, relative);
        v.put(Media.DATA, new File(dir, v.getAsString(Media.DISPLAY_NAME)).getPath());
        return ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, db.getWritableDatabase().insert(TABLE, null, v));
    }

    /** Thumbnail and other MediaStore tables are not kept: their queries return null. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return isImages(uri) ? db.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null, sortOrder) : null;
    }

    private String column(Uri uri, String column) {
        try (Cursor c = db.getReadableDatabase().query(TABLE, new String[]{column}, Media._ID + "=?",
                new String[]{String.valueOf(ContentUris.parseId(uri))}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = column(uri, Media.DATA);
        if (path == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return uri.getPathSegments().size() > 3 ? column(uri, Media.MIME_TYPE) : "vnd.android.cursor.dir/image";
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Always throws, whereas Android's MediaStore provider updates matching rows.
        throw new UnsupportedOperationException("update");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Always throws, unlike Android's MediaStore provider, which deletes matching rows.
        throw new UnsupportedOperationException("delete");
    }
}
