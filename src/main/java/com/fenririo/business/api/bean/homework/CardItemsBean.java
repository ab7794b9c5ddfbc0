/*
 * Carries one answer-card item: string identifiers, level and sort position, question type, option
 * count, score, result, answer, analysis and the student's answer. It extends QuestionAnalysis and
 * meets the QuestionEntity contract by forwarding interface methods to its own fields, so
 * getQuestionType reads QuestionTypeID and getOptionNum/setOptionNum read and write OptionCount.
 * The picture lists and questionNum have no counterpart among the capitalized fields. Nothing is
 * validated, and every field starts at Java's default value: null, 0, 0.0 or false.
 */
package com.fenririo.business.api.bean.homework;

import com.fenririo.business.api.bean.dirive.QuestionAnswer;
import com.fenririo.business.api.bean.plus.QuestionAnalysis;
import com.fenririo.business.api.bean.plus.QuestionEntity;

import java.util.List;

public class CardItemsBean extends QuestionAnalysis implements QuestionEntity {

    private String ID;
    private String CardID;
    private String PID;
    private int Level;
    private int Sort;
    private String Name;
    private int QuestionTypeID;
    private String QuestionTypeName;
    private String QuestionCategory;
    private int OptionCount;
    /**
     * Score is a double, so a fractional score such as 2.5 is kept as it is. getScore overrides
     * the interface getter.
     */
    private double Score;
    private int Result;
    private boolean IsAuto;
    private int SubCount;
    private int ObjectCategory;
    private String ObjectID;
    /**
     * QuerstionID keeps this spelling in its field, getter and setter, and callers use those exact
     * accessor names.
     */
    private String QuerstionID;
    private int PageID;
    private String Topic;
    private String Answer;
    private String Analysis;
    private boolean IsShowTitle;
    private String AnswerStudent;
    private String WorkNum;

    /**
     * Exposed through getOriPicUrl/setOriPicUrl. The setter stores the caller's list by reference,
     * so later changes the caller makes to that list show up here, and passing null makes the
     * getter return null.
     */
    private List<String> answerPicUrl; //原题图片路径
    private List<QuestionAnswer> analysisPicUrl;//解析图片url路径
    /**
     * Unlike QuestionTypeID and OptionCount, questionNum is read and written only through
     * getQuestionNum/setQuestionNum.
     */
    private int questionNum;

    public int getResult() {
        return Result;
    }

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

    public void setQuestionCategory(String QuestionCategory) {
        this.QuestionCategory = QuestionCategory;
    }

    public int getOptionCount() {
        return OptionCount;
    }

    public void setOptionCount(int OptionCount) {
        this.OptionCount = OptionCount;
    }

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

    /**
     * PageID also appears in CardItemsNumBean.PagesBean, and nothing here keeps the two values in
     * step.
     */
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
     * Answer is separate from AnswerStudent. The overriding accessors read and write only Answer.
     */
    @Override
    public String getAnswer() {
        return Answer;
    }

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

    public void setWorkNum(String workNum) {
        WorkNum = workNum;
    }

    @Override
    public List<String> getOriPicUrl() {
        return answerPicUrl;
    }

    @Override
    public void setOriPicUrl(List<String> oriPicUrl) {
        answerPicUrl = oriPicUrl;
    }

    @Override
    public List<QuestionAnswer> getAnalysisPicUrl() {
        return analysisPicUrl;
    }

    @Override
    public void setAnalysisPicUrl(List<QuestionAnswer> analysisPicUrl) {
        this.analysisPicUrl = analysisPicUrl;
    }

    @Override
    public int getQuestionType() {
        // The interface's type is the numeric QuestionTypeID, not QuestionTypeName. For example,
        // after setQuestionTypeID(3), getQuestionType returns 3.
        return getQuestionTypeID();
    }

    @Override
    public int getOptionNum() {
        return getOptionCount();
    }

    @Override
    public void setOptionNum(int optionNum) {
        // setOptionNum shares storage with OptionCount: setOptionNum(4) makes both getOptionCount
        // and getOptionNum return 4.
        setOptionCount(optionNum);

    }

    @Override
    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    @Override
    public int getQuestionNum() {
        return questionNum;
    }

    /**
     * This item carries no video. getVideoUrl always returns null and setVideoUrl discards its
     * argument, so a set followed by a get still yields null.
     */
    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public void setVideoUrl(String videoUrl) {

    }
}
