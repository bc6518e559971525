/*
 * Parcelable item of the photo strip. It is either a picked image, with its path in url, or the
 * add-photo placeholder; the two are told apart by comparing state with CredentialsItemType
 * constants.
 */
package com.quavatec.rashsjfu.ui.feedback.info;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoBean implements Parcelable {


    /**
     * state 照片状态。0 -无图片 1 -有照片
     */
    public int state;
    public String url;


    public PhotoBean(String url, int state) {
        this.url = url;
        this.state = state;
    }

    /**
     * Placeholder constructor; url stays null.
     */
    public PhotoBean(int state) {
        this.state = state;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, url then state; changing one
     * order without the other corrupts unparcelled beans.
     */
    protected PhotoBean(Parcel in) {
        url = in.readString();
        state = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild beans and arrays from a Parcel.
     */
    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel in) {
            return new PhotoBean(in);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(url);
        dest.writeInt(state);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
