/*
 * Holds a nested result. The top-level object has a boolean flag, a payload and a message string.
 * The payload holds two lists, one of WrongsBean records and one of StudentUrlsBean records. Every
 * type here only stores and returns values through getter and setter pairs, with no validation,
 * copying or derived values, so any rule about the data must be kept by the code that fills or
 * reads these objects. The nested types are static, so each can be created on its own without an
 * enclosing instance, for example by reflection.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class WrongStudentQuestionBean {

    /**
     * A fresh object reads false here until setIsSuccess(true) is called, because boolean fields
     * default to false in Java.
     */
    private boolean IsSuccess;
    /**
     * Null until setData is called. Nothing links it to the flag: a true flag with a null payload,
     * or a false flag with a filled one, can both be stored, so callers should null-check before
     * reaching the lists.
     */
    private DataBean Data;
    private String OutputMessage;

    /**
     * The accessor prefix is added to the whole field name, so bean tools that derive property
     * names from accessors see a property named isSuccess, not IsSuccess.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    /**
     * Groups the two lists under the payload. The lists are not tied to each other: nothing pairs
     * a StudentUrlsBean entry with a WrongsBean entry by index or ID.
     */
    public static class DataBean {
        private List<WrongsBean> Wrongs;
        private List<StudentUrlsBean> StudentUrls;

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this object. It returns null if setWrongs was never called.
         */
        public List<WrongsBean> getWrongs() {
            return Wrongs;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here too. Null is accepted and stored as is.
         */
        public void setWrongs(List<WrongsBean> Wrongs) {
            this.Wrongs = Wrongs;
        }

        /**
         * Returns the stored list reference, or null if it was never set. The same sharing rules
         * as getWrongs apply.
         */
        public List<StudentUrlsBean> getStudentUrls() {
            return StudentUrls;
        }

        public void setStudentUrls(List<StudentUrlsBean> StudentUrls) {
            this.StudentUrls = StudentUrls;
        }

        /**
         * One flat record of plain fields: string identifiers and names, picture dimensions,
         * counts, a rate and an untyped extra value. No field is derived from another, and none is
         * checked on set.
         */
        public static class WrongsBean {

            private String ID;
            private String UserID;
            private String UserName;
            private String PicFile;
            /**
             * PicWidth, PicHeight and PicSize default to 0, so a 0 read back cannot be told apart
             * from a value that was never set.
             */
            private int PicWidth;
            private int PicHeight;
            private int PicSize;
            private String FolderID;
            private String FolderName;
            /**
             * StageSubjectID is an int while the other identifiers are strings, so it defaults to
             * 0 rather than null when unset.
             */
            private int StageSubjectID;
            private String StageSubjectName;
            private String BookID;
            /**
             * Kept as raw text. No date parsing or format check happens here, so whatever string
             * was stored comes back unchanged.
             */
            private String CreateDate;
            /**
             * CorrectCount, ErrorCount and Rate are independent. Setting the counts to 3 and 1
             * leaves Rate at 0.0, or at its last stored value, rather than 0.75, so any rate a
             * reader sees is exactly what setRate received.
             */
            private int CorrectCount;
            private int ErrorCount;
            private double Rate;
            /**
             * An int code whose values are not defined in this class. 0 is both the default and a
             * possible stored value.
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
             * Original is an int code stored apart from OriginalInfo. Setting one does not touch
             * the other.
             */
            private int Original;
            /**
             * Declared as Object, so any value type can be stored here. Readers must check the
             * runtime type of what getOriginalInfo returns, or cast it, before using it.
             */
            private Object OriginalInfo;
            private String ClassID;
            private String SchoolID;
            private String AreaID;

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
             * Returns whatever object was stored, with its runtime type unchanged, or null if
             * unset.
             */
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
        }

        /**
         * Three string fields per entry, stored and returned unchanged. Nothing here combines
         * UrlPre with any other value or checks its form.
         */
        public static class StudentUrlsBean {

            private String StudentID;
            private String UrlPre;
            /**
             * Held as a plain string with no processing, exactly as passed to setCredentials.
             */
            private String Credentials;

            public String getStudentID() {
                return StudentID;
            }

            public void setStudentID(String StudentID) {
                this.StudentID = StudentID;
            }

            public String getUrlPre() {
                return UrlPre;
            }

            public void setUrlPre(String UrlPre) {
                this.UrlPre = UrlPre;
            }

            public String getCredentials() {
                return Credentials;
            }

            public void setCredentials(String Credentials) {
                this.Credentials = Credentials;
            }
        }
    }
}
