/*
 * Wraps a list of lecture records in the same success-flag, message and Data envelope as the other
 * beans. Each nested DataBean holds the fields of MicroExerciseBean.DataBean plus UserID,
 * UpdateTime, IsShow, ChapterID and LectureID, and it types Description as Object instead of
 * String. Every value is stored and returned unchanged, and the list is kept by reference.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class MicrolectureBean {



    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData. A reader must handle both a null list and an empty one.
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

    /**
     * Hands back the same list instance that was stored, so changes made through it alter this
     * bean.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * A distinct type from the other DataBean classes in this package, and it must be qualified as
     * MicrolectureBean.DataBean when both are in scope.
     */
    public static class DataBean {


        private String ID;
        private String Name;
        /**
         * Object rather than String, so any value type or null is accepted, and a reader must
         * check the type before treating it as text.
         */
        private Object Description;
        private String Url;
        private int Location;
        private String CreatorID;
        private String CreatorName;
        private String CreateTime;
        private String SchoolID;
        private String SchoolName;
        private Object ModifierID;
        private Object ModifierName;
        private Object ModifyTime;
        private int ViewCount;
        private int PraiseCount;
        /**
         * Declared after the count fields, and its accessors come first in the class. The order of
         * declarations has no effect on behaviour.
         */
        private String Thumbnail;
        /**
         * UserID sits beside CreatorID and ModifierID, and the three are stored independently with
         * no check that they agree.
         */
        private String UserID;
        /**
         * UpdateTime is a String while ModifyTime is Object. Both exist side by side, and setting
         * one leaves the other unchanged.
         */
        private String UpdateTime;
        /**
         * Defaults to false, so a record whose flag was never set reads as false. The accessor
         * takes the isIsShow form because the field keeps its Is prefix.
         */
        private boolean IsShow;
        /**
         * ChapterID and LectureID are independent strings, and nothing checks that they refer to
         * each other.
         */
        private String ChapterID;
        private String LectureID;

        public String getThumbnail() {
            return Thumbnail;
        }

        public void setThumbnail(String Thumbnail) {
            this.Thumbnail = Thumbnail;
        }

        public String getLectureID() {
            return LectureID;
        }

        public void setLectureID(String LectureID) {
            this.LectureID = LectureID;
        }

        public String getChapterID() {
            return ChapterID;
        }

        public void setChapterID(String ChapterID) {
            this.ChapterID = ChapterID;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean IsShow) {
            this.IsShow = IsShow;
        }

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

        public Object getDescription() {
            return Description;
        }

        public void setDescription(Object Description) {
            this.Description = Description;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public int getLocation() {
            return Location;
        }

        public void setLocation(int Location) {
            this.Location = Location;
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

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String SchoolID) {
            this.SchoolID = SchoolID;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String SchoolName) {
            this.SchoolName = SchoolName;
        }

        public Object getModifierID() {
            return ModifierID;
        }

        public void setModifierID(Object ModifierID) {
            this.ModifierID = ModifierID;
        }

        public Object getModifierName() {
            return ModifierName;
        }

        public void setModifierName(Object ModifierName) {
            this.ModifierName = ModifierName;
        }

        public Object getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(Object ModifyTime) {
            this.ModifyTime = ModifyTime;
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


    }
}
