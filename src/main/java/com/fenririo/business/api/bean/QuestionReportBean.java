/*
 * Wraps a list of per-question statistics rows in the success-flag, message and Data envelope used
 * by the other beans. Each DataBean row stores counts (AnswerCount, NoAnswerCount, FullCount,
 * HalfCount, ZeroCount) and scores (Score, HighScore, LowScore, AvgScore, ScoreRate) exactly as
 * set. None of these is computed from the others here. The list and its rows are held and returned
 * by reference.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class QuestionReportBean {



    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData, and an empty list is a separate state. getData returns this same
     * instance, so edits through it change the bean.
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

    public static class DataBean {

        /**
         * An int here, unlike the String IDs in the other beans' DataBean types, and it defaults
         * to 0.
         */
        private int ID;
        private String AssignmentID;
        private int Category;
        private String ClassID;
        private String ClassName;
        private String QuestionID;
        /**
         * Only stored. The list is never ordered by Sort in this class, so a reader wanting that
         * order must sort the list itself.
         */
        private int Sort;
        private int QuestionTypeID;
        private String QuestionTypeName;
        /**
         * Score and the other score fields are doubles defaulting to 0.0. Under Java
         * floating-point rules a caller dividing by an unset Score gets NaN or Infinity rather
         * than an exception, e.g. 0.0 / 0.0 gives NaN.
         */
        private double Score;
        /**
         * The five count fields are independent ints. Nothing checks that they add up or that any
         * is non-negative: AnswerCount 30 with FullCount 40 would be stored unchanged.
         */
        private int AnswerCount;
        private int NoAnswerCount;
        private int FullCount;
        private int HalfCount;
        private int ZeroCount;
        /**
         * HighScore and LowScore are not compared, so a LowScore greater than HighScore is
         * accepted as set.
         */
        private double HighScore;
        private double LowScore;
        private double AvgScore;
        /**
         * Stored as given and not derived from AvgScore and Score. Setting AvgScore to 6.0 with
         * Score 10.0 leaves ScoreRate at whatever was last set, or 0.0 by default.
         */
        private double ScoreRate;
        /**
         * A String that nothing parses, so time ordering of rows needs conversion in the caller.
         */
        private String CreateTime;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getAssignmentID() {
            return AssignmentID;
        }

        public void setAssignmentID(String AssignmentID) {
            this.AssignmentID = AssignmentID;
        }

        public int getCategory() {
            return Category;
        }

        public void setCategory(int Category) {
            this.Category = Category;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getQuestionID() {
            return QuestionID;
        }

        public void setQuestionID(String QuestionID) {
            this.QuestionID = QuestionID;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getQuestionTypeID() {
            return QuestionTypeID;
        }

        public void setQuestionTypeID(int QuestionTypeID) {
            this.QuestionTypeID = QuestionTypeID;
        }

        public String getQuestionTypeName() {
            return QuestionTypeName;
        }

        public void setQuestionTypeName(String QuestionTypeName) {
            this.QuestionTypeName = QuestionTypeName;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double Score) {
            this.Score = Score;
        }

        public int getAnswerCount() {
            return AnswerCount;
        }

        public void setAnswerCount(int AnswerCount) {
            this.AnswerCount = AnswerCount;
        }

        public int getNoAnswerCount() {
            return NoAnswerCount;
        }

        public void setNoAnswerCount(int NoAnswerCount) {
            this.NoAnswerCount = NoAnswerCount;
        }

        public int getFullCount() {
            return FullCount;
        }

        public void setFullCount(int FullCount) {
            this.FullCount = FullCount;
        }

        public int getHalfCount() {
            return HalfCount;
        }

        public void setHalfCount(int HalfCount) {
            this.HalfCount = HalfCount;
        }

        public int getZeroCount() {
            return ZeroCount;
        }

        public void setZeroCount(int ZeroCount) {
            this.ZeroCount = ZeroCount;
        }

        public double getHighScore() {
            return HighScore;
        }

        public void setHighScore(double HighScore) {
            this.HighScore = HighScore;
        }

        public double getLowScore() {
            return LowScore;
        }

        public void setLowScore(double LowScore) {
            this.LowScore = LowScore;
        }

        public double getAvgScore() {
            return AvgScore;
        }

        public void setAvgScore(double AvgScore) {
            this.AvgScore = AvgScore;
        }

        public double getScoreRate() {
            return ScoreRate;
        }

        public void setScoreRate(double ScoreRate) {
            this.ScoreRate = ScoreRate;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }
    }
}
