/*
 * Holds a reply whose payload is a list of QuestionsBean items, next to a success flag and a
 * message. It is pure get/set storage with no logic.
 */
package com.fenririo.business.api.bean.homework;

import java.util.List;

public class WrongQuestionSimilarBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until set, not an empty list, so check it before iterating.
     */
    private List<QuestionsBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    public List<QuestionsBean> getData() {
        return Data;
    }

    public void setData(List<QuestionsBean> Data) {
        this.Data = Data;
    }

}
