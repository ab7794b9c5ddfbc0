/*
 * Holds a success flag, a message and a list of DataBean items, each an int ID, a Name and an int
 * LearningStageSubjectID. Every accessor stores or returns its field unchanged, with no checks.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class AbilityBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData is called, not an empty list; getData returns this same list object, so
     * edits made through it change this bean.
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

        private int ID;
        private String Name;
        private int LearningStageSubjectID;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getLearningStageSubjectID() {
            return LearningStageSubjectID;
        }

        public void setLearningStageSubjectID(int LearningStageSubjectID) {
            this.LearningStageSubjectID = LearningStageSubjectID;
        }
    }
}
