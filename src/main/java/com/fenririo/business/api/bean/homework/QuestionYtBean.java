package com.fenririo.business.api.bean.homework;

/**
 * One picture of a question's Topic JSON array, e.g. {"url":"..."}.
 */
public class QuestionYtBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
