package com.fenririo.business.api.bean.homework;

import java.util.List;

/**
 * Similar questions already fetched for one wrong question or knowledge point (questionId holds
 * either id), kept so they are shown again without a new request.
 */
public class WrongSimilarGet {

    private String questionId;
    private List<QuestionsBean> data;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public List<QuestionsBean> getData() {
        return data;
    }

    public void setData(List<QuestionsBean> data) {
        this.data = data;
    }
}
