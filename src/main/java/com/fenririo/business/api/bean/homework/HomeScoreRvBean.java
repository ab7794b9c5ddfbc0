package com.fenririo.business.api.bean.homework;

import java.util.List;

/**
 * One question row of the correcting screen: its number text, its question id and the score
 * choices shown for it.
 */
public class HomeScoreRvBean {

    private String workNum;
    private String questionId;
    private List<ScoreBean> scoreBeans;

    public String getWorkNum() {
        return workNum;
    }

    public void setWorkNum(String workNum) {
        this.workNum = workNum;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public List<ScoreBean> getScoreBeans() {
        return scoreBeans;
    }

    public void setScoreBeans(List<ScoreBean> scoreBeans) {
        this.scoreBeans = scoreBeans;
    }

    /**
     * One choice: its text (a score or a word), its kind ("score" or "string") and whether it is
     * checked.
     */
    public static class ScoreBean {
        private String score;
        private String type;
        private boolean checked;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
