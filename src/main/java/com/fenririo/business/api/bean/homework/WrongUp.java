/*
 * Collects the filter values for a wrong-question query as get/set fields with non-null defaults:
 * category, subject, class ids, date range and question types.
 */
package com.fenririo.business.api.bean.homework;

import java.util.ArrayList;
import java.util.List;

public class WrongUp {

    /**
     * Every field starts as an empty string or an empty list. A new instance therefore carries
     * empty values, not nulls, unless a setter is passed null.
     */
    String Category = "";
    String StageSubjectID = "";
    /**
     * The ClassIDs list and the single ClassID exist side by side, and nothing here keeps them in
     * step.
     */
    List<String> ClassIDs = new ArrayList<>();
    /**
     * Both date bounds are plain strings with no format or order check.
     */
    String DTStart = "";
    String DTEnd = "";
    String StageSubjectName = "";
    List<Integer> QuestionTypes = new ArrayList<>();
    String ClassID = "";

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getStageSubjectID() {
        return StageSubjectID;
    }

    public void setStageSubjectID(String StageSubjectID) {
        this.StageSubjectID = StageSubjectID;
    }

    public List<String> getClassIDs() {
        return ClassIDs;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up here.
     */
    public void setClassIDs(List<String> ClassIDs) {
        this.ClassIDs = ClassIDs;
    }

    public String getDTStart() {
        return DTStart;
    }

    public void setDTStart(String DTStart) {
        this.DTStart = DTStart;
    }

    public String getDTEnd() {
        return DTEnd;
    }

    public void setDTEnd(String DTEnd) {
        this.DTEnd = DTEnd;
    }

    public String getStageSubjectName() {
        return StageSubjectName;
    }

    public void setStageSubjectName(String StageSubjectName) {
        this.StageSubjectName = StageSubjectName;
    }

    public List<Integer> getQuestionTypes() {
        return QuestionTypes;
    }

    public void setQuestionTypes(List<Integer> QuestionTypes) {
        this.QuestionTypes = QuestionTypes;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String ClassID) {
        this.ClassID = ClassID;
    }
}
