/*
 * Wraps the type list in the common answer envelope. Every nested entry ties one question type to
 * one stage-subject, so the full list mixes the types of all subjects and must be filtered by
 * StageSubjectID before one subject's types are shown.
 */
package com.fenririo.business.api.bean;

import java.util.List;

/**
 * Answer of subject_type: the question types of every stage-subject.
 */
public class CloudQustionTypeBean {

    private String OutputMessage;
    private boolean IsSuccess;
    private List<DataBean> Data;

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One question type of one stage-subject (e.g. 205).
     */
    public static class DataBean {

        /**
         * ID is a String, unlike the two int ids below, so compare it with equals rather than ==.
         */
        private String ID;
        private String Name;
        /**
         * To pick one subject's types, compare this int with the subject's value, e.g. 205; an
         * entry whose answer leaves it out reads as 0 and matches no real subject.
         */
        private int StageSubjectID;
        private int QuestionTypeID;
        private String QuestionTypeName;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getStageSubjectID() {
            return StageSubjectID;
        }

        public void setStageSubjectID(int StageSubjectID) {
            this.StageSubjectID = StageSubjectID;
        }

        /**
         * QuestionTypeID is also a primitive int, so a missing value reads as 0, not null.
         */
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
    }
}
