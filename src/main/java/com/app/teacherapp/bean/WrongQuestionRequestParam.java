/*
 * Serializable holder for a wrong-question list query: subject, level and object IDs, class and
 * user, a paging window given by StartID and Count, and a StartTime/EndTime range. Implementing
 * Serializable lets the whole object be put into an Intent or Bundle extra.
 */
package com.app.teacherapp.bean;

import java.io.Serializable;

public class WrongQuestionRequestParam implements Serializable {

    private String StageSubjectID;
    private int Level;
    private String ObjectID;
    private String ClassID;
    private String UserID;
    /**
     * StartID and Count are primitive ints, so an unset value reads as 0 and not as absent. The
     * String fields read as null until they are set.
     */
    private int StartID;
    private int Count;
    /**
     * The times are stored as given, with no parsing or format check here, so the caller must
     * supply the format the request expects.
     */
    private String StartTime;
    private String EndTime;

    public String getStageSubjectID() {
        return StageSubjectID;
    }

    public void setStageSubjectID(String stageSubjectID) {
        StageSubjectID = stageSubjectID;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public String getObjectID() {
        return ObjectID;
    }

    public void setObjectID(String objectID) {
        ObjectID = objectID;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public int getStartID() {
        return StartID;
    }

    public void setStartID(int startID) {
        StartID = startID;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }
}
