/*
 * Models a response envelope around a set of student answers: a success flag, a message and one
 * `DataBean`. That `DataBean` holds two parallel lists, one of per-question answer records and one
 * of picture records. No object reference ties an answer to its pictures, so a caller that wants
 * them together must compare field values such as `QuestionID`. Every accessor stores or returns
 * the value itself, with no checks, copies or derived fields.
 */
package com.fenririo.business.api.bean.homework;

import java.util.List;

/**
 * The outer object carries the status fields and, through `Data`, the payload; reading answers
 * means going through `getData()` first, and that returns null when no `DataBean` was set.
 */
public class StudentAnswersBean {

    private DataBean Data;
    /**
     * `IsSuccess` defaults to false, so an envelope whose flag was never set reads as
     * unsuccessful; `OutputMessage` stays null in that case.
     */
    private boolean IsSuccess;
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

    /**
     * A static nested class, so a `DataBean` can be built with `new StudentAnswersBean.DataBean()`
     * without an outer instance and holds no link back to one.
     */
    public static class DataBean {
        /**
         * `Answers` and `Pics` are independent lists; their lengths need not match, and either can
         * be null or empty.
         */
        private List<AnswersBean> Answers;
        private List<PicsBean> Pics;

        public List<PicsBean> getPics() {
            return Pics;
        }

        /**
         * The parameter `pics` is lower-case, so the bare `Pics` on the left refers to the field
         * and the list reference is stored without copying.
         */
        public void setPics(List<PicsBean> pics) {
            Pics = pics;
        }

        public List<AnswersBean> getAnswers() {
            return Answers;
        }

        public void setAnswers(List<AnswersBean> Answers) {
            this.Answers = Answers;
        }

        /**
         * One answer record. Identity, scoring and review data are all held as plain fields that
         * nothing here fills in or checks against each other.
         */
        public static class AnswersBean {

            /**
             * `ID` is this record's own identifier, and `QuestionID` is a separate string; a
             * picture's `QuestionID` can be matched against it.
             */
            private String ID;
            private String StudentID;
            private String StudentName;
            private String AssignmentID;
            /**
             * `TAssignmentID`, `CAssignmentID` and `SAssignmentID` are three more strings beside
             * `AssignmentID`; none is computed from another, so each must be set on its own.
             */
            private String TAssignmentID;
            private String CAssignmentID;
            private String SAssignmentID;
            private String QuestionID;
            private int QuestionTypeID;
            private String QuestionTypeName;
            /**
             * `IsAuto` and `HasPictureAnswer` are stored flags only; `HasPictureAnswer` true does
             * not put any entry into the sibling `Pics` list.
             */
            private boolean IsAuto;
            private String AnswerTime;
            private String EndTime;
            private String Answer;
            private boolean HasPictureAnswer;
            /**
             * `SubCount` is kept as given; nothing here counts anything to produce it.
             */
            private int SubCount;
            private String TeacherID;
            private String TeacherName;
            /**
             * `CorrectTime` is typed `Object` while `AnswerTime` and `EndTime` are strings, so
             * callers must check its runtime type before treating it as text.
             */
            private Object CorrectTime;
            /**
             * `Result` and `Results` are two separate ints with their own accessors; setting
             * `Result` to 1 leaves `Results` at its previous value, 0 if never set.
             */
            private int Result;
            private String CorrectInfo;
            /**
             * The four scores are independent doubles: with `Score` 10.0 and `CorrectScore` 7.5
             * set, `ActualScore` still reads 0.0 until it is set itself, and `AvgScore` is never
             * averaged here.
             */
            private double Score;
            private double CorrectScore;
            private double ActualScore;
            private double AvgScore;
            private String Appraise;
            /**
             * `Duration` and `Ability` are typed `Object`, so they can hold null or any value
             * type, unlike the numeric score fields above.
             */
            private Object Duration;
            private Object Ability;
            private int Results;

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

            public void setAssignmentID(String AssignmentID) {
                this.AssignmentID = AssignmentID;
            }

            public String getTAssignmentID() {
                return TAssignmentID;
            }

            public void setTAssignmentID(String TAssignmentID) {
                this.TAssignmentID = TAssignmentID;
            }

            public String getCAssignmentID() {
                return CAssignmentID;
            }

            public void setCAssignmentID(String CAssignmentID) {
                this.CAssignmentID = CAssignmentID;
            }

            public String getSAssignmentID() {
                return SAssignmentID;
            }

            public void setSAssignmentID(String SAssignmentID) {
                this.SAssignmentID = SAssignmentID;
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

            /**
             * The boolean getter uses `is` plus the field name, giving `isIsAuto`, and
             * `isHasPictureAnswer` follows the same pattern.
             */
            public boolean isIsAuto() {
                return IsAuto;
            }

            public void setIsAuto(boolean IsAuto) {
                this.IsAuto = IsAuto;
            }

            public String getAnswerTime() {
                return AnswerTime;
            }

            public void setAnswerTime(String AnswerTime) {
                this.AnswerTime = AnswerTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public String getAnswer() {
                return Answer;
            }

            public void setAnswer(String Answer) {
                this.Answer = Answer;
            }

            public boolean isHasPictureAnswer() {
                return HasPictureAnswer;
            }

            public void setHasPictureAnswer(boolean HasPictureAnswer) {
                this.HasPictureAnswer = HasPictureAnswer;
            }

            public int getSubCount() {
                return SubCount;
            }

            public void setSubCount(int SubCount) {
                this.SubCount = SubCount;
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

            public Object getCorrectTime() {
                return CorrectTime;
            }

            public void setCorrectTime(Object CorrectTime) {
                this.CorrectTime = CorrectTime;
            }

            public int getResult() {
                return Result;
            }

            public void setResult(int Result) {
                this.Result = Result;
            }

            public String getCorrectInfo() {
                return CorrectInfo;
            }

            public void setCorrectInfo(String CorrectInfo) {
                this.CorrectInfo = CorrectInfo;
            }

            public double getScore() {
                return Score;
            }

            public void setScore(double Score) {
                this.Score = Score;
            }

            public double getCorrectScore() {
                return CorrectScore;
            }

            public void setCorrectScore(double CorrectScore) {
                this.CorrectScore = CorrectScore;
            }

            public double getActualScore() {
                return ActualScore;
            }

            public void setActualScore(double ActualScore) {
                this.ActualScore = ActualScore;
            }

            public double getAvgScore() {
                return AvgScore;
            }

            public void setAvgScore(double AvgScore) {
                this.AvgScore = AvgScore;
            }

            public String getAppraise() {
                return Appraise;
            }

            public void setAppraise(String Appraise) {
                this.Appraise = Appraise;
            }

            public Object getDuration() {
                return Duration;
            }

            public void setDuration(Object Duration) {
                this.Duration = Duration;
            }

            public Object getAbility() {
                return Ability;
            }

            public void setAbility(Object Ability) {
                this.Ability = Ability;
            }

            public int getResults() {
                return Results;
            }

            public void setResults(int Results) {
                this.Results = Results;
            }
        }

        /**
         * One picture record, with file location, size, page and review-image data, plus the same
         * student and assignment identifier strings used by `AnswersBean`.
         */
        public static class PicsBean {

            private String ID;
            private String SchoolID;
            private String TAssignmentID;
            private String CAssignmentID;
            private String SAssignmentID;
            private String StudentID;
            private String StudentName;
            /**
             * `PicUrl` and `CorrectUrl` are separate strings; setting one does not fill or clear
             * the other.
             */
            private String PicUrl;
            /**
             * `PicWidth`, `PicHeight`, `PicSize` and `PageID` are ints, so a value never set reads
             * 0 and cannot be told apart from a real 0.
             */
            private int PicWidth;
            private int PicHeight;
            private int PicSize;
            private int PageID;
            private String QuestionID;
            /**
             * `AnswerID` is an `Object` while `QuestionID` is a String, so pairing a picture with
             * an answer by `AnswerID` needs a type check before comparing it with an answer's
             * string `ID`.
             */
            private Object AnswerID;
            private String AnswerTime;
            private String CorrectUrl;
            /**
             * Unlike the int picture sizes, these are `Object`, so an unset `CorrectWidth` reads
             * null rather than 0 and must be unboxed or cast before arithmetic.
             */
            private Object CorrectWidth;
            private Object CorrectHeight;
            private Object CorrectSize;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getSchoolID() {
                return SchoolID;
            }

            public void setSchoolID(String SchoolID) {
                this.SchoolID = SchoolID;
            }

            public String getTAssignmentID() {
                return TAssignmentID;
            }

            public void setTAssignmentID(String TAssignmentID) {
                this.TAssignmentID = TAssignmentID;
            }

            public String getCAssignmentID() {
                return CAssignmentID;
            }

            public void setCAssignmentID(String CAssignmentID) {
                this.CAssignmentID = CAssignmentID;
            }

            public String getSAssignmentID() {
                return SAssignmentID;
            }

            public void setSAssignmentID(String SAssignmentID) {
                this.SAssignmentID = SAssignmentID;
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

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String PicUrl) {
                this.PicUrl = PicUrl;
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

            public int getPageID() {
                return PageID;
            }

            public void setPageID(int PageID) {
                this.PageID = PageID;
            }

            public String getQuestionID() {
                return QuestionID;
            }

            public void setQuestionID(String QuestionID) {
                this.QuestionID = QuestionID;
            }

            public Object getAnswerID() {
                return AnswerID;
            }

            public void setAnswerID(Object AnswerID) {
                this.AnswerID = AnswerID;
            }

            public String getAnswerTime() {
                return AnswerTime;
            }

            public void setAnswerTime(String AnswerTime) {
                this.AnswerTime = AnswerTime;
            }

            public String getCorrectUrl() {
                return CorrectUrl;
            }

            public void setCorrectUrl(String CorrectUrl) {
                this.CorrectUrl = CorrectUrl;
            }

            public Object getCorrectWidth() {
                return CorrectWidth;
            }

            public void setCorrectWidth(Object CorrectWidth) {
                this.CorrectWidth = CorrectWidth;
            }

            public Object getCorrectHeight() {
                return CorrectHeight;
            }

            public void setCorrectHeight(Object CorrectHeight) {
                this.CorrectHeight = CorrectHeight;
            }

            public Object getCorrectSize() {
                return CorrectSize;
            }

            public void setCorrectSize(Object CorrectSize) {
                this.CorrectSize = CorrectSize;
            }
        }
    }
}
