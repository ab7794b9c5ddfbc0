/*
 * Holds a success flag, a message and a list of DataBean records, each with text fields such as
 * title, content and author, several date strings, two counters and a boolean. Every method only
 * reads or writes one field, so the object carries exactly the values its setters received.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class ExperienceGetBean {

    private boolean IsSuccess;
    private String OutputMessage;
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

    /**
     * Returns the stored list reference, not a copy, or null if none was set.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Dates are kept as Strings, so ShowDate, ExpireDate and CreateDate are never parsed or
     * compared by this class.
     */
    public static class DataBean {

        private String Category;
        private String ID;
        private String Title;
        private String Content;
        private String Author;
        private String ShowDate;
        private String ExpireDate;
        private String CreateDate;
        private String CreatorID;
        private String CreatorName;
        /**
         * ViewCount and PraiseCount are ints starting at 0; nothing here increments them or
         * rejects negative values.
         */
        private int ViewCount;
        private int PraiseCount;
        private boolean Topping;

        public String getCategory() {
            return Category;
        }

        public void setCategory(String Category) {
            this.Category = Category;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getAuthor() {
            return Author;
        }

        public void setAuthor(String Author) {
            this.Author = Author;
        }

        public String getShowDate() {
            return ShowDate;
        }

        public void setShowDate(String ShowDate) {
            this.ShowDate = ShowDate;
        }

        public String getExpireDate() {
            return ExpireDate;
        }

        public void setExpireDate(String ExpireDate) {
            this.ExpireDate = ExpireDate;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getCreatorID() {
            return CreatorID;
        }

        public void setCreatorID(String CreatorID) {
            this.CreatorID = CreatorID;
        }

        public String getCreatorName() {
            return CreatorName;
        }

        public void setCreatorName(String CreatorName) {
            this.CreatorName = CreatorName;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public void setViewCount(int ViewCount) {
            this.ViewCount = ViewCount;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        /**
         * Uses the is prefix because Topping is a boolean, which gives the JavaBeans property name
         * topping.
         */
        public boolean isTopping() {
            return Topping;
        }

        public void setTopping(boolean Topping) {
            this.Topping = Topping;
        }
    }
}
