/*
 * Models a response envelope that carries a list of per-student assignment rows, together with a
 * success flag and a message. Each `DataBean` row gathers a student's identity, class and group,
 * teacher, assignment, timing, counts, state and scores as separate fields. Accessors store and
 * return values directly, with no validation, totals or cross-field rules. A row's counts and
 * scores are whatever the caller supplied, not values computed from other beans.
 */
package com.fenririo.business.api.bean.homework;

import java.util.List;

/**
 * `IsSuccess` defaults to false and `Data` to null, so a caller must check both before iterating
 * the rows.
 */
public class StudentNameBean {

    private boolean IsSuccess;
    private String OutputMessage;

    /**
     * `getData` returns this same list reference, so sorting or filtering the returned list
     * reorders or changes the bean's own rows.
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
     * A static nested row type; instances are independent objects, and nothing keeps rows in the
     * list unique by `ID` or `StudentID`.
     */
    public static class DataBean {
        private String ID;
        private String StudentID;
        private String StudentName;
        private String AreaID;
        private String SchoolID;
        private String ClassID;
        private String ClassName;
        private String GroupID;
        private String GroupName;
        private String TeacherID;
        private String TeacherName;
        /**
         * `AssignmentID`, `TAssignmentID` and `TAssignmentName` are set separately; a name is not
         * looked up from an ID.
         */
        private String AssignmentID;
        private String TAssignmentID;
        private String TAssignmentName;
        /**
         * `ObjectCategory`, `Source`, `State` and `CorrectState` are raw ints with no allowed
         * range checked here, so any int is kept.
         */
        private int ObjectCategory;
        private int StageSubjectID;
        private String StageSubjectName;
        private int Source;
        /**
         * `StartTime`, `EndTime` and `CorrectTime` are plain strings, never parsed, so callers
         * comparing them must parse them first.
         */
        private String StartTime;
        private String EndTime;
        private String CorrectTime;
        /**
         * `ActualStartTime` and `ActualEndTime` are `Object`, not String like the planned times,
         * so callers must check for null and the runtime type.
         */
        private Object ActualStartTime;
        private Object ActualEndTime;
        /**
         * Three independent counts: with `QuestionCount` 10 and `AnswerCount` 7 set, nothing here
         * stops `AnswerCount` from exceeding `QuestionCount` or derives `PicCount`.
         */
        private int QuestionCount;
        private int AnswerCount;
        private int PicCount;
        private int State;
        private int CorrectState;
        /**
         * `Score`, `ActualScore`, `Duration` and `Ability` are doubles that default to 0.0; here
         * `Duration` and `Ability` are numeric, unlike the `Object` fields of the same names in
         * `AnswersBean`.
         */
        private double Score;
        private double ActualScore;
        private double Duration;
        private double Ability;
        private String ChooseAppraise;
        /**
         * `ClassSort` and `AssignmentSort` are stored keys only; no method here orders rows by
         * them.
         */
        private int ClassSort;
        private int AssignmentSort;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getStudentID() {
            return StudentID;
        }

        public void setStudentID(String StudentID) {
            this.StudentID = StudentID;
        }

        public String getStudentName() {
            return StudentName;
        }

        public void setStudentName(String StudentName) {
            this.StudentName = StudentName;
        }

        public String getAssignmentID() {
            return AssignmentID;
        }

        /**
         * The lower-case parameter lets the bare field name on the left be assigned without
         * `this.`, as in the `TeacherID`, `TeacherName` and `AnswerCount` setters.
         */
        public void setAssignmentID(String assignmentID) {
            AssignmentID = assignmentID;
        }

        public String getTAssignmentID() {
            return TAssignmentID;
        }

        public void setTAssignmentID(String TAssignmentID) {
            this.TAssignmentID = TAssignmentID;
        }

        public String getTAssignmentName() {
            return TAssignmentName;
        }

        public void setTAssignmentName(String TAssignmentName) {
            this.TAssignmentName = TAssignmentName;
        }

        public String getTeacherID() {
            return TeacherID;
        }

        public void setTeacherID(String teacherID) {
            TeacherID = teacherID;
        }

        public String getTeacherName() {
            return TeacherName;
        }

        public void setTeacherName(String teacherName) {
            TeacherName = teacherName;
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

        public int getObjectCategory() {
            return ObjectCategory;
        }

        public void setObjectCategory(int ObjectCategory) {
            this.ObjectCategory = ObjectCategory;
        }

        public String getAreaID() {
            return AreaID;
        }

        public void setAreaID(String AreaID) {
            this.AreaID = AreaID;
        }

        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String SchoolID) {
            this.SchoolID = SchoolID;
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

        public String getGroupID() {
            return GroupID;
        }

        public void setGroupID(String GroupID) {
            this.GroupID = GroupID;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        public int getSource() {
            return Source;
        }

        public void setSource(int Source) {
            this.Source = Source;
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

        public String getCorrectTime() {
            return CorrectTime;
        }

        public void setCorrectTime(String CorrectTime) {
            this.CorrectTime = CorrectTime;
        }

        public Object getActualStartTime() {
            return ActualStartTime;
        }

        public void setActualStartTime(Object ActualStartTime) {
            this.ActualStartTime = ActualStartTime;
        }

        public Object getActualEndTime() {
            return ActualEndTime;
        }

        public void setActualEndTime(Object ActualEndTime) {
            this.ActualEndTime = ActualEndTime;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }

        public void setQuestionCount(int QuestionCount) {
            this.QuestionCount = QuestionCount;
        }

        public int getAnswerCount() {
            return AnswerCount;
        }

        public void setAnswerCount(int answerCount) {
            AnswerCount = answerCount;
        }

        public int getPicCount() {
            return PicCount;
        }

        public void setPicCount(int PicCount) {
            this.PicCount = PicCount;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getCorrectState() {
            return CorrectState;
        }

        public void setCorrectState(int CorrectState) {
            this.CorrectState = CorrectState;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double Score) {
            this.Score = Score;
        }

        public double getActualScore() {
            return ActualScore;
        }

        public void setActualScore(double ActualScore) {
            this.ActualScore = ActualScore;
        }

        public double getDuration() {
            return Duration;
        }

        public void setDuration(double Duration) {
            this.Duration = Duration;
        }

        public double getAbility() {
            return Ability;
        }

        public void setAbility(double Ability) {
            this.Ability = Ability;
        }

        public String getChooseAppraise() {
            return ChooseAppraise;
        }

        public void setChooseAppraise(String ChooseAppraise) {
            this.ChooseAppraise = ChooseAppraise;
        }

        public int getClassSort() {
            return ClassSort;
        }

        public void setClassSort(int ClassSort) {
            this.ClassSort = ClassSort;
        }

        public int getAssignmentSort() {
            return AssignmentSort;
        }

        public void setAssignmentSort(int AssignmentSort) {
            this.AssignmentSort = AssignmentSort;
        }
    }
}
