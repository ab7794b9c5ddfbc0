/*
 * Holds one school-class record as flat fields, each with a getter returning the stored value and
 * a setter overwriting it; nothing is derived or validated. SchoolClassGetBean carries a list of
 * these records.
 */
package com.fenririo.business.api.bean;

public class SchoolClassBean {

    private String ID;
    private String SchoolID;
    /**
     * An int defaulting to 0, kept apart from LearningStageName; setting one never updates the
     * other.
     */
    private int LearningStageID;
    private String LearningStageName;
    /**
     * YearNumber and Grade are Strings, so sorting on them is lexical, where "10" comes before
     * "9".
     */
    private String YearNumber;
    private String ClassName;
    private String Grade;
    private String CreateDate;
    private String Creator;
    /**
     * Stored as given with no transformation.
     */
    private String Password;
    private String MutualCorrectTime;
    /**
     * Defaults to 0; this class never uses it to order anything, so code that sorts records must
     * read it itself.
     */
    private int Sort;
    /**
     * ExtendedInfo and QRCode are typed Object, so readers must check the runtime type before
     * casting.
     */
    private Object ExtendedInfo;
    private Object QRCode;
    /**
     * Defaults to 0, so an unset ClassNumber reads the same as an explicit 0.
     */
    private int ClassNumber;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String SchoolID) {
        this.SchoolID = SchoolID;
    }

    public int getLearningStageID() {
        return LearningStageID;
    }

    public void setLearningStageID(int LearningStageID) {
        this.LearningStageID = LearningStageID;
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

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String Grade) {
        this.Grade = Grade;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreator() {
        return Creator;
    }

    public void setCreator(String Creator) {
        this.Creator = Creator;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getMutualCorrectTime() {
        return MutualCorrectTime;
    }

    public void setMutualCorrectTime(String MutualCorrectTime) {
        this.MutualCorrectTime = MutualCorrectTime;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public Object getExtendedInfo() {
        return ExtendedInfo;
    }

    public void setExtendedInfo(Object ExtendedInfo) {
        this.ExtendedInfo = ExtendedInfo;
    }

    public Object getQRCode() {
        return QRCode;
    }

    public void setQRCode(Object QRCode) {
        this.QRCode = QRCode;
    }

    public int getClassNumber() {
        return ClassNumber;
    }

    public void setClassNumber(int ClassNumber) {
        this.ClassNumber = ClassNumber;
    }
}
