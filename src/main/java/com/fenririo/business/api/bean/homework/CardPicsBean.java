/*
 * Plain holder for one picture record with a CardID: string IDs, an int category, the picture URL,
 * width, height, size, a sort key and a creation time kept as a String. Getters and setters only
 * copy values, and nothing is derived or checked.
 */
package com.fenririo.business.api.bean.homework;

public class CardPicsBean {

    private String ID;
    private String CardID;
    private int PicCategory;
    private String PicUrl;
    private int PicWidth;
    private int PicHeight;
    private int PicSize;
    /**
     * Sort is only stored. This class applies no ordering, so callers must sort lists themselves.
     */
    private int Sort;
    /**
     * CreateTime stays an unparsed String, and its format depends on whatever fills it.
     */
    private String CreateTime;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCardID() {
        return CardID;
    }

    public void setCardID(String CardID) {
        this.CardID = CardID;
    }

    public int getPicCategory() {
        return PicCategory;
    }

    public void setPicCategory(int PicCategory) {
        this.PicCategory = PicCategory;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public int getPicWidth() {
        return PicWidth;
    }

    public void setPicWidth(int PicWidth) {
        this.PicWidth = PicWidth;
    }

    public int getPicHeight() {
        return PicHeight;
    }

    public void setPicHeight(int PicHeight) {
        this.PicHeight = PicHeight;
    }

    public int getPicSize() {
        return PicSize;
    }

    public void setPicSize(int PicSize) {
        this.PicSize = PicSize;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
