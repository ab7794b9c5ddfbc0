/*
 * Adds a question ID, an answer string and an int result to the fields inherited from PicBean,
 * each with a plain getter and setter.
 */
package com.fenririo.business.api.bean;

public class UpdateWrongBean extends PicBean {
    private String QuestionID;
    private String Answer;
    private int Result;

    /**
     * With no other constructors declared, this explicit empty one matches the implicit public
     * no-arg constructor.
     */
    public UpdateWrongBean() {
    }

    public String getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }
}
