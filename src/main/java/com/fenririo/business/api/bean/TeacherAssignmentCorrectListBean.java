/*
 * Holds a teacher's list of assignments to correct: a success flag, a message and DataBean rows
 * with counts, times, a class name, category codes and content. Each row also implements
 * PicUrlCombination, so code working through that interface can store and read one combined image
 * URL on the row. All values are stored as given with no validation.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.PicUrlCombination;

import java.util.List;

public class TeacherAssignmentCorrectListBean {

    private boolean IsSuccess;
    private String OutputMessage;

    /**
     * Null until set; getData hands back the stored list itself.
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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Only getCombinationImageUrl and setCombinationImageUrl come from PicUrlCombination; the rest
     * are plain accessors.
     */
    public static class DataBean implements PicUrlCombination {
        /**
         * StudentCount, QuestionCount and FinishCount are ints defaulting to 0. No check keeps
         * FinishCount at or below StudentCount, so 28 of 30 and 31 of 30 are both stored as given.
         */
        private int StudentCount;
        private String ID;
        private String TAssignmentName;
        /**
         * ObjectCategory, StageSubjectID, Source and Score are plain ints, with no allowed range
         * enforced here.
         */
        private int ObjectCategory;
        private int StageSubjectID;
        private int Source;
        private int Score;
        /**
         * Start and end times are Strings, so comparing them requires parsing, and no order
         * between them is checked.
         */
        private String StartTime;
        private String ClassName;
        private String EndTime;
        private int QuestionCount;
        private int FinishCount;
        private int CorrectCategory;
        /**
         * Content is free text returned exactly as stored.
         */
        private String Content;
        /**
         * The only camel-case field; it is filled through the interface setter and is null until
         * then.
         */
        private String combinationImageUrl;

        public int getStudentCount() {
            return StudentCount;
        }

        public void setStudentCount(int StudentCount) {
            this.StudentCount = StudentCount;
        }

        public int getFinishCount() {
            return FinishCount;
        }

        public void setFinishCount(int finishCount) {
            FinishCount = finishCount;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int score) {
            Score = score;
        }

        public String getStartTime() {
            return StartTime;
        }

        /**
         * The parameter is named Time, but it sets StartTime.
         */
        public void setStartTime(String Time) {
            this.StartTime = Time;
        }

        public int getStageSubjectID() {
            return StageSubjectID;
        }

        public void setStageSubjectID(int StageSubjectID) {
            this.StageSubjectID = StageSubjectID;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTAssignmentName() {
            return TAssignmentName;
        }

        public void setTAssignmentName(String TAssignmentName) {
            this.TAssignmentName = TAssignmentName;
        }

        public int getObjectCategory() {
            return ObjectCategory;
        }

        public void setObjectCategory(int ObjectCategory) {
            this.ObjectCategory = ObjectCategory;
        }

        public int getSource() {
            return Source;
        }

        public void setSource(int Source) {
            this.Source = Source;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String className) {
            ClassName = className;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }

        public void setQuestionCount(int QuestionCount) {
            this.QuestionCount = QuestionCount;
        }

        public int getCorrectCategory() {
            return CorrectCategory;
        }

        /**
         * Takes any int; no mapping of the code to a meaning exists in this class.
         */
        public void setCorrectCategory(int CorrectCategory) {
            this.CorrectCategory = CorrectCategory;
        }

        @Override
        public String getCombinationImageUrl() {
            return combinationImageUrl;
        }

        /**
         * Stores the URL as given, including null, and replaces any earlier value.
         */
        @Override
        public void setCombinationImageUrl(String url) {
            combinationImageUrl=url;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }
    }
}
