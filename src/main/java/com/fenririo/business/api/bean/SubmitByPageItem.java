/*
 * Groups the answer pictures and the assignment questions for one page of a submission, identified
 * by an int page number. Both lists are kept by reference and stay null until set.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;

import java.util.List;

public class SubmitByPageItem {
    private List<AnswerPictureItem> answerPictureItems;
    /**
     * Defaults to 0 when never set, so an unset page cannot be told apart from page 0.
     */
    private int pageID;
    private List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans;

    public List<AnswerPictureItem> getAnswerPictureItems() {
        return answerPictureItems;
    }

    public void setAnswerPictureItems(List<AnswerPictureItem> answerPictureItems) {
        this.answerPictureItems = answerPictureItems;
    }

    public int getPageID() {
        return pageID;
    }

    public void setPageID(int pageID) {
        this.pageID = pageID;
    }

    public List<AssignmentGetBean.DataBean.QuestionsBean> getQuestionsBeans() {
        return questionsBeans;
    }

    public void setQuestionsBeans(List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans) {
        this.questionsBeans = questionsBeans;
    }
}
