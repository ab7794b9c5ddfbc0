/*
 * Holds one homework detail response: a success flag, a message string and a DataBean payload. The
 * payload groups the assignment record, its teacher-level and class-level records, an answer card,
 * and lists of questions, card items and card pictures. Nothing here fetches, parses or validates
 * anything. A caller fills the objects through the setters and reads them back through the
 * getters, and every value is stored and returned exactly as given. The nested types share no
 * state except through the references DataBean holds, so each part can be null on its own.
 */
package com.fenririo.business.api.bean.homework;

import java.util.List;

/**
 * Top-level envelope in which IsSuccess and OutputMessage describe the outcome and Data carries
 * the payload; no code here ties the three together, so any combination of a true or false flag
 * with a null or non-null Data can be held.
 */
public class HomeWorkInfoBean {
    /**
     * Primitive, so an instance on which setIsSuccess was never called reads false, and an absent
     * flag cannot be told apart from an explicit false.
     */
    private boolean IsSuccess;
    /**
     * Null until setData is called; readers must check it before reaching into any nested bean.
     */
    private DataBean Data;
    /**
     * Null until set; nothing here fills it on failure or clears it on success.
     */
    private String OutputMessage;

    /**
     * Named isIsSuccess rather than isSuccess, so JavaBeans introspection sees a property called
     * isSuccess while the field itself is IsSuccess; a mapper that binds by field name and one
     * that binds by accessor therefore use different keys, and renaming either side changes which
     * key is bound.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    /**
     * Stores the flag only and does not touch Data or OutputMessage, so the three top-level values
     * can be set in any order.
     */
    public void setIsSuccess(boolean isSuccess) {
        this.IsSuccess = isSuccess;
    }

    public DataBean getData() {
        return Data;
    }

    /**
     * Keeps the given reference, so later changes made through that DataBean are visible through
     * getData; null is accepted and simply stored.
     */
    public void setData(DataBean data) {
        this.Data = data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String outputMessage) {
        this.OutputMessage = outputMessage;
    }

    /**
     * Static nested, so it can be created without an enclosing HomeWorkInfoBean instance; it only
     * groups references to the parts of one homework, each set independently and each null until
     * assigned.
     */
    public static class DataBean {
        private AssignmentBean Assignment;
        private TeacherAssignmentBean TeacherAssignment;
        private ClassAssignmentBean ClassAssignment;
        private CardBean Card;
        /**
         * The list fields keep the very reference passed to their setter and hand it back from
         * their getter, so changing a list obtained from getQuestions changes what this bean
         * holds; they are null, not empty, when never set.
         */
        private List<QuestionsBean> Questions;
        private List<CardItemsBean> CardItems;
        private List<CardPicsBean> CardPics;

        public AssignmentBean getAssignment() {
            return Assignment;
        }

        public void setAssignment(AssignmentBean assignment) {
            this.Assignment = assignment;
        }

        public TeacherAssignmentBean getTeacherAssignment() {
            return TeacherAssignment;
        }

        public void setTeacherAssignment(TeacherAssignmentBean teacherAssignment) {
            this.TeacherAssignment = teacherAssignment;
        }

        public ClassAssignmentBean getClassAssignment() {
            return ClassAssignment;
        }

        public void setClassAssignment(ClassAssignmentBean classAssignment) {
            this.ClassAssignment = classAssignment;
        }

        public CardBean getCard() {
            return Card;
        }

        public void setCard(CardBean card) {
            this.Card = card;
        }

        /**
         * Returns the stored reference itself, or null when never set, so callers need a null
         * check before calling size() or looping over it.
         */
        public List<QuestionsBean> getQuestions() {
            return Questions;
        }

        /**
         * Stores the caller's list as is, with no copy and no null check; nothing here keeps it in
         * step with AssignmentBean's QuestionCount.
         */
        public void setQuestions(List<QuestionsBean> questions) {
            this.Questions = questions;
        }

        public List<CardItemsBean> getCardItems() {
            return CardItems;
        }

        public void setCardItems(List<CardItemsBean> cardItems) {
            this.CardItems = cardItems;
        }

        public List<CardPicsBean> getCardPics() {
            return CardPics;
        }

        public void setCardPics(List<CardPicsBean> cardPics) {
            this.CardPics = cardPics;
        }

        /**
         * Flat record of the assignment itself; every value is a plain copy of what was set, with
         * no parsing of the time strings and no checks on the numeric codes.
         */
        public static class AssignmentBean {
            private String ID;
            private String AssignmentName;
            private String TeacherID;
            private String TeacherName;
            /**
             * StageSubjectID and StageSubjectName are set separately, and nothing here checks that
             * the name matches the ID.
             */
            private int StageSubjectID;
            private String StageSubjectName;
            /**
             * An int code stored as is; this class defines no constants or range for it, so any
             * value, negative included, is accepted.
             */
            private int Source;
            /**
             * Kept as text; no parsing or time-zone handling happens here, so ordering or
             * comparing times is left to the caller.
             */
            private String CreateTime;
            /**
             * Typed Object, unlike CreateTime, so it holds whatever value was assigned, null
             * included; callers must check its runtime type before casting.
             */
            private Object UpdateTime;
            private String Content;
            private boolean IsUsed;
            /**
             * QuestionCount and Score are stored values, not computed from the Questions list or
             * from the card's ScoreTotal; as primitives they read 0 when never set, the same as an
             * explicit zero.
             */
            private int QuestionCount;
            private double Score;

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

            /**
             * Like isIsSuccess, this exposes a bean property named isUsed over the field IsUsed.
             */
            public boolean isIsUsed() {
                return IsUsed;
            }

            public void setIsUsed(boolean IsUsed) {
                this.IsUsed = IsUsed;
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
        }

        /**
         * Teacher-level record of an assignment, holding its settings, time strings and aggregate
         * counts as separate fields; nothing in this class derives one field from another.
         */
        public static class TeacherAssignmentBean {
            private String ID;
            private String AssignmentName;
            private String AssignmentID;
            private String TeacherID;
            private String TeacherName;
            private int StageSubjectID;
            private String StageSubjectName;
            private String SchoolID;
            private String AreaID;
            private int Source;
            /**
             * ObjectCategory is an int, and ObjectContent sits beside it as free text; no code
             * here checks that the content fits the category.
             */
            private int ObjectCategory;
            private String ObjectContent;
            /**
             * These category codes and ScoreRule are plain ints with no range defined here, and
             * each reads 0 when never set, which cannot be told apart from an explicit 0.
             */
            private int SubmitCategory;
            private int CorrectCategory;
            private int ScoreCategory;
            /**
             * Primitive boolean, so it reads false when never set.
             */
            private boolean IsHalfScore;
            private int ScoreRule;
            /**
             * Declared Object while ScoreRule is an int; the two are not linked in code, and a
             * caller reading ScoreValue has to check its runtime type before use.
             */
            private Object ScoreValue;
            private String CreateTime;
            /**
             * Kept as text exactly as set; comparing these as times requires parsing by the
             * caller, since string order matches time order only when every value uses the same
             * fixed-width format.
             */
            private String StartTime;
            private String EndTime;
            private String CorrectTime;
            private int AnswerModel;
            private String Resume;
            private int QuestionCount;
            /**
             * StudentCount, DoneCount, FinishCount and CorrectCount are independent ints with no
             * relation enforced between them, so a caller computing a ratio must handle
             * StudentCount of 0: for example, 0 / 0 in int arithmetic throws ArithmeticException,
             * while 0.0 / 0 in double arithmetic gives NaN.
             */
            private int StudentCount;
            private int DoneCount;
            private int FinishCount;
            private int CorrectCount;
            private double Score;
            /**
             * Stored as given, not computed from Score or from the counts.
             */
            private double AvgScore;
            /**
             * An int code with no constants here; it reads 0 when never set.
             */
            private int State;
            private double AvgDuration;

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

            /**
             * Assigns without this. because the parameter name differs from the field only in the
             * case of its first letter, and Java names are case-sensitive; renaming the parameter
             * to SchoolID would make this line assign the parameter to itself and leave the field
             * unchanged.
             */
            public void setSchoolID(String schoolID) {
                SchoolID = schoolID;
            }

            public String getAreaID() {
                return AreaID;
            }

            /**
             * Same case-only difference as setSchoolID, so the unqualified name refers to the
             * field.
             */
            public void setAreaID(String areaID) {
                AreaID = areaID;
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

            /**
             * Exposes a bean property named isHalfScore over the field IsHalfScore.
             */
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

            /**
             * Returns the raw Object; a caller expecting a number has to test its runtime type
             * first, because a wrong cast throws ClassCastException.
             */
            public Object getScoreValue() {
                return ScoreValue;
            }

            public void setScoreValue(Object ScoreValue) {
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

            public String getCorrectTime() {
                return CorrectTime;
            }

            public void setCorrectTime(String CorrectTime) {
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

            public double getAvgDuration() {
                return AvgDuration;
            }

            public void setAvgDuration(double AvgDuration) {
                this.AvgDuration = AvgDuration;
            }
        }

        /**
         * Class-level record of one assignment as given to a class or group, with its own times
         * and counts; it shares no fields or references with TeacherAssignmentBean, so values in
         * the two beans are kept separately.
         */
        public static class ClassAssignmentBean {
            private String ID;
            private String AssignmentID;
            /**
             * TAssignmentID and TAssignmentName are plain strings; nothing here checks them
             * against TeacherAssignment's ID or AssignmentName.
             */
            private String TAssignmentID;
            private String TAssignmentName;
            private String TeacherID;
            private String TeacherName;
            private int StageSubjectID;
            private String StageSubjectName;
            private int ObjectCategory;
            private String AreaID;
            private String SchoolID;
            /**
             * The class and group identifiers are independent strings, each null until set, so
             * code keyed on GroupID must allow it to be null even when ClassID is present.
             */
            private String ClassID;
            private String ClassName;
            private String GroupID;
            private String GroupName;
            private int Source;
            private int CorrectCategory;
            private String StartTime;
            private String EndTime;
            private String CorrectTime;
            private int QuestionCount;
            private int StudentCount;
            /**
             * As in TeacherAssignmentBean, these counts are stored rather than computed, and they
             * are held apart from the teacher-level counts, so the two sets need not agree.
             */
            private int DoneCount;
            private int FinishCount;
            private int CorrectCount;
            private double AvgScore;
            private int State;
            /**
             * Typed Object, unlike the String CorrectTime above, so it can hold any value or null
             * and needs a runtime type check before use.
             */
            private Object ActualCorrectTime;
            private double AvgDuration;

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

            public int getCorrectCategory() {
                return CorrectCategory;
            }

            public void setCorrectCategory(int CorrectCategory) {
                this.CorrectCategory = CorrectCategory;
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

            public Object getActualCorrectTime() {
                return ActualCorrectTime;
            }

            public void setActualCorrectTime(Object ActualCorrectTime) {
                this.ActualCorrectTime = ActualCorrectTime;
            }

            public double getAvgDuration() {
                return AvgDuration;
            }

            public void setAvgDuration(double AvgDuration) {
                this.AvgDuration = AvgDuration;
            }
        }

        /**
         * Describes the answer card for the homework, covering layout settings, a file path,
         * totals and creator and editor details, all stored as given with no derived fields.
         */
        public static class CardBean {
            private String ID;
            private String Name;
            private int StageSubjectID;
            private String StageSubjectName;
            private String SchoolID;
            private String AreaID;
            /**
             * Category and CodePosition are int codes with no constants or bounds in this class;
             * each reads 0 when never set.
             */
            private int Category;
            private String Info;
            /**
             * Text rather than a number, so any size arithmetic needs the caller to parse it
             * first.
             */
            private String PageSize;
            private boolean BindingLineUsed;
            private int CodePosition;
            private boolean Notes;
            private String CardPath;
            private int Source;
            /**
             * Faces and Pages are separate ints, and neither is derived from the other here.
             */
            private int Faces;
            private int Pages;
            /**
             * A single String, not a list, so any structure inside it is left to the caller to
             * parse.
             */
            private String Points;
            /**
             * Stored as given; nothing here sums it from questions or checks it against
             * AssignmentBean's Score.
             */
            private double ScoreTotal;
            private boolean IsUsed;
            private String CreatorID;
            private String CreatorName;
            private String CreateTime;
            /**
             * EditUserID, EditUserName and EditTime are typed Object, unlike the String creator
             * fields above, so they accept any value and need a runtime type check before use;
             * each is null until set.
             */
            private Object EditUserID;
            private Object EditUserName;
            private Object EditTime;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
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

            /**
             * The parameter differs from the field only by the case of its first letter, so the
             * unqualified name refers to the field.
             */
            public void setAreaID(String areaID) {
                AreaID = areaID;
            }

            public int getCategory() {
                return Category;
            }

            public void setCategory(int Category) {
                this.Category = Category;
            }

            public String getInfo() {
                return Info;
            }

            public void setInfo(String Info) {
                this.Info = Info;
            }

            public String getPageSize() {
                return PageSize;
            }

            public void setPageSize(String PageSize) {
                this.PageSize = PageSize;
            }

            /**
             * The field has no Is prefix, so this accessor follows the plain isX form and exposes
             * a bean property named bindingLineUsed.
             */
            public boolean isBindingLineUsed() {
                return BindingLineUsed;
            }

            public void setBindingLineUsed(boolean BindingLineUsed) {
                this.BindingLineUsed = BindingLineUsed;
            }

            public int getCodePosition() {
                return CodePosition;
            }

            public void setCodePosition(int CodePosition) {
                this.CodePosition = CodePosition;
            }

            /**
             * Exposes a bean property named notes; as a primitive it reads false when never set.
             */
            public boolean isNotes() {
                return Notes;
            }

            public void setNotes(boolean Notes) {
                this.Notes = Notes;
            }

            public String getCardPath() {
                return CardPath;
            }

            public void setCardPath(String CardPath) {
                this.CardPath = CardPath;
            }

            public int getSource() {
                return Source;
            }

            public void setSource(int Source) {
                this.Source = Source;
            }

            public int getFaces() {
                return Faces;
            }

            public void setFaces(int Faces) {
                this.Faces = Faces;
            }

            public int getPages() {
                return Pages;
            }

            public void setPages(int Pages) {
                this.Pages = Pages;
            }

            public String getPoints() {
                return Points;
            }

            public void setPoints(String Points) {
                this.Points = Points;
            }

            public double getScoreTotal() {
                return ScoreTotal;
            }

            public void setScoreTotal(double ScoreTotal) {
                this.ScoreTotal = ScoreTotal;
            }

            public boolean isIsUsed() {
                return IsUsed;
            }

            public void setIsUsed(boolean IsUsed) {
                this.IsUsed = IsUsed;
            }

            public String getCreatorID() {
                return CreatorID;
            }

            public void setCreatorID(String CreatorID) {
                this.CreatorID = CreatorID;
            }

            public String getCreatorName() {
                return CreatorName;
            }

            public void setCreatorName(String CreatorName) {
                this.CreatorName = CreatorName;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public Object getEditUserID() {
                return EditUserID;
            }

            public void setEditUserID(Object EditUserID) {
                this.EditUserID = EditUserID;
            }

            public Object getEditUserName() {
                return EditUserName;
            }

            public void setEditUserName(Object EditUserName) {
                this.EditUserName = EditUserName;
            }

            public Object getEditTime() {
                return EditTime;
            }

            public void setEditTime(Object EditTime) {
                this.EditTime = EditTime;
            }
        }

    }
}
