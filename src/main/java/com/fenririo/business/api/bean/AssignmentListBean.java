/*
 * Holds a success flag, a message and a list of DataBean rows, one per assignment, with name,
 * times, subject, counts, scores, state codes, content and source. DataBean also implements
 * PicUrlCombination and keeps an image URL in a field of its own, so code can fill it through that
 * interface without knowing the concrete class. Accessors store and return values unchanged, and
 * nothing here formats times or interprets codes.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.PicUrlCombination;

import java.util.List;

public class AssignmentListBean {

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * A static nested class, so rows can be created without an outer AssignmentListBean instance.
     */
    public static class DataBean implements PicUrlCombination{

        private String ID;
        private String TAssignmentName;
        /**
         * Start, end and actual end times are kept as Strings; none is parsed, so their format and
         * their order relative to each other are not checked here.
         */
        private String StartTime;
        private String EndTime;
        private String ActualEndTime;
        private int StageSubjectID;
        private String StageSubjectName;
        /**
         * SubmitCategory, State and CorrectState are bare ints; this class gives them no meaning,
         * and they read 0 when unset.
         */
        private int SubmitCategory;
        private int QuestionCount;
        private int State;
        private int CorrectState;
        /**
         * Score, ActualScore and AvgScore are doubles defaulting to 0.0; AvgScore is stored as
         * given, not computed from the other fields.
         */
        private double Score;
        private double ActualScore;
        private double AvgScore;
        /**
         * FinishCount is stored as given and is not checked against QuestionCount or any other
         * field.
         */
        private int FinishCount;
        private String Content;
        private int Source;

        /**
         * The Content and Source setters use lower-case parameters and assign without this; they
         * behave like the other setters.
         */
        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public int getSource() {
            return Source;
        }

        public void setSource(int source) {
            Source = source;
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

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getActualEndTime() {
            return ActualEndTime;
        }

        public void setActualEndTime(String ActualEndTime) {
            this.ActualEndTime = ActualEndTime;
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

        public int getSubmitCategory() {
            return SubmitCategory;
        }

        public void setSubmitCategory(int SubmitCategory) {
            this.SubmitCategory = SubmitCategory;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }

        public void setQuestionCount(int QuestionCount) {
            this.QuestionCount = QuestionCount;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getCorrectState() {
            return CorrectState;
        }

        public void setCorrectState(int CorrectState) {
            this.CorrectState = CorrectState;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double Score) {
            this.Score = Score;
        }

        public double getActualScore() {
            return ActualScore;
        }

        public void setActualScore(double ActualScore) {
            this.ActualScore = ActualScore;
        }

        public double getAvgScore() {
            return AvgScore;
        }

        public void setAvgScore(double AvgScore) {
            this.AvgScore = AvgScore;
        }

        public int getFinishCount() {
            return FinishCount;
        }

        public void setFinishCount(int FinishCount) {
            this.FinishCount = FinishCount;
        }

        /**
         * A lower-case field, unlike the capitalized ones above; it backs the two interface
         * methods below and is null until setCombinationImageUrl runs.
         */
        private String combinationImageUrl;
        @Override
        public String getCombinationImageUrl() {
            return combinationImageUrl;
        }

        @Override
        public void setCombinationImageUrl(String combinationImageUrl) {
            this.combinationImageUrl = combinationImageUrl;
        }
    }
}
