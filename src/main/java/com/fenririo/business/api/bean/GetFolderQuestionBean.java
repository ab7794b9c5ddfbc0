/*
 * Holds a response made of a success flag, a message and a list of picture entries. Each entry
 * carries the picture's identity, category, size and creation time, plus a combination image URL
 * that it stores for the PicUrlCombination contract. The outer bean and its entries are plain
 * holders: every getter returns the stored field as is and every setter replaces it, with no
 * checks or conversion.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.PicUrlCombination;
import com.fenririo.vbean.SelectableBean;

import java.io.Serializable;
import java.util.List;

public class GetFolderQuestionBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Stays null until setData is called; getData hands back this same list, so changes a caller
     * makes to it show through this bean.
     */
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Entries implement Serializable and can be serialized on their own, while the outer bean does
     * not implement it.
     */
    public static class DataBean extends SelectableBean implements PicUrlCombination, Serializable {
        private String PicUrl;
        /**
         * Kept apart from PicUrl: neither field is filled from the other here, so a caller that
         * needs the combination URL must set it explicitly.
         */
        private String combinationImageUrl;

        @Override
        public String getCombinationImageUrl() {
            return combinationImageUrl;
        }

        @Override
        public void setCombinationImageUrl(String combinationImageUrl) {
            this.combinationImageUrl = combinationImageUrl;
        }

        private String ID;
        private String UserID;
        private String CategoryID;
        private String CategoryName;
        /**
         * Width, height and size are ints that read 0 until their setters are called.
         */
        private int PicWidth;
        private int PicHeight;
        private int PicSize;
        private String CreateTime;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getCategoryID() {
            return CategoryID;
        }

        public void setCategoryID(String CategoryID) {
            this.CategoryID = CategoryID;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        /**
         * Returns the stored PicUrl only; it never falls back to combinationImageUrl when PicUrl
         * is null.
         */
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

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }
    }
}
