/*
 * Holds a reply as plain data: an envelope with a success flag and message whose Data is directly
 * a list of DataBean rows, not a wrapper object as in the other beans here. Each row only stores
 * values; nothing here sorts, counts or validates them.
 */
package com.fenririo.business.api.bean;

import java.util.List;

/**
 * A new instance has IsSuccess false, a null OutputMessage and a null Data list until the setters
 * run.
 */
public class GetUserFoldersBean {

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
     * Returns the stored list itself, so callers can get null, and any change to the returned list
     * alters this envelope.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One folder row. The primitive ints WrongCount and Sort read 0 when unset, and every other
     * field reads null.
     */
    public static class DataBean {

        private String ID;
        private String FolderName;
        private String UserID;
        /**
         * Kept as a String, whereas both WrongsBean classes use an int StageSubjectID. Comparing
         * them needs a conversion such as Integer.parseInt, which throws NumberFormatException for
         * an empty or non-numeric value.
         */
        private String StageSubjectID;
        private String StageSubjectName;
        private String BookID;
        private String VersionID;
        private String VersionName;
        private String BlockID;
        private String BlockName;
        private String DXBookID;
        /**
         * Stored as received and not derived from any list, so it can differ from the number of
         * wrong questions a caller actually holds for this folder.
         */
        private int WrongCount;
        /**
         * Only stored; nothing in this class orders rows by Sort.
         */
        private int Sort;
        private String CreateDate;
        /**
         * Typed Object while CreateDate is a String, so the getter's result must be type-checked
         * before use.
         */
        private Object ModifyDate;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getFolderName() {
            return FolderName;
        }

        public void setFolderName(String FolderName) {
            this.FolderName = FolderName;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getStageSubjectID() {
            return StageSubjectID;
        }

        public void setStageSubjectID(String StageSubjectID) {
            this.StageSubjectID = StageSubjectID;
        }

        public String getStageSubjectName() {
            return StageSubjectName;
        }

        public void setStageSubjectName(String StageSubjectName) {
            this.StageSubjectName = StageSubjectName;
        }

        public String getBookID() {
            return BookID;
        }

        public void setBookID(String BookID) {
            this.BookID = BookID;
        }

        public String getVersionID() {
            return VersionID;
        }

        public void setVersionID(String VersionID) {
            this.VersionID = VersionID;
        }

        public String getVersionName() {
            return VersionName;
        }

        public void setVersionName(String VersionName) {
            this.VersionName = VersionName;
        }

        public String getBlockID() {
            return BlockID;
        }

        public void setBlockID(String BlockID) {
            this.BlockID = BlockID;
        }

        public String getBlockName() {
            return BlockName;
        }

        public void setBlockName(String BlockName) {
            this.BlockName = BlockName;
        }

        public String getDXBookID() {
            return DXBookID;
        }

        public void setDXBookID(String DXBookID) {
            this.DXBookID = DXBookID;
        }

        public int getWrongCount() {
            return WrongCount;
        }

        public void setWrongCount(int WrongCount) {
            this.WrongCount = WrongCount;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public Object getModifyDate() {
            return ModifyDate;
        }

        public void setModifyDate(Object ModifyDate) {
            this.ModifyDate = ModifyDate;
        }
    }
}
