/*
 * Models one response as plain mutable objects: an outer envelope with a success flag, a message
 * and one DataBean. The DataBean groups a student assignment record, a class assignment record, an
 * answer card, a hint string and lists of questions, answers, card items, card pictures and IDs.
 * Nearly every type is a field with matching accessors and no checks, so a stored value comes back
 * unchanged; unset references stay null, and unset numbers and flags read as zero or false.
 * CardItemsBean differs: it adapts its own fields to the QuestionAnalysis supertype and
 * QuestionEntity interface through overriding and alias methods. Nothing ties the nested objects
 * together, so IDs, counts and list sizes are never cross-checked.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.QuestionAnswer;
import com.fenririo.business.api.bean.plus.QuestionAnalysis;
import com.fenririo.business.api.bean.plus.QuestionEntity;

import java.util.List;

/**
 * 错题集 实体类
 */


public class PracticeWrongInfobean {

    /**
     * Starts false, the boolean default, so an envelope whose flag was never set reads as a
     * failure. The JavaBeans boolean convention of an "is" prefix plus the property name is why
     * the getter is spelled isIsSuccess.
     */
    private boolean IsSuccess;
    /**
     * Null until setData is called. Nothing links it to IsSuccess, so a caller should null-check
     * it before reaching any nested list, even when the flag is true.
     */
    private DataBean Data;
    /**
     * Free text carried beside the flag; it is stored and returned exactly as given, with no
     * formatting or fallback applied.
     */
    private String OutputMessage;

    /**
     * Reads the flag directly. A missing or never-set value and an explicit false cannot be told
     * apart here.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    /**
     * Returns the stored DataBean reference itself, not a copy, so changes made through the
     * returned object are seen by every other holder of this envelope.
     */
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
     * Holds everything one response carries. Each list field keeps the exact List instance passed
     * to its setter, and its getter returns that same instance. Edits made through a returned list
     * are therefore visible to every other code path that holds this DataBean.
     */
    public static class DataBean {

        /**
         * Per-student assignment record. Its counts and scores are stored values, not recomputed
         * from the Questions or Answers lists beside it.
         */
        private StudentAssignmentBean StudentAssignment;
        /**
         * Class-wide record with aggregate counts. It is a separate object from StudentAssignment,
         * and no field here keeps the two in step.
         */
        private ClassAssignmentBean ClassAssignment;
        /**
         * Single card description. Its item rows and pictures live in the sibling CardItems and
         * CardPics lists, not inside this object, so replacing Card leaves those lists as they
         * were.
         */
        private CardBean Card;
        /**
         * Plain string returned as stored. It is null when never set, so a display path must
         * supply its own fallback text.
         */
        private String NoAnswerHint;
        /**
         * Questions and Answers are separate lists with no enforced pairing. An AnswersBean refers
         * to a question only through its QuestionID string, so pairing an answer with its question
         * has to go through that ID rather than list position.
         */
        private List<QuestionsBean> Questions;
        private List<AnswersBean> Answers;
        /**
         * Elements are the CardItemsBean subclass, so each one can also be passed wherever its
         * QuestionAnalysis supertype or QuestionEntity interface is expected.
         */
        private List<CardItemsBean> CardItems;
        private List<CardPicsBean> CardPics;
        /**
         * ID strings with no link to any other field in this object. Duplicates, empty strings and
         * nulls are kept exactly as given.
         */
        private List<String> IDList;

        public StudentAssignmentBean getStudentAssignment() {
            return StudentAssignment;
        }

        public void setStudentAssignment(StudentAssignmentBean StudentAssignment) {
            this.StudentAssignment = StudentAssignment;
        }

        public ClassAssignmentBean getClassAssignment() {
            return ClassAssignment;
        }

        public void setClassAssignment(ClassAssignmentBean ClassAssignment) {
            this.ClassAssignment = ClassAssignment;
        }

        /**
         * Returns the stored reference, which is null if setQuestions was never called. No empty
         * list is substituted, so callers iterating it must null-check first.
         */
        public List<QuestionsBean> getQuestions() {
            return Questions;
        }

        /**
         * Keeps the caller's list object itself. Later adds or removes the caller makes on that
         * list show up through getQuestions with no further call.
         */
        public void setQuestions(List<QuestionsBean> Questions) {
            this.Questions = Questions;
        }

        /**
         * Same null behaviour as getQuestions. An absent list and an empty list mean different
         * states to a caller that checks for null.
         */
        public List<AnswersBean> getAnswers() {
            return Answers;
        }

        public void setAnswers(List<AnswersBean> Answers) {
            this.Answers = Answers;
        }


        /**
         * Returns the stored list reference, or null when unset. No copying or filtering happens
         * on the way out.
         */
        public List<String> getIDList() {
            return IDList;
        }

        public void setIDList(List<String> IDList) {
            this.IDList = IDList;
        }

        public CardBean getCard() {
            return Card;
        }

        public void setCard(CardBean Card) {
            this.Card = Card;
        }

        public List<CardItemsBean> getCardItems() {
            return CardItems;
        }

        public void setCardItems(List<CardItemsBean> CardItems) {
            this.CardItems = CardItems;
        }

        /**
         * Returns the picture list in whatever order it was stored. Nothing here sorts it by the
         * Sort field of its elements.
         */
        public List<CardPicsBean> getCardPics() {
            return CardPics;
        }

        public void setCardPics(List<CardPicsBean> CardPics) {
            this.CardPics = CardPics;
        }

        public String getNoAnswerHint() {
            return NoAnswerHint;
        }

        public void setNoAnswerHint(String NoAnswerHint) {
            this.NoAnswerHint = NoAnswerHint;
        }

        /**
         * One student's view of an assignment: identity strings, teacher and class references, a
         * time window, counts, scores and sort positions. Its int and double fields default to
         * zero, so a real zero score or count cannot be told apart from a value that was never
         * set.
         */
        public static class StudentAssignmentBean {

            private String ID;
            private String StudentID;
            private String StudentName;
            private String AssignmentID;
            private String TAssignmentID;
            private String TAssignmentName;
            private String TeacherID;
            private String TeacherName;
            /**
             * Numeric code kept beside StageSubjectName. The two are stored independently, and
             * nothing checks that the name matches the code.
             */
            private int StageSubjectID;
            private String StageSubjectName;
            private int ObjectCategory;
            private String AreaID;
            private String SchoolID;
            private String ClassID;
            private String ClassName;
            private String GroupID;
            private String GroupName;
            private int AssignmentCategory;
            private int Source;
            /**
             * Both times are raw strings. Nothing here parses them or checks that StartTime comes
             * before EndTime, so any comparison needs the caller to parse them first.
             */
            private String StartTime;
            private String EndTime;
            /**
             * Declared as Object, so it accepts any value, including null. Readers must check its
             * runtime type before casting, because a cast to the wrong class throws
             * ClassCastException.
             */
            private Object CorrectTime;
            private Object ActualStartTime;
            private Object ActualEndTime;
            /**
             * QuestionCount, AnswerCount and PicCount are stored numbers, not derived from the
             * DataBean lists. For example, QuestionCount 10 can sit beside a Questions list of 3
             * entries without any error being raised.
             */
            private int QuestionCount;
            private int AnswerCount;
            private int PicCount;
            /**
             * State and CorrectState are bare ints whose meanings are not defined in this class.
             * Both read as 0 when unset.
             */
            private int State;
            private int CorrectState;
            /**
             * Score and ActualScore are doubles, so a mark such as 7.5 keeps its fraction. The
             * four score fields in AnswersBean are ints and cannot.
             */
            private double Score;
            private double ActualScore;
            /**
             * Duration, Ability and ChooseAppraise are Object-typed like the time fields above.
             * Each must be type-checked before use, and each is null until assigned.
             */
            private Object Duration;
            private Object Ability;
            private Object ChooseAppraise;
            /**
             * ClassSort and AssignmentSort are stored positions only. No list in this document is
             * reordered by them automatically.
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
             * Returns the Object exactly as stored. Its static type gives no guarantee that the
             * value is a date, a string or even non-null.
             */
            public Object getCorrectTime() {
                return CorrectTime;
            }

            public void setCorrectTime(Object CorrectTime) {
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

            public void setAnswerCount(int AnswerCount) {
                this.AnswerCount = AnswerCount;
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

            public Object getChooseAppraise() {
                return ChooseAppraise;
            }

            public void setChooseAppraise(Object ChooseAppraise) {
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

        /**
         * Class-level record sharing many identity field names with StudentAssignmentBean, plus
         * aggregate counts for the whole class. The two are unrelated types, so moving values
         * between them means copying field by field.
         */
        public static class ClassAssignmentBean {

            private String ID;
            private String AssignmentID;
            private String TAssignmentID;
            private String TAssignmentName;
            private String TeacherID;
            private String TeacherName;
            private int StageSubjectID;
            private String StageSubjectName;
            private int ObjectCategory;
            private String AreaID;
            private String SchoolID;
            private String ClassID;
            private String ClassName;
            private String GroupID;
            private String GroupName;
            private int AssignmentCategory;
            private int Source;
            /**
             * Integer code stored next to Source and AssignmentCategory. Its meaning is not
             * defined here, and it reads as 0 when unset.
             */
            private int CorrectCategory;
            private String StartTime;
            private String EndTime;
            private Object CorrectTime;
            /**
             * QuestionCount is held per class record and is independent of the same-named field on
             * the student record; the two may differ.
             */
            private int QuestionCount;
            /**
             * StudentCount, DoneCount, FinishCount and CorrectCount are independent ints, and
             * nothing keeps the others at or below StudentCount. A ratio must guard against
             * StudentCount being 0. Integer division also truncates: DoneCount 3 over StudentCount
             * 4 gives 0, so convert to double first to get 0.75.
             */
            private int StudentCount;
            private int DoneCount;
            private int FinishCount;
            private int CorrectCount;
            /**
             * Stored average, not computed from any list in this document. As a double it keeps
             * fractions.
             */
            private double AvgScore;
            private int State;
            /**
             * ActualCorrectTime and AvgDuration are Object-typed. Each may hold null or any type
             * and needs a runtime type check before a cast.
             */
            private Object ActualCorrectTime;
            private Object AvgDuration;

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

            public Object getCorrectTime() {
                return CorrectTime;
            }

            public void setCorrectTime(Object CorrectTime) {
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

            /**
             * Returns the stored average unchanged. A value of 0.0 may mean either no data or a
             * true zero average.
             */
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

            public Object getAvgDuration() {
                return AvgDuration;
            }

            public void setAvgDuration(Object AvgDuration) {
                this.AvgDuration = AvgDuration;
            }
        }

        /**
         * One question's content and metadata. Three fields are declared apart from the rest:
         * questionNum, the int Result and the AnswerStudent text, which carry per-student data
         * alongside the shared question content.
         */
        public static class QuestionsBean {

            private String ID;
            private String Topic;
            private String Answer;
            private String Analysis;
            /**
             * QuestionTypeID, QuestionTypeName and QuestionTypeCategory are stored independently.
             * Setting one does not update the others.
             */
            private int QuestionTypeID;
            private String QuestionTypeName;
            private String QuestionTypeCategory;
            private int OptionCount;
            private int Source;
            private String SourceID;
            private String SourceInfo;
            private int StageSubjectID;
            private String StageSubjectName;
            private String ChapterID;
            private String ChapterName;
            private String KnowledgeID;
            private String KnowledgeName;
            private String Knowledge;
            /**
             * Defaults to false, so a question whose flag was never set reads the same as one
             * explicitly set to false.
             */
            private boolean IsAuto;
            private String Category;
            /**
             * Stored order value. It is separate from questionNum, and the Questions list is not
             * sorted by it.
             */
            private int Sort;
            private double Score;
            private String Words;
            private int LuceneState;
            private String AnswerStudent;
            private String Creator;
            private String CreateDate;
            /**
             * Lower-case field kept separate from Sort; setting one never changes the other. A
             * question can hold Sort 5 and questionNum 2 at the same time.
             */
            private int questionNum;

            /**
             * Reads as 0 when never set, so 0 alone does not show whether a result was ever
             * assigned.
             */
            private int  Result;

            public int getResult() {
                return Result;
            }

            /**
             * Assigns through the bare field name. Java is case-sensitive, so the field Result and
             * the parameter result are different names. If the parameter were renamed to Result,
             * it would shadow the field and this line would assign the parameter to itself.
             */
            public void setResult(int result) {
                Result = result;
            }

            public String getAnswerStudent() {
                return AnswerStudent;
            }

            /**
             * Same bare-name assignment as setResult. It relies on the parameter's lower-case
             * first letter to differ from the field name.
             */
            public void setAnswerStudent(String answerStudent) {
                AnswerStudent = answerStudent;
            }
            public int getQuestionNum() {
                return questionNum;
            }

            public void setQuestionNum(int questionNum) {
                this.questionNum = questionNum;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getTopic() {
                return Topic;
            }

            public void setTopic(String Topic) {
                this.Topic = Topic;
            }

            public String getAnswer() {
                return Answer;
            }

            public void setAnswer(String Answer) {
                this.Answer = Answer;
            }

            public String getAnalysis() {
                return Analysis;
            }

            /**
             * Uses the lower-case parameter so that the bare name Analysis resolves to the field.
             * Renaming the parameter to Analysis would require this.Analysis to keep the
             * assignment working.
             */
            public void setAnalysis(String analysis) {
                Analysis = analysis;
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

            public String getQuestionTypeCategory() {
                return QuestionTypeCategory;
            }

            public void setQuestionTypeCategory(String QuestionTypeCategory) {
                this.QuestionTypeCategory = QuestionTypeCategory;
            }

            public int getOptionCount() {
                return OptionCount;
            }

            public void setOptionCount(int OptionCount) {
                this.OptionCount = OptionCount;
            }

            public int getSource() {
                return Source;
            }

            public void setSource(int Source) {
                this.Source = Source;
            }

            public String getSourceID() {
                return SourceID;
            }

            public void setSourceID(String SourceID) {
                this.SourceID = SourceID;
            }

            public String getSourceInfo() {
                return SourceInfo;
            }

            public void setSourceInfo(String SourceInfo) {
                this.SourceInfo = SourceInfo;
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

            public String getKnowledge() {
                return Knowledge;
            }

            public void setKnowledge(String Knowledge) {
                this.Knowledge = Knowledge;
            }

            public boolean isIsAuto() {
                return IsAuto;
            }

            public void setIsAuto(boolean IsAuto) {
                this.IsAuto = IsAuto;
            }

            public String getCategory() {
                return Category;
            }

            public void setCategory(String Category) {
                this.Category = Category;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public double getScore() {
                return Score;
            }

            public void setScore(double Score) {
                this.Score = Score;
            }

            public String getWords() {
                return Words;
            }

            public void setWords(String Words) {
                this.Words = Words;
            }

            public int getLuceneState() {
                return LuceneState;
            }

            public void setLuceneState(int LuceneState) {
                this.LuceneState = LuceneState;
            }


            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getCreator() {
                return Creator;
            }

            /**
             * Same case-based distinction between the Creator field and the creator parameter as
             * the other bare-name setters in this class.
             */
            public void setCreator(String creator) {
                Creator = creator;
            }
        }

        /**
         * One answer record that links a student, an assignment and a question through ID strings.
         * Its QuestionID is the only field that connects it to an entry in the Questions list.
         */
        public static class AnswersBean {

            private String ID;
            private String StudentID;
            private String StudentName;
            private String AssignmentID;
            private String TAssignmentID;
            /**
             * CAssignmentID and SAssignmentID are stored as separate strings beside AssignmentID
             * and TAssignmentID. None of the four is derived from another.
             */
            private String CAssignmentID;
            private String SAssignmentID;
            private String QuestionID;
            private int QuestionTypeID;
            private String QuestionTypeName;
            private boolean IsAuto;
            private String AnswerTime;
            private String EndTime;
            private String Answer;
            /**
             * Defaults to false. The flag is not derived from Answer, so a text answer and this
             * flag can disagree.
             */
            private boolean HasPictureAnswer;
            private int SubCount;
            private String TeacherID;
            private String TeacherName;
            private Object CorrectTime;
            /**
             * Int code with no meaning defined here. It is independent of the Result field on
             * QuestionsBean, even for the same question.
             */
            private int Result;
            private String CorrectInfo;
            /**
             * Score, CorrectScore, ActualScore and AvgScore are ints, so only whole numbers fit.
             * An average such as 7.5 must be rounded or truncated before it can be stored, unlike
             * the double scores in the assignment records.
             */
            private int Score;
            private int CorrectScore;
            private int ActualScore;
            private int AvgScore;
            private String Appraise;
            private Object Duration;
            private Object Ability;
            /**
             * Set only through setQuestionNum and 0 until then. It is not derived from QuestionID
             * or from any list position.
             */
            private int questionNum;

            public int getQuestionNum() {
                return questionNum;
            }

            public void setQuestionNum(int questionNum) {
                this.questionNum = questionNum;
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

            /**
             * Returns the stored code directly. 0 is both the default and a possible assigned
             * value.
             */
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

            public int getScore() {
                return Score;
            }

            public void setScore(int Score) {
                this.Score = Score;
            }

            public int getCorrectScore() {
                return CorrectScore;
            }

            public void setCorrectScore(int CorrectScore) {
                this.CorrectScore = CorrectScore;
            }

            public int getActualScore() {
                return ActualScore;
            }

            public void setActualScore(int ActualScore) {
                this.ActualScore = ActualScore;
            }

            public int getAvgScore() {
                return AvgScore;
            }

            public void setAvgScore(int AvgScore) {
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
        }

        /**
         * Description of one answer card: naming, subject, layout settings, page counts, a scoring
         * total, and creator and editor data. Every field is stored as given with no validation.
         */
        public static class CardBean {

            private String ID;
            private String Name;
            private int StageSubjectID;
            private String StageSubjectName;
            private String SchoolID;
            private String AreaID;
            private int Category;
            /**
             * Info and Points are opaque strings here. Any structure they carry is not parsed or
             * checked by this class.
             */
            private String Info;
            /**
             * PageSize is a string, not a number, so it is not range-checked and cannot be used in
             * arithmetic without parsing.
             */
            private String PageSize;
            private boolean BindingLineUsed;
            private int CodePosition;
            private boolean Notes;
            private String CardPath;
            private int Source;
            /**
             * Faces and Pages are stored separately. Nothing checks one against the other or
             * against the number of entries in CardPics.
             */
            private int Faces;
            private int Pages;
            private String Points;
            /**
             * Stored total, not summed from the Score values of CardItems. The two can disagree
             * without any error.
             */
            private double ScoreTotal;
            /**
             * Defaults to false when never set, like every boolean in this file.
             */
            private boolean IsUsed;
            private String CreatorID;
            private String CreatorName;
            private String CreateTime;
            /**
             * The edit fields are Object-typed, unlike the String creator fields above, so they
             * may hold null or any type. Cast them only after an instanceof check.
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

            public void setAreaID(String AreaID) {
                this.AreaID = AreaID;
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

        /**
         * One row of the answer card that also acts as a question object: it extends
         * QuestionAnalysis and implements QuestionEntity. The overriding methods below serve those
         * types from this class's own fields. Several of them are aliases, so one stored value
         * answers to two method names.
         */
        public static class CardItemsBean extends QuestionAnalysis implements QuestionEntity {

            private String ID;
            private String CardID;
            /**
             * PID and Level are stored as given. No parent lookup or depth check happens here, so
             * tree consistency depends on whoever fills the list.
             */
            private String PID;
            private int Level;
            private int Sort;
            private String Name;
            private int QuestionTypeID;
            private String QuestionTypeName;
            private int OptionCount;
            private double Score;
            private boolean IsAuto;
            private int SubCount;
            private int ObjectCategory;
            private String ObjectID;
            /**
             * Reached only through getQuerstionID and setQuerstionID, with exactly that spelling.
             * A search for getQuestionID will not find this field.
             */
            private String QuerstionID;
            /**
             * Int page number stored as given; it reads as 0 when unset.
             */
            private int PageID;
            private String Topic;
            private String Answer;
            private String Analysis;
            /**
             * Defaults to false, so a row whose flag was never set reads as hidden-title.
             */
            private boolean IsShowTitle;
            private String WorkNum;

            /**
             * picWidth, picHeight and picSize are lower-case ints, separate from the PicWidth
             * family in CardPicsBean. Values are not copied between the two automatically.
             */
            private int picWidth;
            private int picHeight;
            private int picSize;
            private String PicUrl;
            private String AzurePath;
            private String QuestionCategory;//题目类别
            private int Result;
            /**
             * Backs the overriding getAnalysisPicUrl and setAnalysisPicUrl pair. It is null until
             * set, and the setter stores the caller's list itself.
             */
            private List<QuestionAnswer> analysisPicUrl;

            private String AnswerStudent;//学生的答案

            public String getAzurePath() {
                return AzurePath;
            }

            public void setAzurePath(String azurePath) {
                AzurePath = azurePath;
            }

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String picUrl) {
                PicUrl = picUrl;
            }

            public int getPicWidth() {
                return picWidth;
            }

            public void setPicWidth(int picWidth) {
                this.picWidth = picWidth;
            }

            public int getPicHeight() {
                return picHeight;
            }

            public void setPicHeight(int picHeight) {
                this.picHeight = picHeight;
            }

            public int getPicSize() {
                return picSize;
            }

            public void setPicSize(int picSize) {
                this.picSize = picSize;
            }

            public int getResult() {
                return Result;
            }

            /**
             * Assigns through the bare field name. The lower-case parameter keeps the field Result
             * and the parameter result distinct, so this is not a self-assignment.
             */
            public void setResult(int result) {
                Result = result;
            }
            public String getAnswerStudent() {
                return AnswerStudent;
            }

            public void setAnswerStudent(String answerStudent) {
                AnswerStudent = answerStudent;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getCardID() {
                return CardID;
            }

            public void setCardID(String CardID) {
                this.CardID = CardID;
            }

            public String getPID() {
                return PID;
            }

            public void setPID(String PID) {
                this.PID = PID;
            }

            public int getLevel() {
                return Level;
            }

            public void setLevel(int Level) {
                this.Level = Level;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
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

            public String getQuestionCategory() {
                return QuestionCategory;
            }

            public void setQuestionCategory(String questionCategory) {
                QuestionCategory = questionCategory;
            }

            public int getOptionCount() {
                return OptionCount;
            }

            public void setOptionCount(int OptionCount) {
                this.OptionCount = OptionCount;
            }

            /**
             * Returns this class's own double Score, so a value stored with setScore here is what
             * any QuestionAnalysis or QuestionEntity caller sees.
             */
            @Override
            public double getScore() {
                return Score;
            }

            public void setScore(double Score) {
                this.Score = Score;
            }

            public boolean isIsAuto() {
                return IsAuto;
            }

            public void setIsAuto(boolean IsAuto) {
                this.IsAuto = IsAuto;
            }

            public int getSubCount() {
                return SubCount;
            }

            public void setSubCount(int SubCount) {
                this.SubCount = SubCount;
            }

            public int getObjectCategory() {
                return ObjectCategory;
            }

            public void setObjectCategory(int ObjectCategory) {
                this.ObjectCategory = ObjectCategory;
            }

            public String getObjectID() {
                return ObjectID;
            }

            public void setObjectID(String ObjectID) {
                this.ObjectID = ObjectID;
            }

            public String getQuerstionID() {
                return QuerstionID;
            }

            public void setQuerstionID(String QuerstionID) {
                this.QuerstionID = QuerstionID;
            }

            public int getPageID() {
                return PageID;
            }

            public void setPageID(int PageID) {
                this.PageID = PageID;
            }

            public String getTopic() {
                return Topic;
            }

            public void setTopic(String Topic) {
                this.Topic = Topic;
            }

            /**
             * Serves the overridden getter from this class's Answer field. The answer read through
             * the supertype is therefore the one set on this row.
             */
            @Override
            public String getAnswer() {
                return Answer;
            }

            /**
             * Writes the same Answer field that getAnswer reads. Setting it through a
             * QuestionEntity reference changes this row's stored answer.
             */
            @Override
            public void setAnswer(String Answer) {
                this.Answer = Answer;
            }

            public String getAnalysis() {
                return Analysis;
            }

            public void setAnalysis(String Analysis) {
                this.Analysis = Analysis;
            }

            public boolean isIsShowTitle() {
                return IsShowTitle;
            }

            public void setIsShowTitle(boolean IsShowTitle) {
                this.IsShowTitle = IsShowTitle;
            }

            public String getWorkNum() {
                return WorkNum;
            }

            public void setWorkNum(String WorkNum) {
                this.WorkNum = WorkNum;
            }

            /**
             * Backing list for the OriPicUrl accessors. The field name differs from the method
             * names, so a search for oriPicUrl finds only the setter's parameter.
             */
            private List<String> answerPicUrl;

            /**
             * Returns the stored list reference, or null when never set. No copy is made.
             */
            @Override
            public List<String> getOriPicUrl() {
                return answerPicUrl;
            }

            /**
             * Stores the caller's list itself, so later changes made to that list show through
             * getOriPicUrl.
             */
            @Override
            public void setOriPicUrl(List<String> oriPicUrl) {
                answerPicUrl = oriPicUrl;
            }

            /**
             * Returns the same analysisPicUrl reference last stored, with no copying or null
             * substitution.
             */
            @Override
            public List<QuestionAnswer> getAnalysisPicUrl() {
                return analysisPicUrl;
            }

            @Override
            public void setAnalysisPicUrl(List<QuestionAnswer> analysisPicUrl) {
                this.analysisPicUrl = analysisPicUrl;
            }

            /**
             * Alias of getQuestionTypeID with no separate storage. After setQuestionTypeID(3) this
             * returns 3, and the two can never diverge.
             */
            @Override
            public int getQuestionType() {
                return getQuestionTypeID();
            }

            /**
             * Alias of getOptionCount. After setOptionCount(4), getOptionNum() also returns 4,
             * since both read the single OptionCount field.
             */
            @Override
            public int getOptionNum() {
                return getOptionCount();
            }

            /**
             * Writes through setOptionCount, so both names update the one OptionCount field. A
             * subclass overriding setOptionCount would also change what this method does.
             */
            @Override
            public void setOptionNum(int optionNum) {
                setOptionCount(optionNum);
            }
            /**
             * Kept apart from Sort. Although the setter's parameter is named sort,
             * setQuestionNum(3) leaves getSort() unchanged.
             */
            private int questionNum;
            /**
             * Stores the value in questionNum only. Sort and every other field stay as they were.
             */
            @Override
            public void setQuestionNum(int sort) {
                this.questionNum=sort;
            }

            /**
             * Returns 0 until setQuestionNum has been called, since that is the int default.
             */
            @Override
            public int getQuestionNum() {
                return questionNum;
            }

            /**
             * Returns null on every call, as this class has no field that holds a video URL.
             */
            @Override
            public String getVideoUrl() {
                return null;
            }

            @Override
            public void setVideoUrl(String videoUrl) {

            }
        }

        /**
         * One picture belonging to an answer card, with a category code, URL, pixel sizes, a sort
         * position and a creation time. CardID is the only link back to the card, and nothing
         * checks it against Card.ID.
         */
        public static class CardPicsBean {

            private String ID;
            private String CardID;
            /**
             * Int code with no meaning defined in this class; it reads as 0 when unset.
             */
            private int PicCategory;
            private String PicUrl;
            /**
             * PicWidth, PicHeight and PicSize are stored ints that are not measured or checked
             * against the image at PicUrl. Zero means unset as well as a possible real value.
             */
            private int PicWidth;
            private int PicHeight;
            private int PicSize;
            /**
             * Stored position only. CardPics keeps the order it was set with and is not sorted by
             * this value.
             */
            private int Sort;
            /**
             * Raw time string, kept without parsing or format checks.
             */
            private String CreateTime;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getCardID() {
                return CardID;
            }

            public void setCardID(String CardID) {
                this.CardID = CardID;
            }

            public int getPicCategory() {
                return PicCategory;
            }

            public void setPicCategory(int PicCategory) {
                this.PicCategory = PicCategory;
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

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
        }
    }
}
