/*
 * Holds one answer picture's data and exposes it to image previews through the IPreviewPic
 * contract, where path doubles as the image URL and bounds holds an on-screen rectangle. Setters
 * fill the fields one by one, and the class keeps no other state. When the object passes through
 * an Android Parcel, only path and bounds are written and restored, so questionID, pageID,
 * azurePath, the width, height and size come back as null or zero.
 */
package com.fenririo.business.api.bean.dirive;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenririo.business.api.bean.plus.IPreviewPic;

public class AnswerPictureItem implements IPreviewPic {
    private String questionID;
    private int pageID;
    private String azurePath;
    private String path;
    private int picWidth;
    private int picHeight;
    private int picSize;
    private Rect bounds;

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public int getPageID() {
        return pageID;
    }

    public void setPageID(int pageID) {
        this.pageID = pageID;
    }

    public String getAzurePath() {
        return azurePath;
    }

    public void setAzurePath(String azurePath) {
        this.azurePath = azurePath;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public int getPicSize() {
        return picSize;
    }

    public void setPicSize(int picSize) {
        this.picSize = picSize;
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public String getUrl() {
        return path;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    @Override
    public String getVideoUrl() {
        // No video is attached to an answer picture, so callers always get null.
        return null;
    }

    public AnswerPictureItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel: the string first, then the Rect. Changing
        // the order on either side misreads the stream.
        dest.writeString(path);
        dest.writeParcelable(bounds, 0);
    }

    public static final Parcelable.Creator<AnswerPictureItem> CREATOR = new Parcelable.Creator<AnswerPictureItem>() {
        @Override
        public AnswerPictureItem createFromParcel(Parcel in) {
            AnswerPictureItem item = new AnswerPictureItem();
            item.setPath(in.readString());
            // Rect's class loader lets the Parcel rebuild the Rect, and a null bounds written
            // earlier reads back as null.
            item.setBounds((Rect) in.readParcelable(Rect.class.getClassLoader()));
            return item;
        }

        @Override
        public AnswerPictureItem[] newArray(int size) {
            return new AnswerPictureItem[size];
        }
    };

    @Override
    public String getImageUrl() {
        return getUrl();
    }

    @Override
    public void setImageUrl(String url) {
        this.path = url;
    }

}
