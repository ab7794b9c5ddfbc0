/*
 * Holds six values describing one class: a numeric Category plus ClassID, SchoolName, TeacherName,
 * YearNumber and ClassName strings. Unlike the response envelopes beside it, it has no success
 * flag or message, and each setter stores its value as given.
 */
package com.fenririo.business.api.bean;

public class QrCodeBean {


    /**
     * A primitive int, so it reads 0 when never set, and no allowed range is checked.
     */
    private int Category;
    private String ClassID;
    private String SchoolName;
    private String TeacherName;
    /**
     * A String, so no numeric format is enforced.
     */
    private String YearNumber;
    private String ClassName;

    public int getCategory() {
        return Category;
    }

    public void setCategory(int Category) {
        this.Category = Category;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String ClassID) {
        this.ClassID = ClassID;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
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
}
