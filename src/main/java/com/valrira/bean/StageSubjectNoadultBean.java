/*
 * Holds a success flag, a message and a list of entries, each pairing a learning stage and a
 * subject by ID and by name under its own ID. The class only stores values. Nothing checks that a
 * stage ID matches its name, or that the list is set before it is read.
 */
package com.valrira.bean;

import java.util.List;

public class StageSubjectNoadultBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData is called, so callers reading entries must handle a missing list as well
     * as an empty one.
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
         * Separate from LearningStageID and SubjectID; no code here derives one from the other
         * two.
         */
        private int ID;
        private int LearningStageID;
        private int SubjectID;
        private String LearningStageName;
        private String SubjectName;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getLearningStageID() {
            return LearningStageID;
        }

        public void setLearningStageID(int LearningStageID) {
            this.LearningStageID = LearningStageID;
        }

        public int getSubjectID() {
            return SubjectID;
        }

        public void setSubjectID(int SubjectID) {
            this.SubjectID = SubjectID;
        }

        public String getLearningStageName() {
            return LearningStageName;
        }

        public void setLearningStageName(String LearningStageName) {
            this.LearningStageName = LearningStageName;
        }

        public String getSubjectName() {
            return SubjectName;
        }

        public void setSubjectName(String SubjectName) {
            this.SubjectName = SubjectName;
        }
    }
}
