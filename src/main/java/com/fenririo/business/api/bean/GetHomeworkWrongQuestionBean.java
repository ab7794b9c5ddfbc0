/*
 * Models a response listing wrong homework questions as DataBean entries, each tying a student and
 * an assignment to an answer, picture strings and three picture lists. DataBean implements
 * IHomeworkQuestion, and that interface's picture and analysis accessors are backed by fields
 * whose names differ from the method names, so a rename has to keep both sides matched. All
 * accessors store and return references without copying or validation, so a list that is set stays
 * shared with whoever passed it in.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IHomeworkQuestion;
import com.fenririo.business.api.bean.plus.QuestionAnalysis;

import java.util.List;

/**
 * Description:<br>
 * 作业错题集 bean
 */
public class GetHomeworkWrongQuestionBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Stays null until setData runs, and getData returns this same list reference.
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

    public static class DataBean implements IHomeworkQuestion {

        private String ID;
        private String StudentID;
        private String StudentName;
        private String SAssignmentID;
        private String AssignmentName;
        private int StageSubjectID;
        private String StageSubjectName;
        /**
         * Count is a plain int, 0 until set; nothing here derives it from the picture lists or the
         * answer.
         */
        private int Count;
        private String Answer;
        /**
         * Pics and CartPic are single strings, separate from the three List<AnswerPictureItem>
         * fields below; no code here converts between the string and list forms.
         */
        private String Pics;
        private String CartPic;
        /**
         * Read and written through getAnswerPictures and setAnswerPictures, not through accessors
         * named after the field.
         */
        private List<AnswerPictureItem> answerPictureItems;
        private List<AnswerPictureItem> oriPictures;
        private List<AnswerPictureItem> analysisPictures;

        private String StartTime;
        private String CreateTime;
        /**
         * Typed Object, unlike the String times around it, so callers must check for null and test
         * the runtime type before using it.
         */
        private Object UpdateTime;
        private int Source;
        private String ReferenceContent;

        /**
         * Backed by getQuestionAnalysis and setQuestionAnalysis; the field name is plural while
         * the accessors are singular.
         */
        private List<QuestionAnalysis> questionAnalyses;

        public String getReferenceContent() {
            return ReferenceContent;
        }

        /**
         * The parameter's lowercase name differs from the field, so the bare assignment reaches
         * the field without this.
         */
        public void setReferenceContent(String referenceContent) {
            ReferenceContent = referenceContent;
        }

        /**
         * Source is an int code read back exactly as set; its values are not interpreted here.
         */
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

        public String getStudentID() {
            return StudentID;
        }

        public void setStudentID(String StudentID) {
            this.StudentID = StudentID;
        }

        public String getStudentName() {
            return StudentName;
        }

        public void setStudentName(String StudentName) {
            this.StudentName = StudentName;
        }

        public String getSAssignmentID() {
            return SAssignmentID;
        }

        public void setSAssignmentID(String SAssignmentID) {
            this.SAssignmentID = SAssignmentID;
        }

        public String getAssignmentName() {
            return AssignmentName;
        }

        public void setAssignmentName(String AssignmentName) {
            this.AssignmentName = AssignmentName;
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

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public String getAnswer() {
            return Answer;
        }

        public void setAnswer(String Answer) {
            this.Answer = Answer;
        }

        public String getPics() {
            return Pics;
        }

        public void setPics(String Pics) {
            this.Pics = Pics;
        }

        public String getCartPic() {
            return CartPic;
        }

        public void setCartPic(String CartPic) {
            this.CartPic = CartPic;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public Object getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(Object UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        /**
         * These overrides fulfil IHomeworkQuestion; each returns the stored list itself, which is
         * null if its setter was never called.
         */
        @Override
        public List<AnswerPictureItem> getAnswerPictures() {
            return answerPictureItems;
        }

        @Override
        public void setAnswerPictures(List<AnswerPictureItem> answerPictures) {
            this.answerPictureItems = answerPictures;
        }

        @Override
        public List<AnswerPictureItem> getOriPictures() {
            return oriPictures;
        }

        @Override
        public void setOriPictures(List<AnswerPictureItem> oriPictures) {
            this.oriPictures = oriPictures;
        }

        @Override
        public List<AnswerPictureItem> getAnalysisPictures() {
            return analysisPictures;
        }

        @Override
        public void setAnalysisPictures(List<AnswerPictureItem> analysisPictures) {
            this.analysisPictures = analysisPictures;
        }

        /**
         * Replaces the whole list reference, so passing null clears it.
         */
        @Override
        public void setQuestionAnalysis(List<QuestionAnalysis> questionAnalysis) {
            this.questionAnalyses = questionAnalysis;
        }

        @Override
        public List<QuestionAnalysis> getQuestionAnalysis() {
            return questionAnalyses;
        }
    }
}
