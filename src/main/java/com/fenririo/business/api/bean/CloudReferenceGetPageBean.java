/*
 * Carries one book page's questions in the common envelope. Here Data is a single object that
 * wraps QuestionList, not a list, so an empty page can arrive as an empty or a null QuestionList.
 * Each question keeps the server's Content text next to two lists that the screen fills through
 * the IQuestionPics and QuestionRectArray interfaces.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IQuestionPics;
import com.fenririo.business.api.bean.plus.QuestionRect;
import com.fenririo.business.api.bean.plus.QuestionRectArray;
import java.util.ArrayList;
import java.util.List;

/**
 * Answer of cloud_reference_getpage: the questions on one page of a teaching-aid book.
 */
public class CloudReferenceGetPageBean {

    private String OutputMessage;
    private boolean IsSuccess;
    private DataBean Data;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * The questions on one page.
     */
    public static class DataBean {

        private List<QuestionListBean> QuestionList;

        public List<QuestionListBean> getQuestionList() {
            return QuestionList;
        }

        public void setQuestionList(List<QuestionListBean> QuestionList) {
            this.QuestionList = QuestionList;
        }

        /**
         * One question on the page. Content is a JSON array of its boxes on the book pages
         * ([{"url","pageid","left","top","width","height"}]); the screen fills questionRectArray (the boxes
         * on the shown page) and pics. ID is public because the Kotlin screens read it as a field.
         */
        public static class QuestionListBean implements IQuestionPics, QuestionRectArray {

            /**
             * The field can be read directly or through getID; there is no setID, so code that
             * fills it in must assign the field itself.
             */
            public String ID;

            /**
             * Kept as raw JSON text and never parsed here. A question that runs over two pages has
             * two entries in it, yet only the entry whose pageid matches the shown page belongs in
             * questionRectArray.
             */
            private String Content;
            private int ColumnWidth;
            private int QuestionTypeID;
            private String QuestionTypeName;

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public int getColumnWidth() {
                return ColumnWidth;
            }

            public void setColumnWidth(int ColumnWidth) {
                this.ColumnWidth = ColumnWidth;
            }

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
        
            /**
             * Both lists start empty, so the two getters return a list that can be added to,
             * unless a setter has since stored null.
             */
            private List<AnswerPictureItem> pics = new ArrayList<>();
            private List<QuestionRect> questionRectArray = new ArrayList<>();

            public String getID() {
                return ID;
            }

            @Override
            public List<AnswerPictureItem> getPics() {
                return pics;
            }

            @Override
            public void setPics(List<AnswerPictureItem> pics) {
                // The setter replaces the list outright, so anyone still holding the old list no
                // longer sees the question's pictures.
                this.pics = pics;
            }

            @Override
            public List<QuestionRect> getQuestionRectArray() {
                return questionRectArray;
            }

            @Override
            public void setQuestionRectArray(List<QuestionRect> questionRectArray) {
                // As with pics, this swaps the reference and does not copy the list, so later
                // changes to the passed list show up here.
                this.questionRectArray = questionRectArray;
            }
        }
    }
}
