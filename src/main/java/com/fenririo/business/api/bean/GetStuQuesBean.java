/*
 * Models a response listing a student's saved questions: a success flag, a message and a list of
 * serializable DataBean records. Each record describes a question picture with its owner, folder,
 * subject, book, classification, origin, location IDs, creation date, correct and error counts, a
 * rate and a flag, plus FavoriteID and ViewID. Every accessor stores or returns its field
 * directly, with no validation, copying or derived values, so fields left unset read as null, 0 or
 * 0.0.
 */
package com.fenririo.business.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description:
 * 获取学生收藏习题信息 bean
 */
public class GetStuQuesBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Written with the full java.util.List name, the same type as the imported List the accessors
     * use; it stays null until setData runs.
     */
    private java.util.List<DataBean> Data;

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
     * Implements Serializable so a record can be serialized on its own, while the outer response
     * bean does not implement it.
     */
    public static class DataBean implements Serializable{

        private String ID;
        private String UserID;
        private String UserName;
        /**
         * PicFile is a single string next to the width, height and size ints; nothing here checks
         * that those numbers match the picture.
         */
        private String PicFile;
        private int PicWidth;
        private int PicHeight;
        private int PicSize;
        /**
         * FolderID and FolderName are set separately, so nothing keeps the name matching the ID.
         */
        private String FolderID;
        private String FolderName;
        /**
         * StageSubjectID is an int, 0 until set, while StageSubjectName is a separate string that
         * nothing keeps in step with it.
         */
        private int StageSubjectID;
        private String StageSubjectName;
        private String BookID;
        /**
         * BookID is a String, but the chapter, section, knowledge and point pairs are all Object,
         * so each may be null or of any type and callers test it before casting.
         */
        private Object ChapterID;
        private Object ChapterName;
        private Object SectionID;
        private Object SectionName;
        private Object KnowledgeID;
        private Object KnowledgeName;
        private Object PointID;
        private Object PointName;
        private String SourceID;
        /**
         * Original is an int code while OriginalInfo is an Object holding whatever was assigned;
         * the two are not tied together here.
         */
        private int Original;
        private Object OriginalInfo;
        /**
         * ClassID, SchoolID and AreaID are plain strings with no format checks.
         */
        private String ClassID;
        private String SchoolID;
        private String AreaID;
        /**
         * CreateDate is a string, so any date parsing or ordering falls to callers.
         */
        private String CreateDate;
        private int CorrectCount;
        private int ErrorCount;
        /**
         * Rate is stored, not computed: with CorrectCount 3 and ErrorCount 1 it still reads 0.0
         * until setRate is called, so callers must not assume it equals 3 / 4.
         */
        private double Rate;
        /**
         * Flag is an int read back exactly as set.
         */
        private int Flag;
        /**
         * FavoriteID and ViewID are strings kept apart from ID, so a record can carry all three
         * values at once.
         */
        private String FavoriteID;
        private String ViewID;

        public String getViewID() {
            return ViewID;
        }

        public void setViewID(String ViewID) {
            this.ViewID = ViewID;
        }

        public String getFavoriteID() {
            return FavoriteID;
        }

        public void setFavoriteID(String FavoriteID) {
            this.FavoriteID = FavoriteID;
        }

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

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getPicFile() {
            return PicFile;
        }

        public void setPicFile(String PicFile) {
            this.PicFile = PicFile;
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

        public String getFolderID() {
            return FolderID;
        }

        public void setFolderID(String FolderID) {
            this.FolderID = FolderID;
        }

        public String getFolderName() {
            return FolderName;
        }

        public void setFolderName(String FolderName) {
            this.FolderName = FolderName;
        }

        public int getStageSubjectID() {
            return StageSubjectID;
        }

        public void setStageSubjectID(int StageSubjectID) {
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

        public Object getChapterID() {
            return ChapterID;
        }

        public void setChapterID(Object ChapterID) {
            this.ChapterID = ChapterID;
        }

        public Object getChapterName() {
            return ChapterName;
        }

        public void setChapterName(Object ChapterName) {
            this.ChapterName = ChapterName;
        }

        public Object getSectionID() {
            return SectionID;
        }

        public void setSectionID(Object SectionID) {
            this.SectionID = SectionID;
        }

        public Object getSectionName() {
            return SectionName;
        }

        public void setSectionName(Object SectionName) {
            this.SectionName = SectionName;
        }

        public Object getKnowledgeID() {
            return KnowledgeID;
        }

        public void setKnowledgeID(Object KnowledgeID) {
            this.KnowledgeID = KnowledgeID;
        }

        public Object getKnowledgeName() {
            return KnowledgeName;
        }

        public void setKnowledgeName(Object KnowledgeName) {
            this.KnowledgeName = KnowledgeName;
        }

        public Object getPointID() {
            return PointID;
        }

        public void setPointID(Object PointID) {
            this.PointID = PointID;
        }

        public Object getPointName() {
            return PointName;
        }

        public void setPointName(Object PointName) {
            this.PointName = PointName;
        }

        public String getSourceID() {
            return SourceID;
        }

        public void setSourceID(String SourceID) {
            this.SourceID = SourceID;
        }

        public int getOriginal() {
            return Original;
        }

        public void setOriginal(int Original) {
            this.Original = Original;
        }

        public Object getOriginalInfo() {
            return OriginalInfo;
        }

        public void setOriginalInfo(Object OriginalInfo) {
            this.OriginalInfo = OriginalInfo;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String SchoolID) {
            this.SchoolID = SchoolID;
        }

        public String getAreaID() {
            return AreaID;
        }

        public void setAreaID(String AreaID) {
            this.AreaID = AreaID;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        /**
         * The counts are ints read back as set; nothing here increments them or keeps them in step
         * with Rate.
         */
        public int getCorrectCount() {
            return CorrectCount;
        }

        public void setCorrectCount(int CorrectCount) {
            this.CorrectCount = CorrectCount;
        }

        public int getErrorCount() {
            return ErrorCount;
        }

        public void setErrorCount(int ErrorCount) {
            this.ErrorCount = ErrorCount;
        }

        /**
         * Returns the stored value only; no division by the counts happens here, so a zero total
         * never raises an error in this method.
         */
        public double getRate() {
            return Rate;
        }

        public void setRate(double Rate) {
            this.Rate = Rate;
        }

        public int getFlag() {
            return Flag;
        }

        public void setFlag(int Flag) {
            this.Flag = Flag;
        }
    }
}
