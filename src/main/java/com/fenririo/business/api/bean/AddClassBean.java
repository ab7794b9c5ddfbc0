/*
 * Holds a success flag, a message and one DataBean that groups four strings: Data, ClassID,
 * SchoolID and SchoolName. All accessors store or return the field as given.
 */
package com.fenririo.business.api.bean;

public class AddClassBean {

    private boolean IsSuccess;
    private String OutputMessage;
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

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    public static class DataBean {

        /**
         * Shares its name with the outer Data field but is a String here, so
         * outer.getData().getData() reaches this text; it is null until set.
         */
        private String Data;
        private String ClassID;
        private String SchoolID;
        private String SchoolName;

        /**
         * The setter sits before its getter and assigns without this, because the parameter name
         * is lower-case.
         */
        public void setClassID(String classID) {
            ClassID = classID;
        }

        public String getClassID() {
            return ClassID;
        }

        public String getData() {
            return Data;
        }

        public void setData(String Data) {
            this.Data = Data;
        }


        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String SchoolID) {
            this.SchoolID = SchoolID;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String SchoolName) {
            this.SchoolName = SchoolName;
        }
    }
}
