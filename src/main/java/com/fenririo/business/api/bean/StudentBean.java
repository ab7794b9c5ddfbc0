/*
 * Holds a student-list response made of a success flag, a message and DataBean rows, one per
 * student. Each row carries student and class IDs and names, extended info, sex, an audit flag
 * with an untyped audit date, and a lecturer flag. The accessors store and return values
 * unchanged, with no validation.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class StudentBean {

    private boolean IsSuccess;
    private String OutputMessage;

    /**
     * Returned by reference from getData; the list is null until setData is called.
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
     * Unlike the rows of StateSubjectBooksBean, this class is not Serializable.
     */
    public static class DataBean {
        private String StudentID;
        private String ClassID;
        private String ClassName;
        private String StudentName;
        /**
         * A String here, whereas UserBean in SingInBean types its ExtendedInfo as Object.
         */
        private String ExtendedInfo;
        private String Sex;
        /**
         * Audited is a boolean defaulting to false while AuditDate is an Object defaulting to
         * null; nothing here sets one when the other changes.
         */
        private boolean Audited;
        private Object AuditDate;
        /**
         * A boolean with an Is prefix, so its accessor is isIsLecturer.
         */
        private boolean IsLecturer;

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String classID) {
            ClassID = classID;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String className) {
            ClassName = className;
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

        public void setAuditDate(Object AuditDate) {
            this.AuditDate = AuditDate;
        }

        public boolean isIsLecturer() {
            return IsLecturer;
        }

        public void setIsLecturer(boolean IsLecturer) {
            this.IsLecturer = IsLecturer;
        }
    }
}
