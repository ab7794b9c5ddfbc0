/*
 * Declares option count, question type and answer access on top of the question number.
 */
package com.fenririo.business.api.bean.plus;

public interface QuestionEntity extends QuestionNum{

    int getOptionNum();

    void setOptionNum(int optionNum);

    int getQuestionType();

    String getAnswer();

    void setAnswer(String answer);
}
