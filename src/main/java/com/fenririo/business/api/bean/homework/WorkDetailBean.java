/*
 * Holds the reply to a homework-detail request as plain get/set data: a success flag and message
 * at the top, and a DataBean with the assignment record, card data, card pictures and question
 * list. Nothing here computes or checks values. Each getter returns exactly what was last set or
 * what a mapper filled in. Field names start with capitals, so a mapper that binds by field name,
 * such as Gson, needs keys spelled exactly that way. Renaming a field changes the key it binds to.
 */
package com.fenririo.business.api.bean.homework;

import java.util.List;

public class WorkDetailBean {

    /**
     * This is a primitive, so it reads false when never set, and a missing flag then looks the
     * same as a failed request.
     */
    private boolean IsSuccess;
    /**
     * Null until set, so a caller reading getData().getAssignment() must check both levels for
     * null.
     */
    private DataBean Data;
    private String OutputMessage;

    /**
     * The getter is named is plus the field name, which gives the doubled Is.
     */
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

    /**
     * As a static nested class, it can be created without an outer WorkDetailBean instance. Each
     * of its lists is null until set, not empty.
     */
    public static class DataBean {

        private AssignmentBean Assignment;
        /**
         * Typed as Object, so it holds whatever value a mapper supplies, including null. Callers
         * must check the runtime type before use, and CardItems below works the same way.
         */
        private Object Card;
        private Object CardItems;
        private List<CardPicsBean> CardPics;
        /**
         * Uses the same QuestionsBean element type as WrongQuestionSimilarBean's Data, so question
         * items from either reply can go through the same code.
         */
        private List<QuestionsBean> Questions;

        public AssignmentBean getAssignment() {
            return Assignment;
        }

        public void setAssignment(AssignmentBean Assignment) {
            this.Assignment = Assignment;
        }

        public Object getCard() {
            return Card;
        }

        public void setCard(Object Card) {
            this.Card = Card;
        }

        public Object getCardItems() {
            return CardItems;
        }

        public void setCardItems(Object CardItems) {
            this.CardItems = CardItems;
        }

        public List<CardPicsBean> getCardPics() {
            return CardPics;
        }

        public void setCardPics(List<CardPicsBean> CardPics) {
            this.CardPics = CardPics;
        }

        public List<QuestionsBean> getQuestions() {
            return Questions;
        }

        public void setQuestions(List<QuestionsBean> Questions) {
            this.Questions = Questions;
        }



        /**
         * Assignment record with id, name, teacher, subject, time and score fields. Its primitives
         * default to 0 or false when unset.
         */
        public static class AssignmentBean {

            private String ID;
            private String AssignmentName;
            private String TeacherID;
            private String TeacherName;
            /**
             * This is an int here, while WrongUp carries StageSubjectID as a String, so values
             * moved between the two need converting.
             */
            private int StageSubjectID;
            private String StageSubjectName;
            private int Source;
            /**
             * Kept as raw text. No date parsing happens in this class.
             */
            private String CreateTime;
            /**
             * Typed Object, unlike the String CreateTime, so it may hold null or any other value
             * and needs a type check before use.
             */
            private Object UpdateTime;
            private String Content;
            private boolean IsUsed;
            private boolean IsUsedWrong;
            private int QuestionCount;
            /**
             * A double, so fractional scores are kept, unlike the int ScoreTotal in CardBean.
             */
            private double Score;
            /**
             * Also typed Object, so a caller that wants a string must check the type first.
             */
            private Object DocUrl;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getAssignmentName() {
                return AssignmentName;
            }

            public void setAssignmentName(String AssignmentName) {
                this.AssignmentName = AssignmentName;
            }

            public String getTeacherID() {
                return TeacherID;
            }

            public void setTeacherID(String TeacherID) {
                this.TeacherID = TeacherID;
            }

            public String getTeacherName() {
                return TeacherName;
            }

            public void setTeacherName(String TeacherName) {
                this.TeacherName = TeacherName;
            }

            public int getStageSubjectID() {
                return StageSubjectID;
            }

            public void setStageSubjectID(int StageSubjectID) {
                this.StageSubjectID = StageSubjectID;
            }

            public String getStageSubjectName() {
                return StageSubjectName;
            }

            public void setStageSubjectName(String StageSubjectName) {
                this.StageSubjectName = StageSubjectName;
            }

            public int getSource() {
                return Source;
            }

            public void setSource(int Source) {
                this.Source = Source;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public Object getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(Object UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public boolean isIsUsed() {
                return IsUsed;
            }

            public void setIsUsed(boolean IsUsed) {
                this.IsUsed = IsUsed;
            }

            public boolean isIsUsedWrong() {
                return IsUsedWrong;
            }

            public void setIsUsedWrong(boolean IsUsedWrong) {
                this.IsUsedWrong = IsUsedWrong;
            }

            public int getQuestionCount() {
                return QuestionCount;
            }

            public void setQuestionCount(int QuestionCount) {
                this.QuestionCount = QuestionCount;
            }

            public double getScore() {
                return Score;
            }

            public void setScore(double Score) {
                this.Score = Score;
            }

            public Object getDocUrl() {
                return DocUrl;
            }

            public void setDocUrl(Object DocUrl) {
                this.DocUrl = DocUrl;
            }
        }


    }
}
