/*
 * Holds one question's text, classification, scoring and picture data as plain fields that callers
 * fill and read through setters and getters, with no logic between them. No setter validates,
 * converts or links one field to another, so every rule on these values lives in the calling code.
 * Three separate picture lists sit beside the rest; the `pics` pair of methods fulfils the
 * `IQuestionPics` contract. Fields never set keep Java defaults: null for strings, lists and
 * `Object`, 0 or 0.0 for numbers, false for flags.
 */
package com.fenririo.business.api.bean.homework;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IQuestionPics;
import com.fenririo.vbean.SelectableBean;

import java.util.List;

/**
 * Inherits whatever state `SelectableBean` carries and adds only stored values, so selection
 * behaviour comes from the superclass and not from here.
 */
public class QuestionsBean extends SelectableBean implements IQuestionPics {

    /**
     * `ID` and `MyID` are independent strings; setting one leaves the other unchanged.
     */
    private String ID;
    private String Topic;
    private String Answer;
    private String Analysis;
    /**
     * `QuestionTypeID` is a bare int with no check that it agrees with `QuestionTypeName` or
     * `QuestionTypeCategory`; all three are set separately.
     */
    private int QuestionTypeID;
    private String QuestionTypeName;
    private String QuestionTypeCategory;
    /**
     * `ColumnWidth` and `OptionCount` are stored as given, with no range check, so negative values
     * are kept as they are.
     */
    private int ColumnWidth;
    private int OptionCount;
    private int Source;
    private String SourceID;
    private String SourceInfo;
    private int StageSubjectID;
    private String StageSubjectName;
    private String Knowledge;
    private String ChapterID;
    private String ChapterName;
    private String KnowledgeID;
    private String KnowledgeName;
    /**
     * `DifficaltID` and `DifficaltName` keep their spelling in the accessor names too, so any
     * caller must use `getDifficaltID` and `setDifficaltName` exactly.
     */
    private int DifficaltID;
    private String DifficaltName;
    private String Ability;
    private String CreatorID;
    private String CreateDate;
    /**
     * `AuditID` and `AuditDate` are typed `Object`, so they accept any value, including null, and
     * callers must cast or check the type before use.
     */
    private Object AuditID;
    private Object AuditDate;
    /**
     * These three flags are not derived from the picture lists below; with `HasPictureTopic` true,
     * `picsQuestion` can still be null unless the caller sets both.
     */
    private boolean HasPictureTopic;
    private boolean HasPictureAnswer;
    private boolean HasPictureAnalysis;
    private boolean IsAuto;
    private int Sort;
    /**
     * `num` and `Sort` are two unrelated ints; neither setter touches the other, so an ordering
     * change needs the right one.
     */
    private int num;
    /**
     * `Score`, `Point` and `Price` are doubles with no rounding, so a value set as 2.5 reads back
     * exactly as 2.5 and an unset one reads 0.0.
     */
    private double Score;
    private String Words;
    private int LuceneState;
    private int ContentCategory;
    private double Point;
    private double Price;
    private int YearNumber;
    private String Grade;
    private String Level;
    private String Area;
    /**
     * `Tag` is an untyped `Object` holder; whatever is stored comes back by the same reference
     * from `getTag`.
     */
    private Object Tag;
    private String MyID;
    /**
     * `pics`, `picsQuestion` and `picsAnswer` are three distinct fields; replacing one list leaves
     * the other two as they were.
     */
    private List<AnswerPictureItem> pics;
    private List<AnswerPictureItem> picsQuestion;
    private List<AnswerPictureItem> picsAnswer;

    /**
     * The parameter is spelled `columnWidth` with a lower-case first letter, so the bare
     * `ColumnWidth` on the left names the field and no `this.` is needed.
     */
    public void setColumnWidth(int columnWidth) {
        ColumnWidth = columnWidth;
    }

    public int getColumnWidth() {
        return ColumnWidth;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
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

    public void setAnalysis(String Analysis) {
        this.Analysis = Analysis;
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

    public String getKnowledge() {
        return Knowledge;
    }

    public void setKnowledge(String Knowledge) {
        this.Knowledge = Knowledge;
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

    public int getDifficaltID() {
        return DifficaltID;
    }

    public void setDifficaltID(int DifficaltID) {
        this.DifficaltID = DifficaltID;
    }

    public String getDifficaltName() {
        return DifficaltName;
    }

    public void setDifficaltName(String DifficaltName) {
        this.DifficaltName = DifficaltName;
    }

    public String getAbility() {
        return Ability;
    }

    public void setAbility(String Ability) {
        this.Ability = Ability;
    }

    public String getCreatorID() {
        return CreatorID;
    }

    public void setCreatorID(String CreatorID) {
        this.CreatorID = CreatorID;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getAuditID() {
        return AuditID;
    }

    public void setAuditID(Object AuditID) {
        this.AuditID = AuditID;
    }

    public Object getAuditDate() {
        return AuditDate;
    }

    public void setAuditDate(Object AuditDate) {
        this.AuditDate = AuditDate;
    }

    public boolean isHasPictureTopic() {
        return HasPictureTopic;
    }

    public void setHasPictureTopic(boolean HasPictureTopic) {
        this.HasPictureTopic = HasPictureTopic;
    }

    public boolean isHasPictureAnswer() {
        return HasPictureAnswer;
    }

    public void setHasPictureAnswer(boolean HasPictureAnswer) {
        this.HasPictureAnswer = HasPictureAnswer;
    }

    public boolean isHasPictureAnalysis() {
        return HasPictureAnalysis;
    }

    public void setHasPictureAnalysis(boolean HasPictureAnalysis) {
        this.HasPictureAnalysis = HasPictureAnalysis;
    }

    /**
     * The boolean getter puts `is` before the field name `IsAuto`, which yields the doubled
     * `isIsAuto`; callers must use that name.
     */
    public boolean isIsAuto() {
        return IsAuto;
    }

    public void setIsAuto(boolean IsAuto) {
        this.IsAuto = IsAuto;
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

    public int getContentCategory() {
        return ContentCategory;
    }

    public void setContentCategory(int ContentCategory) {
        this.ContentCategory = ContentCategory;
    }

    public double getPoint() {
        return Point;
    }

    public void setPoint(double Point) {
        this.Point = Point;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public int getYearNumber() {
        return YearNumber;
    }

    public void setYearNumber(int YearNumber) {
        this.YearNumber = YearNumber;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String Grade) {
        this.Grade = Grade;
    }

    public String getLevel() {
        return Level;
    }

    public void setLevel(String Level) {
        this.Level = Level;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public Object getTag() {
        return Tag;
    }

    public void setTag(Object Tag) {
        this.Tag = Tag;
    }

    public String getMyID() {
        return MyID;
    }

    public void setMyID(String MyID) {
        this.MyID = MyID;
    }

    /**
     * Implements the interface setter by storing the given list reference itself, so later changes
     * the caller makes to that list show through `getPics`.
     */
    @Override
    public void setPics(List<AnswerPictureItem> pics) {
        this.pics = pics;
    }

    /**
     * Returns the stored list, not a copy. Adding one item to a returned list of 2 leaves the bean
     * holding 3, and a never-set list comes back null.
     */
    @Override
    public List<AnswerPictureItem> getPics() {
        return this.pics;
    }

    /**
     * Returns the answer-picture list by reference, with the same sharing and null behaviour as
     * `getPics`.
     */
    public List<AnswerPictureItem> getPicsAnswer() {
        return picsAnswer;
    }

    public void setPicsAnswer(List<AnswerPictureItem> picsAnswer) {
        this.picsAnswer = picsAnswer;
    }

    /**
     * Returns the question-picture list by reference; it is separate from `pics`, so the interface
     * methods never read or write it.
     */
    public List<AnswerPictureItem> getPicsQuestion() {
        return picsQuestion;
    }

    public void setPicsQuestion(List<AnswerPictureItem> picsQuestion) {
        this.picsQuestion = picsQuestion;
    }

}
