/*
 * Holds a reference ID and name, a flat list of question IDs and a list of pages. Each page is an
 * int PageID with its own list of questions, and each question has an ID, an int TypeID and a
 * TypeName. Unlike the reply beans nearby, it has no success flag or message.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class AssignmentGetContentBean {
    private String ReferenceID;
    private String ReferenceName;
    /**
     * This flat list and the question IDs inside Pages are stored separately; no method here
     * checks that they match or share an order.
     */
    private List<String> QuestionIDList;
    private List<PagesBean> Pages;

    public String getReferenceID() {
        return ReferenceID;
    }

    public void setReferenceID(String referenceID) {
        ReferenceID = referenceID;
    }

    public String getReferenceName() {
        return ReferenceName;
    }

    public void setReferenceName(String referenceName) {
        ReferenceName = referenceName;
    }

    public List<String> getQuestionIDList() {
        return QuestionIDList;
    }

    public void setQuestionIDList(List<String> questionIDList) {
        QuestionIDList = questionIDList;
    }

    public List<PagesBean> getPages() {
        return Pages;
    }

    public void setPages(List<PagesBean> pages) {
        Pages = pages;
    }

    public static class PagesBean {
        /**
         * An int, so a page whose ID was never set reads as 0.
         */
        private int PageID;
        private List<QuestionsBean> Questions;

        public int getPageID() {
            return PageID;
        }

        public void setPageID(int pageID) {
            PageID = pageID;
        }

        public List<QuestionsBean> getQuestions() {
            return Questions;
        }

        public void setQuestions(List<QuestionsBean> questions) {
            Questions = questions;
        }

        public static class QuestionsBean {

            private String ID;
            /**
             * TypeID and TypeName are set independently; nothing links one to the other.
             */
            private int TypeID;
            private String TypeName;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public int getTypeID() {
                return TypeID;
            }

            public void setTypeID(int TypeID) {
                this.TypeID = TypeID;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }
        }
    }
}
