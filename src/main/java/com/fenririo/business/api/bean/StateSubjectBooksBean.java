/*
 * Holds a list response made of a success flag, a message and a list of DataBean rows. Each row
 * stores an ID, stage-subject, version and block identifiers with their names, an int flag and a
 * DXBookID string. The classes only store values, and getData returns the stored list itself, so a
 * caller that edits it edits the list the bean holds.
 */
package com.fenririo.business.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The envelope does not implement Serializable, only its rows do, so Java serialization can write
 * single rows but not the whole response.
 */
public class StateSubjectBooksBean {

    private boolean IsSuccess;
    private String OutputMessage;

    /**
     * Null until set; both a null and an empty list are possible, and neither is handled in this
     * class.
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
     * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
     * class shape. Adding or removing a field changes it and breaks reading rows written before
     * the change.
     */
    public static class DataBean implements Serializable{
        private String ID;
        private String StageSubjectID;
        private String StageSubjectName;
        private String VersionID;
        private String VersionName;
        private String BlockID;
        private String BlockName;
        /**
         * The only field spelled in lower camel case; it defaults to 0 and accepts any int.
         */
        private int flag;
        /**
         * Kept apart from ID, and nothing here relates the two values.
         */
        private String DXBookID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getStageSubjectID() {
            return StageSubjectID;
        }

        public void setStageSubjectID(String StageSubjectID) {
            this.StageSubjectID = StageSubjectID;
        }

        public String getStageSubjectName() {
            return StageSubjectName;
        }

        public void setStageSubjectName(String StageSubjectName) {
            this.StageSubjectName = StageSubjectName;
        }

        public String getVersionID() {
            return VersionID;
        }

        public void setVersionID(String VersionID) {
            this.VersionID = VersionID;
        }

        public String getVersionName() {
            return VersionName;
        }

        public void setVersionName(String VersionName) {
            this.VersionName = VersionName;
        }

        public String getBlockID() {
            return BlockID;
        }

        public void setBlockID(String BlockID) {
            this.BlockID = BlockID;
        }

        public String getBlockName() {
            return BlockName;
        }

        public void setBlockName(String BlockName) {
            this.BlockName = BlockName;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getDXBookID() {
            return DXBookID;
        }

        public void setDXBookID(String DXBookID) {
            this.DXBookID = DXBookID;
        }
    }
}
