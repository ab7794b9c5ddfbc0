/*
 * Carries a list response of collected picture entries: a success flag, a message and a list of
 * DataBean items, each holding the picture file and size, the owner, the folder, subject and book,
 * chapter, section, knowledge and point identifiers, counters and location IDs. Every accessor
 * stores or returns a single field with no checks or computation. The entries implement
 * Serializable while the envelope does not, so a single entry can go through Java serialization on
 * its own but the whole response object cannot.
 */
package com.fenririo.business.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The boolean getter isIsSuccess gives the bean property isSuccess; Data is null until setData is
 * called.
 */
public class TeacherCollectionsBean {

    private String OutputMessage;
    private boolean IsSuccess;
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
     * Every field is a String or a primitive, so serializing an entry does not fail on its fields;
     * with no serialVersionUID declared, the JVM derives one from the class shape, so adding,
     * removing or retyping a field makes earlier serialized entries fail to read back.
     */
    public static class DataBean implements Serializable{

        private String ID;
        private String UserID;
        private String UserName;
        /**
         * Times and dates are plain strings with no parsing here, so whatever format the setter
         * receives is returned as is.
         */
        private String FavoriteTime;
        private String PicFile;
        /**
         * Width, height and size are ints; nothing here checks them against each other or rejects
         * negatives, and unset values read as 0.
         */
        private int PicWidth;
        private int PicHeight;
        private int PicSize;
        private String FolderID;
        private String FolderName;
        private int StageSubjectID;
        private String StageSubjectName;
        private String BookID;
        private String CreateDate;
        /**
         * CorrectCount, ErrorCount and Rate are independent fields: nothing here derives Rate from
         * the counts, so setting CorrectCount to 3 and ErrorCount to 1 leaves Rate at 0.0 unless
         * setRate is also called.
         */
        private int CorrectCount;
        private int ErrorCount;
        private double Rate;
        /**
         * Flag is an int rather than a boolean, so it can hold values other than 0 and 1; nothing
         * here limits its range.
         */
        private int Flag;
        private String ChapterID;
        private String ChapterName;
        private String SectionID;
        private String SectionName;
        private String KnowledgeID;
        private String KnowledgeName;
        private String PointID;
        private String PointName;
        private String SourceID;
        /**
         * Original and OriginalInfo are set separately and nothing keeps them in step.
         */
        private int Original;
        private String OriginalInfo;
        private String ClassID;
        private String SchoolID;
        /**
         * ClassID, SchoolID and AreaID are strings here, while AreaID in UserSchoolGetBean is an
         * int, so values moved between the two need converting.
         */
        private String AreaID;
        private int Lectures;

        public String getFavoriteTime() {
            return FavoriteTime;
        }

        /**
         * Assigns without this because the parameter differs from the field only in case;
         * FavoriteTime and favoriteTime are distinct identifiers in Java.
         */
        public void setFavoriteTime(String favoriteTime) {
            FavoriteTime = favoriteTime;
        }

        public int getLectures() {
            return Lectures;
        }

        public void setLectures(int lectures) {
            Lectures = lectures;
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

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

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

        public String getChapterID() {
            return ChapterID;
        }

        public void setChapterID(String ChapterID) {
            this.ChapterID = ChapterID;
        }

        public String getChapterName() {
            return ChapterName;
        }

        public void setChapterName(String ChapterName) {
            this.ChapterName = ChapterName;
        }

        public String getSectionID() {
            return SectionID;
        }

        public void setSectionID(String SectionID) {
            this.SectionID = SectionID;
        }

        public String getSectionName() {
            return SectionName;
        }

        public void setSectionName(String SectionName) {
            this.SectionName = SectionName;
        }

        public String getKnowledgeID() {
            return KnowledgeID;
        }

        public void setKnowledgeID(String KnowledgeID) {
            this.KnowledgeID = KnowledgeID;
        }

        public String getKnowledgeName() {
            return KnowledgeName;
        }

        public void setKnowledgeName(String KnowledgeName) {
            this.KnowledgeName = KnowledgeName;
        }

        public String getPointID() {
            return PointID;
        }

        public void setPointID(String PointID) {
            this.PointID = PointID;
        }

        public String getPointName() {
            return PointName;
        }

        public void setPointName(String PointName) {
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

        /**
         * Returns Object although the field is a String, so callers must cast; since the setter
         * accepts only String, a cast to String succeeds for any value stored through it, and null
         * passes through.
         */
        public Object getOriginalInfo() {
            return OriginalInfo;
        }

        public void setOriginalInfo(String OriginalInfo) {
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
    }
}
