/*
 * Holds a result made of a success flag, a message string and a list of nested DataBean records,
 * each record carrying identifiers, image dimensions, counts and names as plain fields. No method
 * computes or checks anything: each getter returns its field and each setter overwrites it, so the
 * values are exactly what the code that fills the object stored there. DataBean also implements
 * IsHandle, keeping one extra int that the two IsHandle methods read and write. Nothing is
 * synchronized, so an instance shared across threads needs outside coordination.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.IsHandle;

import java.util.List;

/**
 * A freshly built instance has IsSuccess false, OutputMessage null and Data null, per Java field
 * defaults, until the setters run.
 */
public class DocumentQuestionBean {

    private boolean IsSuccess;
    private String OutputMessage;
    private List<DataBean> Data;

    /**
     * Named isIsSuccess after the field IsSuccess; under the JavaBeans naming rule this getter and
     * setIsSuccess expose a boolean property called isSuccess.
     */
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

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object; returns null if setData was never called or was given null.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Keeps the reference it is given without copying or checking it, so null and an empty list
     * are both accepted as they are.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Each record is a mutable value holder whose int fields start at 0 and String fields at null
     * until set, so a stored 0 cannot be told apart from a value that was never set.
     */
    public static class DataBean implements IsHandle{

        private String ID;
        private String UserID;
        private String PicFile;
        private int PicWidth;
        private int PicHeight;
        private int PicSize;
        private String BookID;
        private String CreateDate;
        private int CorrectCount;
        private int ErrorCount;
        private String FolderID;
        private String FolderName;
        private int StageSubjectID;
        private String StageSubjectName;
        private int Rate;
        private int Flag;
        private String KnowledgeID;
        private String KnowledgeName;
        private String PointID;
        private String PointName;
        private String SourceID;
        private String MtQuestionID;
        private String ClassID;
        private String SchoolID;
        private String AreaID;
        /**
         * Backs only the two IsHandle methods at the end of this class and has no other accessor;
         * it starts at 0.
         */
        private  int handleValue;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getPicFile() {
            return PicFile;
        }

        public void setPicFile(String PicFile) {
            this.PicFile = PicFile;
        }

        public int getPicWidth() {
            return PicWidth;
        }

        public void setPicWidth(int PicWidth) {
            this.PicWidth = PicWidth;
        }

        public int getPicHeight() {
            return PicHeight;
        }

        public void setPicHeight(int PicHeight) {
            this.PicHeight = PicHeight;
        }

        public int getPicSize() {
            return PicSize;
        }

        public void setPicSize(int PicSize) {
            this.PicSize = PicSize;
        }

        public String getFolderID() {
            return FolderID;
        }

        public void setFolderID(String FolderID) {
            this.FolderID = FolderID;
        }

        public String getFolderName() {
            return FolderName;
        }

        public void setFolderName(String FolderName) {
            this.FolderName = FolderName;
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

        public String getBookID() {
            return BookID;
        }

        /**
         * Stores into BookID; the parameter name bookID differs in case from the field, so it does
         * not shadow it.
         */
        public void setBookID(String bookID) {
            this.BookID = bookID;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public int getCorrectCount() {
            return CorrectCount;
        }

        public void setCorrectCount(int CorrectCount) {
            this.CorrectCount = CorrectCount;
        }

        public int getErrorCount() {
            return ErrorCount;
        }

        public void setErrorCount(int ErrorCount) {
            this.ErrorCount = ErrorCount;
        }

        public int getRate() {
            return Rate;
        }

        public void setRate(int Rate) {
            this.Rate = Rate;
        }

        public int getFlag() {
            return Flag;
        }

        public void setFlag(int Flag) {
            this.Flag = Flag;
        }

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

        public String getPointID() {
            return PointID;
        }

        public void setPointID(String PointID) {
            this.PointID = PointID;
        }

        public String getPointName() {
            return PointName;
        }

        public void setPointName(String PointName) {
            this.PointName = PointName;
        }

        public String getSourceID() {
            return SourceID;
        }

        public void setSourceID(String SourceID) {
            this.SourceID = SourceID;
        }

        public String getMtQuestionID() {
            return MtQuestionID;
        }

        public void setMtQuestionID(String MtQuestionID) {
            this.MtQuestionID = MtQuestionID;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String SchoolID) {
            this.SchoolID = SchoolID;
        }

        public String getAreaID() {
            return AreaID;
        }

        public void setAreaID(String AreaID) {
            this.AreaID = AreaID;
        }

        @Override
        public void setHandleValue(int handleValue) {
            this.handleValue=handleValue;
        }

        @Override
        public int getHandleValue() {
            return handleValue;
        }
    }
}
