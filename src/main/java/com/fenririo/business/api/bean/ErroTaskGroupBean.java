/*
 * Holds a success flag and a list of DataBean records, where each record carries identifiers,
 * names, timing strings, integer category codes, counters and scores, plus a nested list of
 * ClassInfosBean entries. Data only passes through: something sets the fields, and readers get
 * them back unchanged, since no method derives, validates or converts a value. Unlike the other
 * result holders in this package it has no OutputMessage field. The nesting is three levels deep,
 * so code walking from the top down to a ClassInfosBean must treat Data and ClassInfos as possibly
 * null at each step.
 */
package com.fenririo.business.api.bean;

import java.util.List;

/**
 * IsSuccess defaults to false and Data to null, so an object whose setters were never called reads
 * as IsSuccess false with no list at all.
 */
public class ErroTaskGroupBean {

    private boolean IsSuccess;

    private List<DataBean> Data;

    /**
     * The doubled Is comes from pairing the is prefix with the field name IsSuccess; JavaBeans
     * introspection maps this getter and its setter to a property named isSuccess.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    /**
     * Hands back the stored list reference, not a copy, or null when none was set.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Stores the given list as is, so a later change to that list by whoever holds it is visible
     * through getData.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Every field here is independent: DoneCount, FinishCount and CorrectCount, for example, are
     * separate ints set one by one, and nothing keeps them consistent with one another or with
     * StudentCount.
     */
    public static class DataBean {
        private String AssignmentName;
        private String ID;
        private String AssignmentID;
        private String TeacherID;
        private String TeacherName;
        private int StageSubjectID;
        private String StageSubjectName;
        private String SchoolID;
        private String AreaID;
        /**
         * AssignmentCategory, Source, ObjectCategory and the other category fields are bare int
         * codes; this class defines no constants or checks for their allowed values, and each
         * starts at 0.
         */
        private int AssignmentCategory;
        private int Source;
        private int ObjectCategory;
        private String ObjectContent;
        private int SubmitCategory;
        private int CorrectCategory;
        private int ScoreCategory;
        /**
         * A boolean field, so its getter is isIsHalfScore rather than getIsHalfScore, and it reads
         * false until set.
         */
        private boolean IsHalfScore;
        private int ScoreRule;
        /**
         * Kept as a String, unlike the double Score and AvgScore, so any numeric use of it needs
         * parsing by the caller.
         */
        private String ScoreValue;
        /**
         * CreateTime, StartTime and EndTime are plain Strings; no parsing happens here and no
         * check keeps StartTime before EndTime.
         */
        private String CreateTime;
        private String StartTime;
        private String EndTime;
        /**
         * Typed Object, so whatever value is set is stored without conversion; readers must check
         * its runtime type, or null, before using it.
         */
        private Object CorrectTime;
        private int AnswerModel;
        private String Resume;
        private int QuestionCount;
        private int StudentCount;
        private int DoneCount;
        private int FinishCount;
        private int CorrectCount;
        /**
         * Score and AvgScore are stored doubles, not derived here; AvgScore is not computed from
         * Score or from any of the counts.
         */
        private double Score;
        private double AvgScore;
        private int State;
        /**
         * Also typed Object, with the same caveat as CorrectTime: the stored value has no fixed
         * type in this class.
         */
        private Object AvgDuration;

        /**
         * Null until setClassInfos is called; a null list and an empty list stay distinct, and
         * this class does not turn one into the other.
         */
        private List<ClassInfosBean> ClassInfos;

        public String getAssignmentName() {
            return AssignmentName;
        }

        public void setAssignmentName(String AssignmentName) {
            this.AssignmentName = AssignmentName;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getAssignmentID() {
            return AssignmentID;
        }

        public void setAssignmentID(String AssignmentID) {
            this.AssignmentID = AssignmentID;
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

        public int getAssignmentCategory() {
            return AssignmentCategory;
        }

        public void setAssignmentCategory(int AssignmentCategory) {
            this.AssignmentCategory = AssignmentCategory;
        }

        public int getSource() {
            return Source;
        }

        public void setSource(int Source) {
            this.Source = Source;
        }

        public int getObjectCategory() {
            return ObjectCategory;
        }

        public void setObjectCategory(int ObjectCategory) {
            this.ObjectCategory = ObjectCategory;
        }

        public String getObjectContent() {
            return ObjectContent;
        }

        public void setObjectContent(String ObjectContent) {
            this.ObjectContent = ObjectContent;
        }

        public int getSubmitCategory() {
            return SubmitCategory;
        }

        public void setSubmitCategory(int SubmitCategory) {
            this.SubmitCategory = SubmitCategory;
        }

        public int getCorrectCategory() {
            return CorrectCategory;
        }

        public void setCorrectCategory(int CorrectCategory) {
            this.CorrectCategory = CorrectCategory;
        }

        public int getScoreCategory() {
            return ScoreCategory;
        }

        public void setScoreCategory(int ScoreCategory) {
            this.ScoreCategory = ScoreCategory;
        }

        public boolean isIsHalfScore() {
            return IsHalfScore;
        }

        public void setIsHalfScore(boolean IsHalfScore) {
            this.IsHalfScore = IsHalfScore;
        }

        public int getScoreRule() {
            return ScoreRule;
        }

        public void setScoreRule(int ScoreRule) {
            this.ScoreRule = ScoreRule;
        }

        public String getScoreValue() {
            return ScoreValue;
        }

        public void setScoreValue(String ScoreValue) {
            this.ScoreValue = ScoreValue;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        /**
         * Returns the Object exactly as stored, which may be null or of any type.
         */
        public Object getCorrectTime() {
            return CorrectTime;
        }

        public void setCorrectTime(Object CorrectTime) {
            this.CorrectTime = CorrectTime;
        }

        public int getAnswerModel() {
            return AnswerModel;
        }

        public void setAnswerModel(int AnswerModel) {
            this.AnswerModel = AnswerModel;
        }

        public String getResume() {
            return Resume;
        }

        public void setResume(String Resume) {
            this.Resume = Resume;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }

        public void setQuestionCount(int QuestionCount) {
            this.QuestionCount = QuestionCount;
        }

        public int getStudentCount() {
            return StudentCount;
        }

        public void setStudentCount(int StudentCount) {
            this.StudentCount = StudentCount;
        }

        public int getDoneCount() {
            return DoneCount;
        }

        public void setDoneCount(int DoneCount) {
            this.DoneCount = DoneCount;
        }

        public int getFinishCount() {
            return FinishCount;
        }

        public void setFinishCount(int FinishCount) {
            this.FinishCount = FinishCount;
        }

        public int getCorrectCount() {
            return CorrectCount;
        }

        public void setCorrectCount(int CorrectCount) {
            this.CorrectCount = CorrectCount;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double Score) {
            this.Score = Score;
        }

        public double getAvgScore() {
            return AvgScore;
        }

        public void setAvgScore(double AvgScore) {
            this.AvgScore = AvgScore;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public Object getAvgDuration() {
            return AvgDuration;
        }

        public void setAvgDuration(Object AvgDuration) {
            this.AvgDuration = AvgDuration;
        }

        /**
         * Returns the stored list itself, so edits made through the returned list change this
         * record.
         */
        public List<ClassInfosBean> getClassInfos() {
            return ClassInfos;
        }

        public void setClassInfos(List<ClassInfosBean> ClassInfos) {
            this.ClassInfos = ClassInfos;
        }

        /**
         * Nested one level below DataBean; all five of its fields are Strings and start as null.
         */
        public static class ClassInfosBean {
            private String ID;
            private String YearNumber;
            /**
             * Held separately from the enclosing record's ID and AssignmentID; nothing here checks
             * that it matches either of them.
             */
            private String TAssignmentID;
            private String ClassID;
            private String ClassName;

            public String getYearNumber() {
                return YearNumber;
            }

            public void setYearNumber(String YearNumber) {
                this.YearNumber = YearNumber;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getTAssignmentID() {
                return TAssignmentID;
            }

            public void setTAssignmentID(String TAssignmentID) {
                this.TAssignmentID = TAssignmentID;
            }

            public String getClassID() {
                return ClassID;
            }

            public void setClassID(String ClassID) {
                this.ClassID = ClassID;
            }

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }
        }
    }
}
