/*
 * Pairs a list of answer pictures with a list of assignment questions for a per-question
 * submission. Both lists are stored by reference as given, and nothing checks that they match in
 * length or order.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;

import java.util.List;

public class SubmitByEachQuestionItem {
    private List<AnswerPictureItem> answerPictureItems;
    private List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans;

    public List<AnswerPictureItem> getAnswerPictureItems() {
        return answerPictureItems;
    }

    public void setAnswerPictureItems(List<AnswerPictureItem> answerPictureItems) {
        this.answerPictureItems = answerPictureItems;
    }

    public List<AssignmentGetBean.DataBean.QuestionsBean> getQuestionsBeans() {
        return questionsBeans;
    }

    public void setQuestionsBeans(List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans) {
        this.questionsBeans = questionsBeans;
    }
}
