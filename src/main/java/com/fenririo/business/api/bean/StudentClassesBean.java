/*
 * Holds a class-list response whose DataBean rows, one per class, also extend SelectableBean and
 * implement IIsDefault so they can be marked as default. Each row stores an ID, stage name, year,
 * class name, audit flag, and school ID and name. isDefault and setDefault only read or write one
 * local boolean.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.IIsDefault;
import com.fenririo.vbean.SelectableBean;

import java.util.List;

public class StudentClassesBean {

    private boolean IsSuccess;
    private String OutputMessage;

    /**
     * Returned by reference through getData and null until set.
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
     * Rows extend SelectableBean, so each one carries that superclass's state in addition to the
     * fields declared here.
     */
    public static class DataBean extends SelectableBean implements IIsDefault{
        private String ID;
        private String LearningStageName;
        /**
         * Kept as a String, so sorting by it compares text: "10" sorts before "9" unless the
         * caller parses it first.
         */
        private String YearNumber;
        private String ClassName;
        private boolean Audited;
        private String SchoolID;
        private String SchoolName;
        /**
         * Lower-case name unlike the other fields. It defaults to false, so a new row is not
         * default until setDefault(true) is called.
         */
        private boolean isDefault;
        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getLearningStageName() {
            return LearningStageName;
        }

        public void setLearningStageName(String LearningStageName) {
            this.LearningStageName = LearningStageName;
        }

        public String getYearNumber() {
            return YearNumber;
        }

        public void setYearNumber(String YearNumber) {
            this.YearNumber = YearNumber;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public boolean isAudited() {
            return Audited;
        }

        public void setAudited(boolean Audited) {
            this.Audited = Audited;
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

        /**
         * Satisfies the interface by returning the local flag; nothing here ensures that only one
         * row in a list is the default.
         */
        @Override
        public boolean isDefault() {
            return isDefault;
        }

        /**
         * Overwrites the flag with no side effects; clearing the flag on other rows is left to the
         * caller.
         */
        @Override
        public void setDefault(boolean aDefault) {
            isDefault=aDefault;
        }
    }
}
