/*
 * Carries one image URL, possibly null, between components as a Parcelable.
 */
package com.quavatec.rashsjfu.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image to show full screen, by URL.
 */
public class PhotoItem implements Parcelable {

    private String url;

    public PhotoItem() {
    }

    protected PhotoItem(Parcel in) {
        // Reads exactly what writeToParcel wrote; if fields are added, both methods must keep the
        // same order.
        url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this CREATOR field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PhotoItem> CREATOR = new Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel in) {
            return new PhotoItem(in);
        }

        @Override
        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };
}
