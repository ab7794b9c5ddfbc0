/*
 * Holds a result whose payload is a list of DataBean entries. Each entry describes one question
 * with its assignment, timing string, chapter and section, a topic string, a picture URL, a
 * student name, a student count and a column width. DataBean implements IQuestionPics the same way
 * AssignmentWrongsBean in WrongWorkBean does, by storing a list in a field and returning it
 * unchanged, so both can be passed to code that handles question pictures through that interface.
 * All other members are plain getters and setters with no checks.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IQuestionPics;

import java.util.List;

public class WrongWorkGroupBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Data is a List directly, so callers index entries after a null check. Nothing limits its
     * size or orders its entries.
     */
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

    /**
     * The interface methods at the end of this class work on the pics field. Every other member is
     * an independent stored value.
     */
    public static class DataBean implements IQuestionPics{

        private String Topic;
        private int ContentCategory;
        /**
         * Stored separately from the pics list. Changing one does not affect the other.
         */
        private String PicUrl;
        private String AssignmentID;
        private String AssignmentName;
        private String StartTime;
        private String QuestionID;
        private int QuestionTypeID;
        private String QuestionTypeName;
        private String ChapterID;
        private String ChapterName;
        private String SectionID;
        private String SectionName;
        private String StudentName;
        private int Source;
        private String LectureID;
        /**
         * An int defaulting to 0. Nothing here bounds it or derives it from other fields.
         */
        private int ColumnWidth;

        /**
         * Not computed from anything. A payload of 30 entries does not set this, and it reads 0
         * until setStudentCount is called.
         */
        private int StudentCount;

        public String getAssignmentName() {
            return AssignmentName;
        }

        /**
         * The unqualified field name works only because the parameter is lowercase. Renaming the
         * parameter to AssignmentName would turn this into a self-assignment. The same holds for
         * setStartTime.
         */
        public void setAssignmentName(String assignmentName) {
            AssignmentName = assignmentName;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public void setColumnWidth(int ColumnWidth) {
            this.ColumnWidth = ColumnWidth;
        }

        public int getColumnWidth() {
            return ColumnWidth;
        }

        public String getLectureID() {
            return LectureID;
        }

        public void setLectureID(String LectureID) {
            this.LectureID = LectureID;
        }

        public String getStudentName() {
            return StudentName;
        }

        public void setStudentName(String StudentName) {
            this.StudentName = StudentName;
        }

        public void setContentCategory(int ContentCategory) {
            this.ContentCategory = ContentCategory;
        }

        public int getContentCategory() {
            return ContentCategory;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public String getQuestionID() {
            return QuestionID;
        }

        public void setQuestionID(String QuestionID) {
            this.QuestionID = QuestionID;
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

        public String getChapterID() {
            return ChapterID;
        }

        public void setChapterID(String ChapterID) {
            this.ChapterID = ChapterID;
        }

        public String getChapterName() {
            return ChapterName;
        }

        public void setChapterName(String ChapterName) {
            this.ChapterName = ChapterName;
        }

        public String getSectionID() {
            return SectionID;
        }

        public void setSectionID(String SectionID) {
            this.SectionID = SectionID;
        }

        public String getSectionName() {
            return SectionName;
        }

        public void setSectionName(String SectionName) {
            this.SectionName = SectionName;
        }

        public int getStudentCount() {
            return StudentCount;
        }

        public void setStudentCount(int StudentCount) {
            this.StudentCount = StudentCount;
        }

        public int getSource() {
            return Source;
        }

        public void setSource(int Source) {
            this.Source = Source;
        }


        public String getTopic() {
            return Topic;
        }

        public void setTopic(String Topic) {
            this.Topic = Topic;
        }

        public String getAssignmentID() {
            return AssignmentID;
        }

        public void setAssignmentID(String AssignmentID) {
            this.AssignmentID = AssignmentID;
        }

        // 学生答案图片列表
        private List<AnswerPictureItem> pics;

        /**
         * Keeps the caller's reference, null included, so the caller and this entry share one
         * list.
         */
        @Override
        public void setPics(List<AnswerPictureItem> pics) {
            this.pics = pics;
        }

        /**
         * Returns the stored list itself, not a copy, so changes through it alter this entry.
         */
        @Override
        public List<AnswerPictureItem> getPics() {
            return pics;
        }
    }
}
