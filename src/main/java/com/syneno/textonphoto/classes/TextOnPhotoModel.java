/*
 * Holds an image path and a thumbnail path and lets Android pass them between components as a
 * Parcelable: writeToParcel writes the two strings, and the Parcel constructor, reached through
 * CREATOR, reads them back.
 */
package com.syneno.textonphoto.classes;

import android.os.Parcel;
import android.os.Parcelable;

public class TextOnPhotoModel implements Parcelable {


    String imagePath;
    String thumbPath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public TextOnPhotoModel() {

    }

    /**
     * Must read in the same order writeToParcel writes, image path first, thumb path second;
     * swapping the two reads would exchange the paths on the receiving side.
     */
    TextOnPhotoModel(Parcel in) {
        imagePath = in.readString();
        thumbPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        dest.writeString(thumbPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TextOnPhotoModel> CREATOR = new Creator<TextOnPhotoModel>() {
        @Override
        public TextOnPhotoModel createFromParcel(Parcel in) {
            return new TextOnPhotoModel(in);
        }

        @Override
        public TextOnPhotoModel[] newArray(int size) {
            return new TextOnPhotoModel[size];
        }
    };
}
