/*
 * Describes one class record: number, QR code, school, learning stage and subject, publisher,
 * creator, group count and several flags, each stored as set and returned unchanged. It extends
 * SelectableBean, so its inherited members come with every instance.
 */
package com.fenririo.business.api.bean;

import com.fenririo.vbean.SelectableBean;

public class TeacherClassDataBean extends SelectableBean {
    private String ClassNumber;
    private String QRCode;
    /**
     * Unlike every other field here, ID is public, so code may read or change it directly as well
     * as through getID and setID; both routes touch the same value.
     */
    public String ID;
    private String SchoolID;
    private String LearningStageName;
    private String YearNumber;
    private String ClassName;
    /**
     * Dates and times such as CreateDate and MutualCorrectTime are kept as plain strings; no
     * parsing or format check happens here, so any text is accepted.
     */
    private String CreateDate;
    private String Creator;
    /**
     * Typed as Object, so any value can be stored and callers must check its runtime type before
     * treating it as text or a number.
     */
    private Object Password;
    private String MutualCorrectTime;
    /**
     * Booleans default to false and counts to 0 when never set, so an unset IsClassMaster cannot
     * be told apart from an explicit false.
     */
    private boolean IsClassMaster;
    private int LearningStageSubjectID;
    private String LearningStageSubjectName;
    private String PublisherID;
    private String PublisherName;
    private int GroupCount;
    private boolean IsFlag;
    public String getClassNumber() {
        return ClassNumber;
    }

    public void setClassNumber(String ClassNumber) {
        this.ClassNumber = ClassNumber;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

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

    public Object getPassword() {
        return Password;
    }

    public void setPassword(Object Password) {
        this.Password = Password;
    }

    public String getMutualCorrectTime() {
        return MutualCorrectTime;
    }

    public void setMutualCorrectTime(String MutualCorrectTime) {
        this.MutualCorrectTime = MutualCorrectTime;
    }

    public boolean isIsClassMaster() {
        return IsClassMaster;
    }

    public void setIsClassMaster(boolean IsClassMaster) {
        this.IsClassMaster = IsClassMaster;
    }

    public int getLearningStageSubjectID() {
        return LearningStageSubjectID;
    }

    public void setLearningStageSubjectID(int LearningStageSubjectID) {
        this.LearningStageSubjectID = LearningStageSubjectID;
    }

    public String getLearningStageSubjectName() {
        return LearningStageSubjectName;
    }

    public void setLearningStageSubjectName(String LearningStageSubjectName) {
        this.LearningStageSubjectName = LearningStageSubjectName;
    }

    public String getPublisherID() {
        return PublisherID;
    }

    public void setPublisherID(String PublisherID) {
        this.PublisherID = PublisherID;
    }

    public String getPublisherName() {
        return PublisherName;
    }

    public void setPublisherName(String PublisherName) {
        this.PublisherName = PublisherName;
    }

    public int getGroupCount() {
        return GroupCount;
    }

    public void setGroupCount(int GroupCount) {
        this.GroupCount = GroupCount;
    }

    /**
     * Uses the same doubled is-prefix as isIsClassMaster, yielding bean properties isFlag and
     * isClassMaster.
     */
    public boolean isIsFlag() {
        return IsFlag;
    }

    public void setIsFlag(boolean IsFlag) {
        this.IsFlag = IsFlag;
    }
}
