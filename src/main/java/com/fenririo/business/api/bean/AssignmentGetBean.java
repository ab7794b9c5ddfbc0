/*
 * Holds the result of fetching one assignment as a tree of plain data objects: a success flag and
 * message on the outer object, and a DataBean holding the answer card, the student's and the
 * class's assignment records, questions, pictures, answers and similar-question pairs. Nothing
 * here computes or checks values; each getter returns the field as last set, and an unset field
 * stays null, 0, 0.0 or false. QuestionsBean routes the interface methods for question type and
 * option number onto its own typed fields. CardPicsBean writes and reads only an image URL and a
 * bounds rectangle through an Android Parcel.
 */
package com.fenririo.business.api.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.dirive.QuestionAnswer;
import com.fenririo.business.api.bean.homework.CardItemsBean;
import com.fenririo.business.api.bean.plus.IPreviewPic;
import com.fenririo.business.api.bean.plus.IQuestionPics;
import com.fenririo.business.api.bean.plus.QuestionAnalysis;
import com.fenririo.business.api.bean.plus.QuestionEntity;

import java.util.List;

/**
 * Outer object of the response. Its three fields are independent: no code here ties Data to
 * IsSuccess, so a caller must null-check Data on its own before walking into it, whatever the flag
 * says.
 */
public class AssignmentGetBean {

    /**
     * Defaults to false, so an instance whose flag was never set reads as a failure.
     */
    private boolean IsSuccess;
    /**
     * Root of the whole nested payload; it is null until setData is called or the field is filled
     * by other means.
     */
    private DataBean Data;
    /**
     * Free text stored as given; nothing in this class reads it to decide anything.
     */
    private String OutputMessage;

    /**
     * The doubled prefix comes from adding is to the field name IsSuccess; callers must use this
     * exact accessor name.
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
     * Container for everything returned with one assignment. No list is created here, so each of
     * CardPics, CardItems, Questions, Pics, Answers and Similars is null, not empty, until set;
     * check for null before iterating. The setters store the caller's list reference itself, so
     * later changes made through that list are visible through the getter, and the reverse.
     */
    public static class DataBean {

        /**
         * Plain text stored as received; this class never fills it with a fallback when it is
         * null.
         */
        private String NoAnswerHint;
        /**
         * Single card record; null when absent, so code reading card fields such as Pages must
         * guard against a missing card.
         */
        private CardBean Card;
        /**
         * Plain int code with no constants or checks here. 0 is also the value when it was never
         * set, so 0 can't tell an unset category from a real category 0.
         */
        private int SubmitCategory;
        /**
         * The per-student record and, on the next line, the class-wide record are separate
         * objects; nothing here keeps their shared fields, such as TAssignmentID or ClassID, equal
         * to each other.
         */
        private StudentAssignmentBean StudentAssignment;
        private ClassAssignmentBean ClassAssignment;
        private String Content;
        private List<CardPicsBean> CardPics;
        /**
         * Element type comes from the homework package rather than from the nested classes of this
         * file; the list is kept alongside CardPics without any link between the two lists.
         */
        private List<CardItemsBean> CardItems;
        private List<QuestionsBean> Questions;
        private List<PicsBean> Pics;
        private List<AnswersBean> Answers;
        private List<SimilarsBean> Similars;

        public String getNoAnswerHint() {
            return NoAnswerHint;
        }

        public void setNoAnswerHint(String NoAnswerHint) {
            this.NoAnswerHint = NoAnswerHint;
        }

        public List<CardPicsBean> getCardPics() {
            return CardPics;
        }

        public void setCardPics(List<CardPicsBean> CardPics) {
            this.CardPics = CardPics;
        }

        public List<CardItemsBean> getCardItems() {
            return CardItems;
        }

        public void setCardItems(List<CardItemsBean> CardItems) {
            this.CardItems = CardItems;
        }

        public CardBean getCard() {
            return Card;
        }

        public void setCard(CardBean Card) {
            this.Card = Card;
        }

        public int getSubmitCategory() {
            return SubmitCategory;
        }

        public void setSubmitCategory(int SubmitCategory) {
            this.SubmitCategory = SubmitCategory;
        }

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


        public String getContent() {
            return Content;
        }

        /**
         * The parameter is lowercase, so the bare assignment targets the field. Renaming the
         * parameter to Content would make the line assign the parameter to itself and leave the
         * field unchanged.
         */
        public void setContent(String content) {
            Content = content;
        }

        /**
         * Returns the stored reference, not a copy: sorting or removing items from the returned
         * list changes what every later call to this getter sees.
         */
        public List<QuestionsBean> getQuestions() {
            return Questions;
        }

        public void setQuestions(List<QuestionsBean> Questions) {
            this.Questions = Questions;
        }

        public List<PicsBean> getPics() {
            return Pics;
        }

        public void setPics(List<PicsBean> Pics) {
            this.Pics = Pics;
        }

        public List<AnswersBean> getAnswers() {
            return Answers;
        }

        public void setAnswers(List<AnswersBean> Answers) {
            this.Answers = Answers;
        }

        public List<SimilarsBean> getSimilars() {
            return Similars;
        }

        public void setSimilars(List<SimilarsBean> Similars) {
            this.Similars = Similars;
        }

        /**
         * Answer card layout record. Numeric fields are int or double and read 0 when absent; text
         * fields such as PageSize, Info and Points stay raw strings and are never parsed here, so
         * any numbers inside them must be parsed by the caller.
         */
        public static class CardBean {

            private String ID;
            private String Name;
            private int StageSubjectID;
            private String StageSubjectName;
            private String SchoolID;
            private String AreaID;
            /**
             * Category here is an int, while QuestionsBean keeps its own Category as a String; the
             * two are not comparable without a conversion.
             */
            private int Category;
            private String Info;
            private String PageSize;
            private boolean BindingLineUsed;
            private int CodePosition;
            private boolean Notes;
            private String CardPath;
            private int Source;
            private int Faces;
            private int Pages;
            private String Points;
            /**
             * Stored as a double so fractional totals keep their value; a total of 0.0 is also
             * what an unset field reads.
             */
            private double ScoreTotal;
            private boolean IsUsed;
            private String CreatorID;
            private String CreatorName;
            private String CreateTime;
            /**
             * These three fields are typed Object, so they accept any value, including null.
             * Callers must test the runtime type, for example with instanceof String, before
             * casting what the getters return.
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

            /**
             * Same doubled is prefix as isIsSuccess, formed from the field name IsUsed.
             */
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
         * One student's copy of the assignment. Every time value is kept as a string exactly as
         * received and never parsed, so comparing StartTime with EndTime, or ActualStartTime with
         * ActualEndTime, requires parsing by the caller.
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
            private int StageSubjectID;
            private String StageSubjectName;
            /**
             * ObjectCategory and Source are int codes with no constants or range checks here; an
             * absent value reads as 0.
             */
            private int ObjectCategory;
            private String AreaID;
            private String SchoolID;
            private String ClassID;
            private String ClassName;
            private String GroupID;
            private String GroupName;
            private int Source;
            private String StartTime;
            private String EndTime;
            private String CorrectTime;
            private String ActualStartTime;
            private String ActualEndTime;
            /**
             * QuestionCount, AnswerCount and PicCount are independent ints; nothing keeps
             * AnswerCount at or below QuestionCount. A completion ratio must guard QuestionCount
             * of 0 and cast before dividing, since in int arithmetic 7 / 10 gives 0 while 7.0 / 10
             * gives 0.7.
             */
            private int QuestionCount;
            private int AnswerCount;
            private int PicCount;
            /**
             * State and CorrectState are separate int codes with no constants here; setting one
             * never changes the other.
             */
            private int State;
            private int CorrectState;
            /**
             * Score and ActualScore are separate doubles with no relation enforced; an unset
             * ActualScore reads 0.0 and can't be told apart from a real zero.
             */
            private double Score;
            private double ActualScore;
            /**
             * Duration and Ability are doubles here, while AnswersBean keeps fields of the same
             * names as strings; moving values between the two needs a parse or a format step.
             */
            private double Duration;
            private double Ability;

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

            public String getActualStartTime() {
                return ActualStartTime;
            }

            public void setActualStartTime(String ActualStartTime) {
                this.ActualStartTime = ActualStartTime;
            }

            public String getActualEndTime() {
                return ActualEndTime;
            }

            public void setActualEndTime(String ActualEndTime) {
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
        }

        /**
         * Class-wide record of the same assignment, with aggregate counts and averages stored as
         * given, not computed here. A ratio such as DoneCount / StudentCount must guard
         * StudentCount of 0, and in int arithmetic 12 / 30 gives 0, so cast to double first to get
         * 0.4.
         */
        public static class ClassAssignmentBean {

            private String ID;
            private String TAssignmentID;
            private String TAssignmentName;
            private String AreaID;
            private String SchoolID;
            private String ClassID;
            private String ClassName;
            private String GroupID;
            private String GroupName;
            private String TeacherID;
            private String TeacherName;
            private int StageSubjectID;
            private String StageSubjectName;
            private int ObjectCategory;
            private int Source;
            /**
             * CorrectCategory is an int code with no constants here; an absent value reads as 0.
             */
            private int CorrectCategory;
            private String StartTime;
            private String EndTime;
            private String CorrectTime;
            private String AssignmentID;
            private int QuestionCount;
            /**
             * StudentCount, DoneCount, FinishCount and CorrectCount are four independent ints; no
             * code orders them, so one can exceed another if the source data says so.
             */
            private int StudentCount;
            private int DoneCount;
            private int FinishCount;
            private int CorrectCount;
            /**
             * AvgScore and, below, AvgDuration are taken as given; nothing here recomputes them
             * from per-student records.
             */
            private double AvgScore;
            private int State;
            /**
             * Kept as a string like the other times; it is a separate field from CorrectTime and
             * neither setter updates the other.
             */
            private String ActualCorrectTime;
            private double AvgDuration;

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

            public String getTAssignmentName() {
                return TAssignmentName;
            }

            public void setTAssignmentName(String TAssignmentName) {
                this.TAssignmentName = TAssignmentName;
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

            public String getAssignmentID() {
                return AssignmentID;
            }

            public void setAssignmentID(String AssignmentID) {
                this.AssignmentID = AssignmentID;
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

            public String getActualCorrectTime() {
                return ActualCorrectTime;
            }

            public void setActualCorrectTime(String ActualCorrectTime) {
                this.ActualCorrectTime = ActualCorrectTime;
            }

            public double getAvgDuration() {
                return AvgDuration;
            }

            public void setAvgDuration(double AvgDuration) {
                this.AvgDuration = AvgDuration;
            }
        }

        public static class QuestionsBean extends QuestionAnalysis implements QuestionEntity,IQuestionPics{
            /**
             * Lowercase parameter, so the bare assignment reaches the field; the same holds for
             * setContentCategory, setOptionCount and setScore below.
             */
            public void setColumnWidth(int columnWidth) {
                ColumnWidth = columnWidth;
            }

            public int getColumnWidth() {
                return ColumnWidth;
            }
            public int getContentCategory() {
                return ContentCategory;
            }

            public void setContentCategory(int contentCategory) {
                ContentCategory = contentCategory;
            }

            public int getOptionCount() {
                return OptionCount;
            }

            public void setOptionCount(int optionCount) {
                OptionCount = optionCount;
            }

            /**
             * Fields are declared after some accessors that use them, which Java permits;
             * declaration order has no effect on behaviour.
             */
            private String ID;
            private String BookID;
            private int StageSubjectID;
            private String StageSubjectName;
            private int ContentCategory;
            private int OptionCount;
            private String ChapterID;
            private String KnowledgeID;
            private boolean IsAuto;
            /**
             * Category is a String on this class, unlike the int Category on CardBean.
             */
            private String Category;
            private String Topic;
            private int QuestionTypeID;
            private String QuestionTypeName;
            /**
             * Text answer behind the overridden getAnswer and setAnswer; it is separate from the
             * answer picture lists below.
             */
            private String Answer;
            private double Score;
            private String Analysis;
            private int Sort;
            private String VideoUrl;
            private int MtKnowledgeID;
            /**
             * Backing list for getOriPicUrl and setOriPicUrl. The interface calls it OriPicUrl
             * while the field is answerPicUrls, so a search for one name won't find the other;
             * null until set.
             */
            private List<String> answerPicUrls;
            private List<QuestionAnswer> analysisPicUrl;
            /**
             * Separate from Sort: setQuestionNum never touches Sort and setSort never touches
             * questionNum, so a question's number and its sort position can differ.
             */
            private int questionNum;
            /**
             * Picture items for the IQuestionPics contract; null until setPics is called, and
             * unrelated to DataBean's list of PicsBean.
             */
            private List<AnswerPictureItem> pics;
            private int ColumnWidth;
            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getBookID() {
                return BookID;
            }

            public void setBookID(String BookID) {
                this.BookID = BookID;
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

            public String getKnowledgeID() {
                return KnowledgeID;
            }

            public void setKnowledgeID(String KnowledgeID) {
                this.KnowledgeID = KnowledgeID;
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

            public String getTopic() {
                return Topic;
            }

            public void setTopic(String Topic) {
                this.Topic = Topic;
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

            @Override
            public String getAnswer() {
                return Answer;
            }

            @Override
            public void setAnswer(String Answer) {
                this.Answer = Answer;
            }

            /**
             * Fulfils a supertype contract; the value comes from the Score field written by
             * setScore, so an unset score reads 0.0.
             */
            @Override
            public double getScore() {
                return Score;
            }

            @Override
            public List<String> getOriPicUrl() {
                return answerPicUrls;
            }

            @Override
            public void setOriPicUrl(List<String> answerPicUrls) {
                this.answerPicUrls = answerPicUrls;
            }

            @Override
            public List<QuestionAnswer> getAnalysisPicUrl() {
                return analysisPicUrl;
            }

            @Override
            public void setAnalysisPicUrl(List<QuestionAnswer> analysisPicUrl) {
                this.analysisPicUrl = analysisPicUrl;
            }

            /**
             * Adapter returning QuestionTypeID through getQuestionTypeID, so a subclass overriding
             * getQuestionTypeID also changes this result. QuestionTypeName is not consulted, and
             * the type is changed through setQuestionTypeID.
             */
            @Override
            public int getQuestionType() {

                return getQuestionTypeID();
            }

            /**
             * Reads OptionCount through getOptionCount; an unset count reads 0.
             */
            @Override
            public int getOptionNum() {
                return getOptionCount();
            }

            /**
             * Writes through setOptionCount, so OptionCount is the single store behind both naming
             * schemes.
             */
            @Override
            public void setOptionNum(int optionNum) {
                setOptionCount(optionNum);
            }

            public String getAnalysis() {
                return Analysis;
            }

            public void setAnalysis(String Analysis) {
                this.Analysis = Analysis;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }


            public void setScore(double score) {
                Score = score;
            }

            /**
             * Returns the stored VideoUrl, which may be null; CardPicsBean's version of this
             * method returns null unconditionally.
             */
            @Override
            public String getVideoUrl() {
                return VideoUrl;
            }

            @Override
            public void setVideoUrl(String VideoUrl) {
                this.VideoUrl = VideoUrl;
            }

            public int getMtKnowledgeID() {
                return MtKnowledgeID;
            }

            public void setMtKnowledgeID(int MtKnowledgeID) {
                this.MtKnowledgeID = MtKnowledgeID;
            }

            @Override
            public void setQuestionNum(int num) {
                questionNum=num;
            }

            @Override
            public int getQuestionNum() {
                return questionNum;
            }

            /**
             * Stores the caller's list reference itself; later changes to that list show through
             * getPics.
             */
            @Override
            public void setPics(List<AnswerPictureItem> pics) {
                this.pics=pics;
            }

            @Override
            public List<AnswerPictureItem> getPics() {
                return pics;
            }

        }

        /**
         * Card picture that also serves as a preview item and a Parcel-transferable object; the
         * interfaces it implements declare describeContents and writeToParcel. It holds two
         * separate URLs: PicUrl with its size and sort fields, and imageUrl, which getUrl,
         * getImageUrl and the Parcel code use. setPicUrl does not update imageUrl, so a picture
         * whose only URL arrived as PicUrl returns null from getUrl until setImageUrl is called.
         */
        public static class CardPicsBean implements IPreviewPic,IQuestionPics{
            /**
             * Android looks up this public static field by the name CREATOR when rebuilding the
             * object from a Parcel. createFromParcel restores only imageUrl and bounds, in the
             * order writeToParcel wrote them; all other fields come back at their defaults, so ID,
             * PicUrl, Sort and pics are null or 0 on the receiving side.
             */
            public static Parcelable.Creator CREATOR=new Parcelable.Creator<CardPicsBean>() {
                @Override
                public CardPicsBean createFromParcel(Parcel source) {
                    // Built with the no-argument constructor and filled through the setters, so
                    // setImageUrl and setBounds must stay plain stores for the rebuilt object to
                    // match the written one.
                    CardPicsBean cardPicsBean=new CardPicsBean();
                    // Reads must follow the write order exactly, string first and then the Rect;
                    // swapping either side shifts the stream and corrupts both values.
                    cardPicsBean.setImageUrl(source.readString());
                    // The Rect class loader lets the Parcel instantiate the Rect; a null bounds
                    // that was written comes back as null.
                    cardPicsBean.setBounds((Rect) source.readParcelable(Rect.class.getClassLoader()));
                    return cardPicsBean;
                }

                @Override
                public CardPicsBean[] newArray(int i) {
                    return new CardPicsBean[i];
                }
            };

            private String ID;
            private String CardID;
            private int PicCategory;
            private String PicUrl;
            private int PicWidth;
            private int PicHeight;
            private int PicSize;
            private int Sort;
            private String CreateTime;
            /**
             * imageUrl and bounds are the only state written to a Parcel; bounds is null until
             * setBounds is called.
             */
            private String imageUrl;
            private Rect bounds;
            /**
             * Picture items for IQuestionPics; these are not parcelled, so they are lost when the
             * object crosses a Parcel.
             */
            private List<AnswerPictureItem> pics;

            /**
             * Returns PicUrl, the URL that is not used by getUrl, getImageUrl or the Parcel code.
             */
            public String getPicUrl() {
                return PicUrl;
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

            public int getPicCategory() {
                return PicCategory;
            }

            public void setPicCategory(int PicCategory) {
                this.PicCategory = PicCategory;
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

            @Override
            public String getImageUrl() {
                return imageUrl;
            }

            @Override
            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            @Override
            public void setBounds(Rect bounds) {
                this.bounds=bounds;
            }

            /**
             * Returns imageUrl, not PicUrl, so it gives the same value as getImageUrl.
             */
            @Override
            public String getUrl() {
                return imageUrl;
            }

            /**
             * Returns null for every instance, so any caller checking for a non-null video URL on
             * a card picture finds none.
             */
            @Override
            public String getVideoUrl() {
                return null;
            }

            @Override
            public Rect getBounds() {
                return bounds;
            }

            /**
             * 0 declares that the written contents hold no file descriptors; only a String and a
             * Rect are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The write order here is the read order in CREATOR; adding a field means writing and
             * reading it at the same position on both sides. The Rect is written with flags 0.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(imageUrl);
                dest.writeParcelable(bounds,0);
            }

            @Override
            public void setPics(List<AnswerPictureItem> pics) {
                this.pics=pics;
            }

            @Override
            public List<AnswerPictureItem> getPics() {
                return pics;
            }
        }

        /**
         * A student's uploaded answer picture and its corrected version. The original (PicUrl,
         * PicWidth, PicHeight, PicSize) and the correction (CorrectUrl, CorrectWidth,
         * CorrectHeight, CorrectSize) are separate sets that nothing keeps equal, so mapping a
         * position from one to the other must scale by the two widths: x 300 on a 1200-pixel-wide
         * correction is x 150 on a 600-pixel-wide original.
         */
        public static class PicsBean {

            private String ID;
            private String SchoolID;
            private String TAssignmentID;
            private String CAssignmentID;
            private String SAssignmentID;
            private String StudentID;
            private String StudentName;
            private String PicUrl;
            private int PicWidth;
            private int PicHeight;
            private int PicSize;
            /**
             * PageID is an int that reads 0 when absent. QuestionID and AnswerID are plain strings
             * and no object reference is held, so any link to a question or answer must be made by
             * comparing strings.
             */
            private int PageID;
            private String QuestionID;
            private String AnswerID;
            private String AnswerTime;
            /**
             * CorrectUrl is null and its size fields read 0 when no corrected image was supplied,
             * so callers should fall back to PicUrl rather than load a null URL.
             */
            private String CorrectUrl;
            private int CorrectWidth;
            private int CorrectHeight;
            private int CorrectSize;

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

            public String getAnswerID() {
                return AnswerID;
            }

            public void setAnswerID(String AnswerID) {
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

            public int getCorrectWidth() {
                return CorrectWidth;
            }

            public void setCorrectWidth(int CorrectWidth) {
                this.CorrectWidth = CorrectWidth;
            }

            public int getCorrectHeight() {
                return CorrectHeight;
            }

            public void setCorrectHeight(int CorrectHeight) {
                this.CorrectHeight = CorrectHeight;
            }

            public int getCorrectSize() {
                return CorrectSize;
            }

            public void setCorrectSize(int CorrectSize) {
                this.CorrectSize = CorrectSize;
            }
        }

        /**
         * One student's answer to one question, with its marking. QuestionID is text, not a
         * reference, so the matching question must be found by comparing strings. Result is an int
         * code with no constants here, and 0 doubles as the unset value.
         */
        public static class AnswersBean {

            private String ID;
            private String StudentID;
            private String StudentName;
            private String AssignmentID;
            private String TAssignmentID;
            private String CAssignmentID;
            private String SAssignmentID;
            private String QuestionID;
            private int QuestionTypeID;
            private String QuestionTypeName;
            private boolean IsAuto;
            private String AnswerTime;
            private String EndTime;
            /**
             * Text answer as received; HasPictureAnswer below is an independent flag, so a
             * non-null Answer says nothing about whether pictures exist.
             */
            private String Answer;
            private int Result;
            private String CorrectInfo;
            private String TeacherID;
            private String TeacherName;
            /**
             * Score, AvgScore, CorrectScore and ActualScore are four separate doubles; no code
             * relates them, and each unset one reads 0.0.
             */
            private double Score;
            private double AvgScore;
            private String Appraise;
            /**
             * Duration and Ability are strings here, unlike the doubles of the same names on
             * StudentAssignmentBean; numeric use needs parsing and handling of null or malformed
             * text.
             */
            private String Duration;
            private String Ability;
            private String CorrectTime;
            /**
             * Defaults to false when never set, which reads the same as an explicit false.
             */
            private boolean HasPictureAnswer;
            private double CorrectScore;
            private double ActualScore;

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

            public String getAppraise() {
                return Appraise;
            }

            public void setAppraise(String Appraise) {
                this.Appraise = Appraise;
            }

            public String getDuration() {
                return Duration;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }

            public String getAbility() {
                return Ability;
            }

            public void setAbility(String Ability) {
                this.Ability = Ability;
            }

            public String getCorrectTime() {
                return CorrectTime;
            }

            public void setCorrectTime(String CorrectTime) {
                this.CorrectTime = CorrectTime;
            }

            public boolean isHasPictureAnswer() {
                return HasPictureAnswer;
            }

            public void setHasPictureAnswer(boolean HasPictureAnswer) {
                this.HasPictureAnswer = HasPictureAnswer;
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
        }

        /**
         * Holds its own ID plus the two identifiers QuestionMID and QuestionSID, all as strings;
         * resolving either one to a QuestionsBean is left to callers, and nothing here rejects a
         * pair whose two values are equal or null.
         */
        public static class SimilarsBean {

            private String ID;
            private String QuestionMID;
            private String QuestionSID;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getQuestionMID() {
                return QuestionMID;
            }

            public void setQuestionMID(String QuestionMID) {
                this.QuestionMID = QuestionMID;
            }

            public String getQuestionSID() {
                return QuestionSID;
            }

            public void setQuestionSID(String QuestionSID) {
                this.QuestionSID = QuestionSID;
            }
        }
    }
}
