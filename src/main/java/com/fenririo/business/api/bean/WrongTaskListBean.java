/*
 * Holds a result whose payload is a list of DataBean entries. Each entry stores a class name, an
 * ID, a name string, an end-time string and four int codes or counts. The class only stores and
 * returns values, so unset int fields read 0 and unset references read null.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class WrongTaskListBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Data is a List directly rather than an object wrapping lists, so callers reach entries with
     * getData().get(i) after a null check.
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

        private String ClassName;
        /**
         * ObjectCategory, Source and CorrectCategory are int codes whose values are not defined
         * here. 0 is both the default and possibly a real code.
         */
        private int ObjectCategory;
        private String ID;
        private int Source;
        private String TAssignmentName;
        /**
         * End time stays a raw string. Nothing parses it or compares it to any clock.
         */
        private String EndTime;

        /**
         * Not derived from any list size. It holds whatever setQuestionCount stored, 0 by default.
         */
        private int QuestionCount;
        private int CorrectCategory;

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

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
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

        /**
         * Assigning to the unqualified field works only because the parameter name is lowercase. A
         * parameter also named QuestionCount would make this a self-assignment.
         */
        public void setQuestionCount(int questionCount) {
            QuestionCount = questionCount;
        }

        public int getCorrectCategory() {
            return CorrectCategory;
        }

        public void setCorrectCategory(int correctCategory) {
            CorrectCategory = correctCategory;
        }
    }
}
