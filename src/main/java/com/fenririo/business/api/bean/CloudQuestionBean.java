/*
 * Uses the same message, success and data envelope as the other answers, but Data reuses the
 * homework QuestionsBean type, so cloud questions can be handled by the code written for homework
 * questions.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.homework.QuestionsBean;
import java.util.List;

/**
 * Answer of question_v1_list: one page of cloud questions.
 */
public class CloudQuestionBean {

    private String OutputMessage;
    private boolean IsSuccess;
    private List<QuestionsBean> Data;

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public List<QuestionsBean> getData() {
        return Data;
    }

    public void setData(List<QuestionsBean> Data) {
        this.Data = Data;
    }
}
