/*
 * Holds a success flag, a message and a list of entries. Each entry ties a student to a class by
 * Account, ClassID, ClassName, StudentID and StudentName, and adds ExtendedInfo, Sex, audit status
 * and a lecturer flag. Values are only stored and returned, and a fresh instance reads null or
 * false for each field until its setter runs.
 */
package com.valrira.bean;

import java.util.List;

public class StudentManageBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData runs; the given list object is kept, not copied.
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

        private String Account;
        private String ClassID;
        private String ClassName;
        private String StudentID;
        private String StudentName;
        private String ExtendedInfo;
        private boolean Audited;
        /**
         * Object-typed, so the value comes back exactly as set; nothing here links it to Audited,
         * so either can change alone.
         */
        private Object AuditDate;
        private boolean IsLecturer;
        private String Sex;

        public String getAccount() {
            return Account;
        }

        public void setAccount(String Account) {
            this.Account = Account;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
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

        public String getExtendedInfo() {
            return ExtendedInfo;
        }

        public void setExtendedInfo(String ExtendedInfo) {
            this.ExtendedInfo = ExtendedInfo;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public boolean isAudited() {
            return Audited;
        }

        public void setAudited(boolean Audited) {
            this.Audited = Audited;
        }

        public Object getAuditDate() {
            return AuditDate;
        }

        /**
         * Assigns without this. because the parameter differs from the field in case; it still
         * writes the instance field.
         */
        public void setAuditDate(Object auditDate) {
            AuditDate = auditDate;
        }

        /**
         * The field's own Is prefix gives the getter the name isIsLecturer.
         */
        public boolean isIsLecturer() {
            return IsLecturer;
        }

        public void setIsLecturer(boolean IsLecturer) {
            this.IsLecturer = IsLecturer;
        }
    }
}
