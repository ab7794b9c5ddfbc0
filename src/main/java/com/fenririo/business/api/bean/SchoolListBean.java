/*
 * Wraps a status flag, a message and a list of school records held as the nested DataBean. The
 * outer class only stores and returns references. In the nested record, three of the four flags
 * have two accessor pairs each, and both pairs read and write the same field, so a write through
 * either pair shows through the other.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class SchoolListBean {

    /**
     * Defaults to false until setIsSuccess runs.
     */
    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData runs; an empty list and a null list are both stored as given.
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

    /**
     * Returns the stored list reference, so adding or removing entries through it changes this
     * bean's data.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * A static nested class, created independently of any SchoolListBean; the outer class only
     * keeps references to instances of it.
     */
    public static class DataBean {

        private String ID;
        private String FullName;
        private String ShortName;
        /**
         * An int defaulting to 0; MtUserBean keeps its AreaID as an Object, so cross-matching
         * needs a conversion.
         */
        private int AreaID;
        /**
         * SchoolLevel is a number and SchoolLevelName is text; nothing here maps one to the other
         * or keeps them consistent.
         */
        private int SchoolLevel;

        /**
         * IsPrimary, IsMiddle and IsHigh are independent booleans, so a record may have several
         * set to true, or none.
         */
        private boolean IsPrimary;
        private boolean IsMiddle;
        private boolean IsHigh;

        private String SchoolLevelName;
        private String SchoolExtensionLevel;
        private String EnrollmentConditionName;
        private String Address;
        private String LinkName;
        private String LinkNameDuty;
        private String Phone;
        private String MouseExtend;
        /**
         * TeacherScope and StudentScope are ints defaulting to 0, with no range check.
         */
        private int TeacherScope;
        private int StudentScope;

        /**
         * Unlike the three level flags, this one has only the isAgent and setAgent pair.
         */
        private boolean IsAgent;

        /**
         * Under JavaBeans naming, isPrimary and setPrimary expose a property primary, while
         * isIsPrimary and setIsPrimary further down expose isPrimary. Both pairs use the same
         * field, so setPrimary(true) followed by isIsPrimary() returns true.
         */
        public boolean isPrimary() {
            return IsPrimary;
        }

        public void setPrimary(boolean primary) {
            IsPrimary = primary;
        }

        /**
         * Shares the IsMiddle field with isIsMiddle and setIsMiddle, so either pair sees the
         * other's writes.
         */
        public boolean isMiddle() {
            return IsMiddle;
        }

        public void setMiddle(boolean middle) {
            IsMiddle = middle;
        }

        /**
         * Shares the IsHigh field with isIsHigh and setIsHigh.
         */
        public boolean isHigh() {
            return IsHigh;
        }

        public void setHigh(boolean high) {
            IsHigh = high;
        }

        /**
         * The only accessor for IsAgent; there is no isIsAgent, so a lookup for a property isAgent
         * finds nothing.
         */
        public boolean isAgent() {
            return IsAgent;
        }

        public void setAgent(boolean agent) {
            IsAgent = agent;
        }

        /**
         * Returns 0 when the level was never set.
         */
        public int getSchoolLevel() {
            return SchoolLevel;
        }

        public void setSchoolLevel(int schoolLevel) {
            SchoolLevel = schoolLevel;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String FullName) {
            this.FullName = FullName;
        }

        public String getShortName() {
            return ShortName;
        }

        public void setShortName(String ShortName) {
            this.ShortName = ShortName;
        }

        public int getAreaID() {
            return AreaID;
        }

        public void setAreaID(int AreaID) {
            this.AreaID = AreaID;
        }

        public String getSchoolLevelName() {
            return SchoolLevelName;
        }

        public void setSchoolLevelName(String SchoolLevelName) {
            this.SchoolLevelName = SchoolLevelName;
        }

        public String getSchoolExtensionLevel() {
            return SchoolExtensionLevel;
        }

        public void setSchoolExtensionLevel(String SchoolExtensionLevel) {
            this.SchoolExtensionLevel = SchoolExtensionLevel;
        }

        public String getEnrollmentConditionName() {
            return EnrollmentConditionName;
        }

        public void setEnrollmentConditionName(String EnrollmentConditionName) {
            this.EnrollmentConditionName = EnrollmentConditionName;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getLinkName() {
            return LinkName;
        }

        public void setLinkName(String LinkName) {
            this.LinkName = LinkName;
        }

        public String getLinkNameDuty() {
            return LinkNameDuty;
        }

        public void setLinkNameDuty(String LinkNameDuty) {
            this.LinkNameDuty = LinkNameDuty;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getMouseExtend() {
            return MouseExtend;
        }

        public void setMouseExtend(String MouseExtend) {
            this.MouseExtend = MouseExtend;
        }

        public int getTeacherScope() {
            return TeacherScope;
        }

        public void setTeacherScope(int TeacherScope) {
            this.TeacherScope = TeacherScope;
        }

        public int getStudentScope() {
            return StudentScope;
        }

        public void setStudentScope(int StudentScope) {
            this.StudentScope = StudentScope;
        }

        /**
         * A second accessor pair for the IsPrimary field. Tools that enumerate properties see both
         * primary and isPrimary, and when both setters are called, the one that runs last decides
         * the stored value.
         */
        public boolean isIsPrimary() {
            return IsPrimary;
        }

        public void setIsPrimary(boolean IsPrimary) {
            this.IsPrimary = IsPrimary;
        }

        /**
         * Reads the same field as isMiddle, so the two always return the same value.
         */
        public boolean isIsMiddle() {
            return IsMiddle;
        }

        public void setIsMiddle(boolean IsMiddle) {
            this.IsMiddle = IsMiddle;
        }

        /**
         * Reads the same field as isHigh; a write through setHigh shows here, and a write through
         * setIsHigh shows there.
         */
        public boolean isIsHigh() {
            return IsHigh;
        }

        public void setIsHigh(boolean IsHigh) {
            this.IsHigh = IsHigh;
        }
    }
}
