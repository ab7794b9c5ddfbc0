/*
 * Holds a nested summary result. The top-level object has a boolean flag, a payload and a message
 * string, and the payload holds two lists, UserWrongs and AreaWrongs. The two record types share
 * StageSubjectID, BookID, KnowledgeID, KnowledgeName, three counts and a rate, but they have no
 * common base type, so code that handles both must read each type separately. Nothing here sums,
 * compares or checks counts between the two lists; every member is a plain getter or setter, and
 * list getters hand back the stored references.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class WrongSummaryBean {

    /**
     * Defaults to false, so an object built without setIsSuccess reads as unsuccessful.
     */
    private boolean IsSuccess;
    private DataBean Data;
    private String OutputMessage;

    /**
     * The accessor prefix is added to the whole field name, so bean tools derive a property named
     * isSuccess from this method.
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
     * Groups the two lists under the payload. Either list may be null when it was never set, and
     * nothing requires the two to have matching lengths or keys.
     */
    public static class DataBean {
        private List<UserWrongsBean> UserWrongs;
        private List<AreaWrongsBean> AreaWrongs;

        /**
         * Returns the stored list itself, so changes made through the result alter this object.
         */
        public List<UserWrongsBean> getUserWrongs() {
            return UserWrongs;
        }

        public void setUserWrongs(List<UserWrongsBean> UserWrongs) {
            this.UserWrongs = UserWrongs;
        }

        public List<AreaWrongsBean> getAreaWrongs() {
            return AreaWrongs;
        }

        public void setAreaWrongs(List<AreaWrongsBean> AreaWrongs) {
            this.AreaWrongs = AreaWrongs;
        }

        /**
         * Carries no user, class, school or chapter fields, only the shared subject, book and
         * knowledge fields plus counts.
         */
        public static class AreaWrongsBean {

            private int StageSubjectID;
            private String BookID;
            private String KnowledgeID;
            private String KnowledgeName;
            /**
             * WrongCount, CorrectCount, ErrorCount and Rate are separate fields. For example,
             * WrongCount 5 with CorrectCount 2 and ErrorCount 3 is never checked to add up, and
             * Rate stays 0.0 unless setRate is called.
             */
            private int WrongCount;
            private int CorrectCount;
            private int ErrorCount;
            private double Rate;

            public int getStageSubjectID() {
                return StageSubjectID;
            }

            public void setStageSubjectID(int StageSubjectID) {
                this.StageSubjectID = StageSubjectID;
            }

            public String getBookID() {
                return BookID;
            }

            public void setBookID(String BookID) {
                this.BookID = BookID;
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

            public int getWrongCount() {
                return WrongCount;
            }

            public void setWrongCount(int WrongCount) {
                this.WrongCount = WrongCount;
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
        }

        /**
         * Extends the shared field set with per-user identifiers plus chapter and creation-date
         * values. As in AreaWrongsBean, no field is computed from another.
         */
        public static class UserWrongsBean {

            private String ID;
            private String UserID;
            private int StageSubjectID;
            private String BookID;
            private String KnowledgeID;
            private String KnowledgeName;
            private int WrongCount;
            private int CorrectCount;
            private int ErrorCount;
            /**
             * Like the area record, Rate here is stored as given and is not computed from
             * CorrectCount and ErrorCount.
             */
            private double Rate;
            private String ClassID;
            private String SchoolID;
            private String AreaID;

            /**
             * These three fields are declared after the others, but field order has no effect here
             * because none of them has an initializer.
             */
            private String ChapterID;
            private String ChapterName;
            /**
             * Raw text with no date parsing, returned exactly as stored.
             */
            private String CreateDate;

            public String getChapterName() {
                return ChapterName;
            }

            /**
             * The unqualified ChapterName refers to the field only because the parameter name
             * differs in case. If the parameter were renamed to ChapterName without adding this.,
             * the line would assign the parameter to itself and leave the field unchanged. The
             * same holds for the other lowercase-parameter setters in this class.
             */
            public void setChapterName(String chapterName) {
                ChapterName = chapterName;
            }

            public String getChapterID() {
                return ChapterID;
            }

            public void setChapterID(String chapterID) {
                ChapterID = chapterID;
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

            public int getStageSubjectID() {
                return StageSubjectID;
            }

            public void setStageSubjectID(int StageSubjectID) {
                this.StageSubjectID = StageSubjectID;
            }

            public String getBookID() {
                return BookID;
            }

            public void setBookID(String BookID) {
                this.BookID = BookID;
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

            public int getWrongCount() {
                return WrongCount;
            }

            public void setWrongCount(int WrongCount) {
                this.WrongCount = WrongCount;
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

            public void setCreateDate(String createDate) {
                CreateDate = createDate;
            }
        }
    }
}
