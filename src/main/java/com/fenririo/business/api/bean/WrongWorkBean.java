/*
 * Holds a result whose payload wraps one list, AssignmentWrongs, of per-question records. Each
 * AssignmentWrongsBean stores identifiers, question type, chapter and section, timing strings,
 * correction data, several scores and a picture list. Because it implements IQuestionPics, code
 * written against that interface can read and replace the picture list without knowing the
 * concrete type. Nothing here computes or checks scores, counts or times: values pass through
 * getters and setters unchanged, and getters hand back the stored references, including the
 * picture list.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IQuestionPics;

import java.util.List;

public class WrongWorkBean {

    /**
     * Defaults to false until setIsSuccess is called.
     */
    private boolean IsSuccess;
    /**
     * Null until set, whatever the flag says. Callers should check it before calling
     * getAssignmentWrongs.
     */
    private DataBean Data;
    private String OutputMessage;

    /**
     * Bean tools derive a property named isSuccess from this accessor name.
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
     * Holds a single list, so the payload is null-or-wrapper first and the list may be null again
     * inside it.
     */
    public static class DataBean {
        private List<AssignmentWrongsBean> AssignmentWrongs;

        /**
         * Returns the stored list reference, not a copy. Changes through it alter this object.
         */
        public List<AssignmentWrongsBean> getAssignmentWrongs() {
            return AssignmentWrongs;
        }

        public void setAssignmentWrongs(List<AssignmentWrongsBean> AssignmentWrongs) {
            this.AssignmentWrongs = AssignmentWrongs;
        }

        /**
         * Implementing IQuestionPics is what ties this record to the pics field and its two
         * overriding accessors at the end of the class. Removing the interface would keep the
         * field but stop interface-based callers from reaching it.
         */
        public static class AssignmentWrongsBean implements IQuestionPics{

            private String ID;
            private String StudentID;
            private String StudentName;
            /**
             * AssignmentID, TAssignmentID, CAssignmentID and SAssignmentID are four independent
             * strings. Nothing checks that they refer to the same item or that any of them is
             * non-null.
             */
            private String AssignmentID;
            private String TAssignmentID;
            private String CAssignmentID;
            private String SAssignmentID;
            private String QuestionID;
            /**
             * Numeric type code kept alongside the name string. The two are set separately and can
             * disagree.
             */
            private int QuestionTypeID;
            private String QuestionTypeName;
            private String ChapterID;
            private String ChapterName;
            private String SectionID;
            private String SectionName;
            private int Source;
            /**
             * IsAuto and HasPictureAnswer default to false when unset.
             */
            private boolean IsAuto;
            private String AnswerTime;
            private String EndTime;
            private String Answer;
            /**
             * This flag is not linked to the pics list: setting pics leaves it unchanged, and a
             * true flag with a null or empty list can be stored.
             */
            private boolean HasPictureAnswer;
            private int SubCount;
            private String TeacherID;
            private String TeacherName;
            private String CorrectTime;
            /**
             * An int code defaulting to 0. Its values are not defined in this class.
             */
            private int Result;
            private String CorrectInfo;
            /**
             * Score, CorrectScore, ActualScore and AvgScore are unrelated doubles. Setting Score
             * 10 and ActualScore 6 leaves AvgScore at 0.0 and CorrectScore untouched, because
             * nothing derives one from another.
             */
            private double Score;
            private double CorrectScore;
            private double ActualScore;
            private double AvgScore;
            private String Appraise;
            /**
             * Duration and Ability are typed as Object, so any value can be stored. Readers must
             * check or cast what the getters return.
             */
            private Object Duration;
            private Object Ability;
            private String ClassID;
            private String SchoolID;
            private String AreaID;
            private int ContentCategory;
            /**
             * Declared last with its setter using a lowercase parameter. Only the case difference
             * lets the unqualified field name in setTopic reach the field.
             */
            private String Topic;

            public String getTopic() {
                return Topic;
            }

            /**
             * If the parameter were renamed to Topic, this line would assign the parameter to
             * itself and the field would stay null. The same holds for setContentCategory and
             * setPicUrl.
             */
            public void setTopic(String topic) {
                Topic = topic;
            }

            public int getContentCategory() {
                return ContentCategory;
            }

            public void setContentCategory(int contentCategory) {
                ContentCategory = contentCategory;
            }

            /**
             * A single string held apart from the pics list. Setting either one does not update
             * the other.
             */
            private String PicUrl;

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String picUrl) {
                PicUrl = picUrl;
            }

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

            public int getSource() {
                return Source;
            }

            public void setSource(int Source) {
                this.Source = Source;
            }

            /**
             * Bean tools derive a property named isAuto from this accessor.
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

            /**
             * Bean tools derive the property name hasPictureAnswer from this accessor.
             */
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

            public String getCorrectTime() {
                return CorrectTime;
            }

            public void setCorrectTime(String CorrectTime) {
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

            /**
             * Returns the stored object with its runtime type unchanged, or null.
             */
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

            // 学生答案图片列表
            private List<AnswerPictureItem> pics;

            /**
             * Stores the caller's list reference, including null, so later changes the caller
             * makes to that list are visible through getPics.
             */
            @Override
            public void setPics(List<AnswerPictureItem> pics) {
                this.pics = pics;
            }

            /**
             * Returns the same list instance that was stored, so edits made through the result
             * change this record's pictures.
             */
            @Override
            public List<AnswerPictureItem> getPics() {
                return pics;
            }
        }
    }
}
