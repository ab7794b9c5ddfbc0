/*
 * Declares an int question number with a getter and a setter.
 */
package com.fenririo.business.api.bean.plus;

public interface QuestionNum {

    int getQuestionNum();

    void setQuestionNum(int questionNum);
}
