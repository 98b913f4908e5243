/*
 * Shared values: the file provider authority, string keys, asset folder paths and list layout
 * numbers; the non-final fields are mutable static state any class can change.
 */
package com.syneno.textonphoto.classes;

public class Constants {

    public static final String appAuthority = "com.decentapps.photoeditor.textonphoto.provider";
    public static String savedImagePath = "savedImagePath";
    public static String folderName = "PixLab";
    public static Boolean imageChoosedFromMyWork = false;

    public static float buttonPress = 0.5f;
    public static float buttonUnpress = 1.0f;

    public static final int ITEMS_PER_AD = 7; //put ad in list during every this no. of items
    public static final int first_banner_index = 2;
    public static final int offlineFonts = 20;
    public static String assets_path_concat = "file:///android_asset/";
    public static String stickerPath = "stickerPath";
    public static String framePath = "framePath";
    public static String photos_path = "frames";
    public static String greetings_path = "greetings";
    public static String quotePath = "quotePath";
}
