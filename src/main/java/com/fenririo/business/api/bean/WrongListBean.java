/*
 * Holds a list response: a success flag, an output message and a list of DataBean rows. Each row
 * is a flat record of picture data, folder and subject, counts, rate and several identifiers. Each
 * row extends SelectableBean and implements Serializable, so a row can be serialized apart from
 * the outer response, which does not implement it. Accessors only read and store fields, and
 * setters keep the references they receive.
 */
package com.fenririo.business.api.bean;

import com.fenririo.vbean.SelectableBean;

import java.io.Serializable;
import java.util.List;

public class WrongListBean {

    /**
     * Defaults to false; isIsSuccess and setIsSuccess map to the JavaBeans property isSuccess.
     */
    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until set; getData returns the same list object that was stored, so edits through it
     * change this response.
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
     * Serialization writes every field declared here, so each Object-typed field and each element
     * of Similars must be Serializable or null at that time, else NotSerializableException is
     * thrown. With no serialVersionUID declared, changing the field list changes the derived
     * version.
     */
    public static class DataBean extends SelectableBean implements Serializable {

        private String ID;
        private String UserID;
        private String PicFile;
        /**
         * PicWidth, PicHeight and PicSize default to 0, so a zero is indistinguishable from a
         * value that was never set.
         */
        private int PicWidth;
        private int PicHeight;
        private int PicSize;
        private String FolderID;
        private String FolderName;
        private int StageSubjectID;
        private String StageSubjectName;
        private String CreateDate;
        /**
         * CorrectCount and ErrorCount are stored as given; Rate is not computed from them in this
         * class.
         */
        private int CorrectCount;
        private int ErrorCount;
        /**
         * Rate is an int here but a double in the question record of WrongDetailBean; converting
         * that double to this int truncates toward zero, for example 33.9 becomes 33.
         */
        private int Rate;
        private int Flag;
        /**
         * KnowledgeID, KnowledgeName, PointID and PointName are Object here, whereas the detail
         * record types them as String, so callers should test with instanceof before casting.
         */
        private Object KnowledgeID;
        private Object KnowledgeName;
        private Object PointID;
        private Object PointName;
        private String SourceID;
        /**
         * MtQuestionID has no counterpart field in the question record of WrongDetailBean.
         */
        private String MtQuestionID;
        /**
         * ClassID and SchoolID are Object while AreaID below is a String; all three are null until
         * set.
         */
        private Object ClassID;
        private Object SchoolID;
        private String AreaID;
        /**
         * Elements are of unknown type, readable only as Object, and only null can be added
         * through this reference; null until set.
         */
        private List<?> Similars;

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

        public Object getKnowledgeID() {
            return KnowledgeID;
        }

        public void setKnowledgeID(Object KnowledgeID) {
            this.KnowledgeID = KnowledgeID;
        }

        public Object getKnowledgeName() {
            return KnowledgeName;
        }

        public void setKnowledgeName(Object KnowledgeName) {
            this.KnowledgeName = KnowledgeName;
        }

        public Object getPointID() {
            return PointID;
        }

        public void setPointID(Object PointID) {
            this.PointID = PointID;
        }

        public Object getPointName() {
            return PointName;
        }

        public void setPointName(Object PointName) {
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

        public Object getClassID() {
            return ClassID;
        }

        public void setClassID(Object ClassID) {
            this.ClassID = ClassID;
        }

        public Object getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(Object SchoolID) {
            this.SchoolID = SchoolID;
        }

        public String getAreaID() {
            return AreaID;
        }

        public void setAreaID(String AreaID) {
            this.AreaID = AreaID;
        }

        public List<?> getSimilars() {
            return Similars;
        }

        public void setSimilars(List<?> Similars) {
            this.Similars = Similars;
        }
    }
}
