/*
 * Holds a wrong-question list response made of a success flag, a message and a DataBean payload.
 * The payload carries two lists, wrong-answer entries and knowledge entries, and each entry has
 * its own Count. Both entry types extend SelectableBean, and WrongAnswersBean adds its own
 * Questionselected flag beside whatever it inherits. Values are stored and returned as set, with
 * no copying or validation.
 */
package com.fenririo.business.api.bean.homework;

import com.fenririo.vbean.SelectableBean;

import java.util.List;

/**
 * 错题列表
 */
public class PracticeWrongListBean {

    /**
     * False until set, so an absent flag reads the same as a failure.
     */
    private boolean IsSuccess;
    private DataBean Data;
    private String OutputMessage;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    public static class DataBean {
        /**
         * Both lists are null, not empty, until set, and their setters keep the caller's
         * reference; nothing links an entry's Count in one list to the other list.
         */
        private List<WrongAnswersBean> WrongAnswers;
        private List<KnowledgesBean> Knowledges;

        public List<WrongAnswersBean> getWrongAnswers() {
            return WrongAnswers;
        }

        public void setWrongAnswers(List<WrongAnswersBean> WrongAnswers) {
            this.WrongAnswers = WrongAnswers;
        }

        public List<KnowledgesBean> getKnowledges() {
            return Knowledges;
        }

        public void setKnowledges(List<KnowledgesBean> Knowledges) {
            this.Knowledges = Knowledges;
        }

        /**
         * Adds Questionselected as a private field that only its two accessors touch, so it is
         * separate from anything inherited from SelectableBean.
         */
        public static class WrongAnswersBean extends SelectableBean {
            private int ContentCategory;
            private String QuestionID;
            private int Count;
            private String Topic;

            private boolean Questionselected;

            public boolean isQuestionselected() {
                return Questionselected;
            }

            public void setQuestionselected(boolean questionselected) {
                // The unqualified assignment works because Java names are case-sensitive; the bean
                // property exposed by isQuestionselected is questionselected.
                Questionselected = questionselected;
            }

            public int getContentCategory() {
                return ContentCategory;
            }

            public void setContentCategory(int ContentCategory) {
                this.ContentCategory = ContentCategory;
            }

            public String getQuestionID() {
                return QuestionID;
            }

            public void setQuestionID(String QuestionID) {
                this.QuestionID = QuestionID;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public String getTopic() {
                return Topic;
            }

            public void setTopic(String Topic) {
                this.Topic = Topic;
            }
        }

        public static class KnowledgesBean extends SelectableBean {
            private String KnowledgeID;
            private String KnowledgeName;
            /**
             * An int that reads 0 when unset, the same as an explicit zero.
             */
            private int Count;

            public String getKnowledgeID() {
                return KnowledgeID;
            }

            public void setKnowledgeID(String KnowledgeID) {
                this.KnowledgeID = KnowledgeID;
            }

            public String getKnowledgeName() {
                return KnowledgeName;
            }

            public void setKnowledgeName(String KnowledgeName) {
                this.KnowledgeName = KnowledgeName;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }
        }
    }
}
