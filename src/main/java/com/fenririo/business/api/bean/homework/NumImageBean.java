/*
 * Holds a question-type code, question and answer image locations, and a number for one item, all
 * stored and returned exactly as set.
 */
package com.fenririo.business.api.bean.homework;

public class NumImageBean  {

    private int QuestionTypeID;  //自有类型
    private String picUrlQuestion; //题图位置
    private String picUrlAnswer;//答案图
    /**
     * Primitive int, so it reads 0 until setNum is called.
     */
    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getQuestionTypeID() {
        return QuestionTypeID;
    }

    public void setQuestionTypeID(int questionTypeID) {
        // The unqualified assignment works because the parameter name differs from the field only
        // in case.
        QuestionTypeID = questionTypeID;
    }

    public String getPicUrlQuestion() {
        return picUrlQuestion;
    }

    public void setPicUrlQuestion(String picUrlQuestion) {
        this.picUrlQuestion = picUrlQuestion;
    }

    public String getPicUrlAnswer() {
        return picUrlAnswer;
    }

    public void setPicUrlAnswer(String picUrlAnswer) {
        this.picUrlAnswer = picUrlAnswer;
    }
}
