/*
 * Carries the book_get answer: a message, a success flag and a list of volumes, each with an ID
 * and a display name. All members are plain get/set pairs.
 */
package com.valrira.bean;

import java.util.List;

/**
 * Answer of book_get: the textbooks of a stage-subject and publisher.
 */
public class TextBookBean {

    private String OutputMessage;
    private boolean IsSuccess;
    /**
     * Null until set; getData returns the stored list itself.
     */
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
     * One textbook (volume) of a publisher, e.g. BlockName "七年级上册".
     */
    public static class DataBean {

        /**
         * The ID is kept as a String and is never parsed.
         */
        private String ID;
        private String BlockName;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getBlockName() {
            return BlockName;
        }

        public void setBlockName(String BlockName) {
            this.BlockName = BlockName;
        }
    }
}
