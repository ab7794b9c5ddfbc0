/*
 * Wraps a list of exercise records, each a nested DataBean, in the success-flag and message
 * envelope shared by the other beans. It only stores values: the list and its elements are held
 * and returned by reference, with no sorting, filtering or copying. Its DataBean closely matches
 * MicrolectureBean.DataBean, but declares Description as a String where that one uses Object.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class MicroExerciseBean {



    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData. An empty list and a null list are different states, and a reader must
     * handle both.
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
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this bean's contents.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Referred to as MicroExerciseBean.DataBean. Code that imports both this and MicrolectureBean
     * must qualify which DataBean it means.
     */
    public static class DataBean {

        private String ID;
        private String Name;
        /**
         * A String here, so values copied into MicrolectureBean.DataBean land in an Object field,
         * and values copied back need a cast.
         */
        private String Description;
        private String Url;
        private String Thumbnail;
        /**
         * A plain int that is 0 when never set, and no range is checked.
         */
        private int Location;
        private String CreatorID;
        private String CreatorName;
        private String CreateTime;
        private String SchoolID;
        private String SchoolName;
        /**
         * ModifierID, ModifierName and ModifyTime are Object, while CreatorID, CreatorName and
         * CreateTime are String. The modifier trio needs a type check before use and may be null.
         */
        private Object ModifierID;
        private Object ModifierName;
        private Object ModifyTime;
        /**
         * ViewCount and PraiseCount are ints defaulting to 0. They are only stored and are never
         * incremented here.
         */
        private int ViewCount;
        private int PraiseCount;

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

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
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
