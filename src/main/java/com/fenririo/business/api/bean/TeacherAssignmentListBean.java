/*
 * Holds one list response of assignments: a success flag, a message and a list of DataBean
 * entries, each describing one assignment with its teacher, subject, timestamps, score and
 * document fields. Nothing is computed here; each getter returns exactly what the matching setter
 * last stored, and unset fields keep Java defaults (null, 0, 0.0, false). Each entry also carries
 * a combination image URL through the PicUrlCombination methods and inherits SelectableBean's
 * members alongside its own data.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.PicUrlCombination;
import com.fenririo.vbean.SelectableBean;

import java.util.List;

/**
 * Boolean getters put the is-prefix in front of the full field name, so IsSuccess is read through
 * isIsSuccess and the bean property name becomes isSuccess.
 */
public class TeacherAssignmentListBean {
    private String OutputMessage;
    private boolean IsSuccess;
    /**
     * Null until setData is called; no empty list is supplied by default, so callers that loop
     * over Data should check for null first.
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
     * One assignment entry; because it extends SelectableBean and implements PicUrlCombination, it
     * can be passed to code typed against either, and the only interface state kept here is
     * combinationImageUrl.
     */
    public static class DataBean extends SelectableBean implements PicUrlCombination {
        private String AssignmentName;
        private String TeacherID;
        private String TeacherName;
        private int StageSubjectID;
        private String StageSubjectName;
        private int Source;
        private String CreateTime;
        private String UpdateTime;
        private String ID;
        private boolean IsUsed;
        private String Content;
        /**
         * Stored as double, so a whole score such as 100 reads back as 100.0 when turned into a
         * String by concatenation.
         */
        private double Score;
        private boolean IsUsedWrong;
        private String DocUrl;
        /**
         * These three fields use lower camel case, unlike their neighbours; their accessors still
         * follow the plain get/set form, giving properties paperTypes, docTypes and exportName.
         */
        private String paperTypes;
        private String docTypes;
        private String exportName;
        private int QuestionCount;
        private boolean CanWrong;//是否能做错题本

        @Override
        public String getCombinationImageUrl() {
            return combinationImageUrl;
        }

        @Override
        public void setCombinationImageUrl(String combinationImageUrl) {
            this.combinationImageUrl = combinationImageUrl;
        }

        /**
         * Declared after its accessors but, like every field, initialized before any method runs;
         * it stays null until setCombinationImageUrl is called.
         */
        private String combinationImageUrl;

        public int getQuestionCount() {
            return QuestionCount;
        }

        public void setQuestionCount(int QuestionCount) {
            this.QuestionCount = QuestionCount;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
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

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public boolean isIsUsed() {
            return IsUsed;
        }

        public void setIsUsed(boolean IsUsed) {
            this.IsUsed = IsUsed;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double Score) {
            this.Score = Score;
        }

        /**
         * Unlike isIsUsed above, this pair drops the doubled prefix, so the bean property here is
         * usedWrong while the earlier one is isUsed; tools resolving properties by name see the
         * two differently.
         */
        public boolean isUsedWrong() {
            return IsUsedWrong;
        }

        public void setUsedWrong(boolean isUsedWrong) {
            IsUsedWrong = isUsedWrong;
        }

        public String getDocUrl() {
            return DocUrl;
        }

        public void setDocUrl(String DocUrl) {
            this.DocUrl = DocUrl;
        }

        public String getExportName() {
            return exportName;
        }

        public void setExportName(String exportName) {
            this.exportName = exportName;
        }

        public String getPaperTypes() {
            return paperTypes;
        }

        public void setPaperTypes(String paperTypes) {
            this.paperTypes = paperTypes;
        }

        public String getDocTypes() {
            return docTypes;
        }

        public void setDocTypes(String docTypes) {
            this.docTypes = docTypes;
        }

        public boolean isCanWrong() {
            return CanWrong;
        }

        public void setCanWrong(boolean canWrong) {
            CanWrong = canWrong;
        }
    }
}
