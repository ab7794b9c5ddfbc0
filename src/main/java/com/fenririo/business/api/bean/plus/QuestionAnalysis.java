package com.fenririo.business.api.bean.plus;

/**
 * Abstract base that stores per-question analysis values, such as average score, correct state,
 * similar-question id and the student's answer. It defines no method of IQuestionReport or
 * QuestionNum, so every concrete subclass must supply them.
 */
public abstract class QuestionAnalysis implements IQuestionReport, QuestionNum {

    /**
     * Numeric fields default to 0 and string fields to null until set.
     */
    private double avgScore;
    private int Lectures;
    private int correctState;
    private String similarQuestionID;
    private double correctScore;
    private String myAnswer;


    public int getLectures() {
        return Lectures;
    }

    public void setLectures(int lectures) {
        // Assigns without this because the parameter name differs from the field only by case.
        Lectures = lectures;
    }

    public int getCorrectState() {
        return correctState;
    }

    public void setCorrectState(int correctState) {
        this.correctState = correctState;
    }

    public String getSimilarQuestionID() {
        return similarQuestionID;
    }

    public void setSimilarQuestionID(String similarQuestionID) {
        this.similarQuestionID = similarQuestionID;
    }

    public double getCorrectScore() {
        return correctScore;
    }

    public void setCorrectScore(double correctScore) {
        this.correctScore = correctScore;
    }

    public String getMyAnswer() {
        return myAnswer;
    }

    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }

    public double getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(double avgScore) {
        this.avgScore = avgScore;
    }
}
