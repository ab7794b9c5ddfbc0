/*
 * Declares read access to the answer, question type and score, and get/set pairs for original
 * picture URLs, a video URL and analysis pictures held as QuestionAnswer items.
 */
package com.fenririo.business.api.bean.plus;

import com.fenririo.business.api.bean.dirive.QuestionAnswer;

import java.util.List;

public interface IQuestionReport {

    String getAnswer();
    int getQuestionType();

    List<String> getOriPicUrl();

    void setOriPicUrl(List<String> oriPicUrl);

    String getVideoUrl();

    void setVideoUrl(String videoUrl);

    List<QuestionAnswer> getAnalysisPicUrl();

    void setAnalysisPicUrl(List<QuestionAnswer> analysisPicUrl);
    double getScore();
}
