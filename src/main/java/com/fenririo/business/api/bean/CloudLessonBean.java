/*
 * Wraps the lesson list in the common answer envelope of message, success flag and data, with each
 * lesson a nested DataBean. Check isIsSuccess before reading Data, which stays null when the
 * answer leaves it out.
 */
package com.fenririo.business.api.bean;

import java.util.List;

/**
 * Answer of microlecture_self_list: the teacher's video lessons. Url and Thumbnail are storage
 * keys under the MicroLecture bucket.
 */
public class CloudLessonBean {

    private String OutputMessage;
    private boolean IsSuccess;
    private List<DataBean> Data;

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    /**
     * The getter doubles the prefix because the field itself is called IsSuccess.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One video lesson.
     */
    public static class DataBean {

        private String ID;
        private String Name;
        /**
         * Url and Thumbnail are keys, not complete addresses, so they must be joined to the bucket
         * location before a player or image loader can use them.
         */
        private String Url;
        private String Thumbnail;
        /**
         * Both counts are primitive ints, so a count the answer leaves out reads as 0 rather than
         * null.
         */
        private int PraiseCount;
        private int ViewCount;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getThumbnail() {
            return Thumbnail;
        }

        public void setThumbnail(String Thumbnail) {
            this.Thumbnail = Thumbnail;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public void setViewCount(int ViewCount) {
            this.ViewCount = ViewCount;
        }
    }
}
