package com.fenririo.business.api.bean;

import com.fenririo.vbean.SelectableBean;

/**
 * One option of a choice or judgement question: its shown name, its id and whether it is
 * chosen; isRight marks the right answer.
 */
public class ChoiceOptionBean extends SelectableBean {

    private String choiceName;
    private String choiceID;
    private boolean right;

    public String getChoiceName() {
        return choiceName;
    }

    public void setChoiceName(String choiceName) {
        this.choiceName = choiceName;
    }

    public String getChoiceID() {
        return choiceID;
    }

    public void setChoiceID(String choiceID) {
        this.choiceID = choiceID;
    }

    public boolean isRight() {
        return right;
    }
}
