/*
 * Holds a reply as plain data: an envelope with a success flag, a message and one DataBean, which
 * carries four independent lists of WrongsBean, StudentUrlsBean, ChapterCountsBean and
 * StudentCountsBean rows. Every class here only stores and returns values and never validates,
 * converts or cross-links them. Matching between lists, such as a WrongsBean's UserID against a
 * StudentCountsBean's UserID, is not done here. The capitalised field names copy the keys in the
 * sample comments one for one. WrongsBean also carries a picture list through IQuestionPics, which
 * is not part of that sample.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IQuestionPics;

import java.util.List;

/**
 * Top-level envelope. A new instance has IsSuccess false and both Data and OutputMessage null
 * until the setters run, so a reader that skips the flag check can meet a null Data.
 */
public class GetStuWrongQuestionsBean {


    /**
     * IsSuccess : true
     * Data : {"Wrongs":[],"StudentUrls":[],"ChapterCounts":[],"StudentCounts":[]}
     * OutputMessage :
     */

    private boolean IsSuccess;
    private DataBean Data;
    private String OutputMessage;

    /**
     * The boolean accessor puts the is prefix on top of the field name. Under JavaBeans naming,
     * this getter and setIsSuccess describe one property called isSuccess, not IsSuccess, and
     * renaming the field or either method changes that property name.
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

    /**
     * Returned exactly as stored. The sample shows it empty, and nothing in this class reads it to
     * decide success.
     */
    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    /**
     * Groups four lists that are never created here, so each starts null. Each getter hands back
     * the very list object last set, so adding to or clearing the returned list changes this
     * bean's contents.
     */
    public static class DataBean {
        private List<WrongsBean> Wrongs;
        private List<StudentUrlsBean> StudentUrls;
        private List<ChapterCountsBean> ChapterCounts;
        private List<StudentCountsBean> StudentCounts;

        public List<WrongsBean> getWrongs() {
            return Wrongs;
        }

        public void setWrongs(List<WrongsBean> Wrongs) {
            this.Wrongs = Wrongs;
        }

        public List<StudentUrlsBean> getStudentUrls() {
            return StudentUrls;
        }

        public void setStudentUrls(List<StudentUrlsBean> StudentUrls) {
            this.StudentUrls = StudentUrls;
        }

        public List<ChapterCountsBean> getChapterCounts() {
            return ChapterCounts;
        }

        public void setChapterCounts(List<ChapterCountsBean> ChapterCounts) {
            this.ChapterCounts = ChapterCounts;
        }

        public List<StudentCountsBean> getStudentCounts() {
            return StudentCounts;
        }

        public void setStudentCounts(List<StudentCountsBean> StudentCounts) {
            this.StudentCounts = StudentCounts;
        }

        /**
         * One row per user with a total. Counts is a primitive int, so a missing value reads as 0
         * rather than null, and LastTime stays an unparsed String.
         */
        public static class StudentCountsBean {
            /**
             * LastTime :
             * UserID :
             * UserName :
             * Counts : 0
             */

            private String LastTime;
            private String UserID;
            private String UserName;
            private int Counts;

            public String getLastTime() {
                return LastTime;
            }

            public void setLastTime(String LastTime) {
                this.LastTime = LastTime;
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

            public int getCounts() {
                return Counts;
            }

            public void setCounts(int Counts) {
                this.Counts = Counts;
            }
        }

        /**
         * One row per chapter and section pair. ChapterID and SectionID are Strings like the
         * same-named fields of WrongsBean, so grouping wrong questions under these rows is plain
         * String equality, done outside this class. Counts reads 0 when never set.
         */
        public static class ChapterCountsBean {
            /**
             * ChapterID :
             * ChapterName :
             * SectionID :
             * SectionName :
             * Counts : 0
             */

            private String ChapterID;
            private String ChapterName;
            private String SectionID;
            private String SectionName;
            private int Counts;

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

            public int getCounts() {
                return Counts;
            }

            public void setCounts(int Counts) {
                this.Counts = Counts;
            }
        }

        /**
         * Per-student record of three Strings keyed by StudentID. No joining of UrlPre with a file
         * name such as WrongsBean's PicFile, and no checking of Credentials, is done in this
         * class.
         */
        public static class StudentUrlsBean {
            /**
             * StudentID :
             * UrlPre :
             * Credentials :
             */

            private String StudentID;
            private String UrlPre;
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

        /**
         * One wrong question with its picture, counters and chapter, section, knowledge and point
         * placement. Besides the fields mirrored from the sample, it satisfies IQuestionPics
         * through the pics list, so code written against that interface can attach and read
         * picture items without knowing this class.
         */
        public static class WrongsBean implements IQuestionPics{
            /**
             * ID :
             * UserID :
             * UserName :
             * PicFile :
             * PicWidth : 0
             * PicHeight : 0
             * PicSize : 0
             * FolderID :
             * FolderName :
             * StageSubjectID : 0
             * StageSubjectName :
             * BookID :
             * CreateDate :
             * CorrectCount : 0
             * ErrorCount : 0
             * Rate : 0
             * Flag : 0
             * ChapterID :
             * ChapterName :
             * SectionID :
             * SectionName :
             * KnowledgeID :
             * KnowledgeName :
             * PointID :
             * PointName :
             * SourceID :
             * Original : 0
             * OriginalInfo : null
             * ClassID :
             * SchoolID :
             * AreaID :
             * LectureID :
             * Lectures : 0
             */

            private String ID;
            private String UserID;
            private String UserName;
            /**
             * PicFile is stored as given, while PicWidth, PicHeight and PicSize are ints that read
             * 0 when absent. A caller deriving an aspect ratio must guard the zero case. With both
             * 0, (double) PicHeight / PicWidth gives NaN, and integer division by a 0 width throws
             * ArithmeticException.
             */
            private String PicFile;
            private int PicWidth;
            private int PicHeight;
            private int PicSize;
            private String FolderID;
            private String FolderName;
            /**
             * An int here, while GetUserFoldersBean's DataBean keeps StageSubjectID as a String.
             * Comparing the two needs an explicit conversion; for example String.valueOf(3) gives
             * "3" before calling equals.
             */
            private int StageSubjectID;
            private String StageSubjectName;
            private String BookID;
            private String CreateDate;
            /**
             * CorrectCount, ErrorCount and Rate are stored side by side and never derived from one
             * another here. For example, setting CorrectCount 3 and ErrorCount 1 leaves Rate at
             * whatever value was last assigned, 0.0 by default.
             */
            private int CorrectCount;
            private int ErrorCount;
            /**
             * A double although the sample shows a bare 0, so whole-number input is held as 0.0.
             * Fractional values such as 0.75 fit without loss.
             */
            private double Rate;
            /**
             * Kept as a bare int; no code here gives its values a meaning.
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
            private int Original;
            /**
             * Typed Object (sample value null), so whatever value is assigned is kept without
             * conversion, and callers must test its runtime type before casting. The WrongsBean
             * nested in GetWrongQuesByDayBean holds the same key as a String.
             */
            private Object OriginalInfo;
            private String ClassID;
            private String SchoolID;
            private String AreaID;
            /**
             * LectureID and Lectures are independent of each other. Lectures is an int that
             * defaults to 0 and is not computed from LectureID.
             */
            private String LectureID;
            private int Lectures;

            /**
             * The only field with a lowercase name and the only one absent from the sample. It
             * starts null and is filled only through setPics.
             */
            private List<AnswerPictureItem> pics;

            public int getLectures() {
                return Lectures;
            }

            public void setLectures(int Lectures) {
                this.Lectures = Lectures;
            }

            public String getLectureID() {
                return LectureID;
            }

            public void setLectureID(String LectureID) {
                this.LectureID = LectureID;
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

            /**
             * Stores the caller's list reference directly, with no copy, so later changes to that
             * list show up through getPics.
             */
            @Override
            public void setPics(List<AnswerPictureItem> pics) {
                this.pics = pics;
            }

            @Override
            public List<AnswerPictureItem> getPics() {
                // Returns null until setPics has been called.
                return pics;
            }
        }
    }
}
