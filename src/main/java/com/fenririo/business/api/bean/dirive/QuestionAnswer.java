package com.fenririo.business.api.bean.dirive;

/**
 * One part of a non-choice answer, from JSON like [{"Pic":4195,"Value":"..."}]: the picture it
 * refers to and its text (Regular.analysisUnChoice).
 */
public class QuestionAnswer {

    private int Pic;
    private String Value;

    public void setPic(int pic) {
        Pic = pic;
    }

    public void setValue(String value) {
        Value = value;
    }
}
