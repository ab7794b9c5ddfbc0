/*
 * Collects the publish dialog's choices in one mutable object with no checks. publishDate and
 * endTime are plain strings, so neither their format nor their order is checked here.
 */
package com.fenririo.business.api.bean;

import java.util.List;

/**
 * Options of publishing a wrong-question practice: its name, the classes, the publish and end
 * times, and how scores are given (0 = not chosen).
 */
public class HomeworkPublishWrongOptionEntity {

    private String homeworkName;
    /**
     * May be null until it is set. The setter keeps the caller's list as it is, without copying
     * it, so later changes to that list show through here.
     */
    private List<String> classIDList;
    private String publishDate;
    private String endTime;
    /**
     * The getter reads getGetScoreType because the field name already begins with "get".
     */
    private int getScoreType;

    public String getHomeworkName() {
        return homeworkName;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public List<String> getClassIDList() {
        return classIDList;
    }

    public void setClassIDList(List<String> classIDList) {
        this.classIDList = classIDList;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getGetScoreType() {
        return getScoreType;
    }

    public void setGetScoreType(int getScoreType) {
        this.getScoreType = getScoreType;
    }
}
