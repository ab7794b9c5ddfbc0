/*
 * Represents a question-type lookup response: a success flag, a message and a list of DataBean
 * entries that extend SelectableBean. Each entry holds an ID, a name, a category, a sort key, an
 * auto flag and a score, read and written through plain accessors with no checks.
 */
package com.fenririo.business.api.bean;

import com.fenririo.vbean.SelectableBean;

import java.util.List;

/**
 * Description:
 * 类型搜索 bean
 */
public class GetQuestionTypesBean {

    private boolean IsSuccess;
    private String OutputMessage;
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean extends SelectableBean{

        private int QuestionTypeID;
        private String QuestionTypeName;
        private String QuestionTypeCategory;
        /**
         * Sort is only stored; entries keep the order of the list they arrive in, and any ordering
         * by this value is left to callers.
         */
        private int Sort;
        /**
         * IsAuto is an int rather than a boolean, so callers compare its value themselves; it
         * reads 0 until set.
         */
        private int IsAuto;
        /**
         * Score is a double taken as set, with no rounding or range check here.
         */
        private double Score;

        public int getQuestionTypeID() {
            return QuestionTypeID;
        }

        public void setQuestionTypeID(int QuestionTypeID) {
            this.QuestionTypeID = QuestionTypeID;
        }

        public String getQuestionTypeName() {
            return QuestionTypeName;
        }

        public void setQuestionTypeName(String QuestionTypeName) {
            this.QuestionTypeName = QuestionTypeName;
        }

        public String getQuestionTypeCategory() {
            return QuestionTypeCategory;
        }

        public void setQuestionTypeCategory(String QuestionTypeCategory) {
            this.QuestionTypeCategory = QuestionTypeCategory;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getIsAuto() {
            return IsAuto;
        }

        public void setIsAuto(int IsAuto) {
            this.IsAuto = IsAuto;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double Score) {
            this.Score = Score;
        }
    }
}
