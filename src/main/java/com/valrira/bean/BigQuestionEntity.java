/*
 * Holds one big question and the list of its small questions. The outer object keeps the type
 * category, type name, original option count, original score, name and type code. Each nested
 * SmallQuestionEntity keeps its own number, option count, answer and score. Every getter returns
 * what the matching setter last stored, and unset fields read as null, 0 or 0.0. Nothing in this
 * code ties a small question's score to the big question's oriScore.
 */
package com.valrira.bean;

import com.fenririo.business.api.bean.plus.QuestionNum;

import java.util.List;

/**
 * 大题实体类
 */
public class BigQuestionEntity {


    private String questionTypeCategory;
    private String questionTypeName;
    private int oriOptionNum;
    private double oriScore;
    private String name;
    private int questionType;
    /**
     * Null until setSmallQuestionEntities is called; the setter keeps the caller's list object
     * itself, so later changes to that list show through the getter.
     */
    private List<SmallQuestionEntity> smallQuestionEntities;

    public String getQuestionTypeCategory() {
        return questionTypeCategory;
    }

    public void setQuestionTypeCategory(String questionTypeCategory) {
        this.questionTypeCategory = questionTypeCategory;
    }

    public String getQuestionTypeName() {
        return questionTypeName;
    }

    public void setQuestionTypeName(String questionTypeName) {
        this.questionTypeName = questionTypeName;
    }

    public int getOriOptionNum() {
        return oriOptionNum;
    }

    public void setOriOptionNum(int oriOptionNum) {
        this.oriOptionNum = oriOptionNum;
    }

    public double getOriScore() {
        return oriScore;
    }

    public void setOriScore(double oriScore) {
        this.oriScore = oriScore;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public List<SmallQuestionEntity> getSmallQuestionEntities() {
        return smallQuestionEntities;
    }

    public void setSmallQuestionEntities(List<SmallQuestionEntity> smallQuestionEntities) {
        this.smallQuestionEntities = smallQuestionEntities;
    }

    public static class SmallQuestionEntity implements QuestionNum {

        private int questionNum;
        private int optionNum;
        private String answer;
        private double score;

        public int getOptionNum() {
            return optionNum;
        }

        public void setOptionNum(int optionNum) {
            this.optionNum = optionNum;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getAnswer() {
            return answer;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public double getScore() {
            return score;
        }

        @Override
        public void setQuestionNum(int questionNum) {
            this.questionNum = questionNum;
        }

        @Override
        public int getQuestionNum() {
            return questionNum;
        }
    }
}
