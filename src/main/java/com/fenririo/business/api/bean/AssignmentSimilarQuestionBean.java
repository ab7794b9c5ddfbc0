/*
 * Holds a success flag, one DataBean and a message. DataBean is a single question record with
 * book, chapter, knowledge and subject IDs, its text fields, type, order, score, a video URL and a
 * second set of Mt-prefixed IDs. Every accessor stores or returns the field unchanged. The reply
 * carries one question object, not a list.
 */
package com.fenririo.business.api.bean;

public class AssignmentSimilarQuestionBean {

    private boolean IsSuccess;
    private DataBean Data;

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
     * Declared after the Data accessors; where the field sits does not change what its getter and
     * setter do.
     */
    private String OutputMessage;

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String outputMessage) {
        OutputMessage = outputMessage;
    }

    /**
     * A single record, not a list, so getData returns one question, or null when none was set.
     */
    public static class DataBean {

        private String ID;
        private String BookID;
        /**
         * StageSubjectID is an int, while BookID, ChapterID and KnowledgeID are Strings, so values
         * cannot move between them without conversion.
         */
        private int StageSubjectID;
        private String StageSubjectName;
        private String ChapterID;
        private String KnowledgeID;
        /**
         * Boolean defaulting to false; the getter is isIsAuto, following the is-prefix pattern for
         * a field whose name already starts with Is.
         */
        private boolean IsAuto;
        private String Category;
        private String Content;
        /**
         * QuestionTypeID and QuestionTypeName are set separately; nothing here checks that the
         * name matches the ID.
         */
        private int QuestionTypeID;
        private String QuestionTypeName;
        private String Answer;
        private String Analysis;
        /**
         * Sort and Score are ints defaulting to 0. Score cannot hold fractions, unlike the double
         * scores in AssignmentListBean, so a value such as 2.5 must be rounded or truncated before
         * setScore.
         */
        private int Sort;
        private int Score;
        /**
         * VideoUrl is null until set; no method here checks it.
         */
        private String VideoUrl;
        /**
         * The Mt-prefixed fields are a separate set beside KnowledgeID and QuestionTypeID;
         * MtKnowledgeID is an int while KnowledgeID is a String, so the two are not
         * interchangeable.
         */
        private int MtKnowledgeID;
        private int MtQuestionTypeID;
        private String MtQuestionTypeName;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getBookID() {
            return BookID;
        }

        public void setBookID(String BookID) {
            this.BookID = BookID;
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

        public String getChapterID() {
            return ChapterID;
        }

        public void setChapterID(String ChapterID) {
            this.ChapterID = ChapterID;
        }

        public String getKnowledgeID() {
            return KnowledgeID;
        }

        public void setKnowledgeID(String KnowledgeID) {
            this.KnowledgeID = KnowledgeID;
        }

        public boolean isIsAuto() {
            return IsAuto;
        }

        public void setIsAuto(boolean IsAuto) {
            this.IsAuto = IsAuto;
        }

        public String getCategory() {
            return Category;
        }

        public void setCategory(String Category) {
            this.Category = Category;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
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

        public String getAnswer() {
            return Answer;
        }

        public void setAnswer(String Answer) {
            this.Answer = Answer;
        }

        public String getAnalysis() {
            return Analysis;
        }

        public void setAnalysis(String Analysis) {
            this.Analysis = Analysis;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public int getMtKnowledgeID() {
            return MtKnowledgeID;
        }

        public void setMtKnowledgeID(int MtKnowledgeID) {
            this.MtKnowledgeID = MtKnowledgeID;
        }

        public int getMtQuestionTypeID() {
            return MtQuestionTypeID;
        }

        public void setMtQuestionTypeID(int MtQuestionTypeID) {
            this.MtQuestionTypeID = MtQuestionTypeID;
        }

        public String getMtQuestionTypeName() {
            return MtQuestionTypeName;
        }

        public void setMtQuestionTypeName(String MtQuestionTypeName) {
            this.MtQuestionTypeName = MtQuestionTypeName;
        }
    }
}
