/*
 * Holds the add-class dialog's result as plain text fields, each with a getter and setter and no
 * checks, so any field may be null; callers must look at type first to know which of the other
 * fields are filled. Nothing here keeps the "add" fields and the "create" fields apart, so a stale
 * classId can sit next to filled year, grade and classs.
 */
package com.fenririo.business.api.bean;

/**
 * What the add-class dialog gives back: type "add" (join the class classId) or "create" (a new
 * class from year, grade and class texts), with the subject and publisher to teach it.
 */
public class ClassInfo {

    private String type;
    private String classId;
    private String learningStageName;
    private String year;
    private String grade;
    /**
     * The field and its accessors getClasss and setClasss all use this triple-s spelling; rename
     * them together or not at all.
     */
    private String classs;
    private String time;
    /**
     * The subject ID and name are set separately and nothing ties them together, so set both from
     * the same subject entry.
     */
    private String learningStageSubjectID;
    private String learningStageSubjectName;
    /**
     * The same applies to the publisher: ID and name are independent fields that must be set as a
     * pair.
     */
    private String publisherID;
    private String publisherName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getLearningStageName() {
        return learningStageName;
    }

    public void setLearningStageName(String learningStageName) {
        this.learningStageName = learningStageName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getClasss() {
        return classs;
    }

    public void setClasss(String classs) {
        this.classs = classs;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLearningStageSubjectID() {
        return learningStageSubjectID;
    }

    public void setLearningStageSubjectID(String learningStageSubjectID) {
        this.learningStageSubjectID = learningStageSubjectID;
    }

    public String getLearningStageSubjectName() {
        return learningStageSubjectName;
    }

    public void setLearningStageSubjectName(String learningStageSubjectName) {
        this.learningStageSubjectName = learningStageSubjectName;
    }

    public String getPublisherID() {
        return publisherID;
    }

    public void setPublisherID(String publisherID) {
        this.publisherID = publisherID;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }
}
