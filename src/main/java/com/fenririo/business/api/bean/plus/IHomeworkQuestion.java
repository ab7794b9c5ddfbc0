/*
 * Declares get/set pairs for a question's original, answer and analysis picture lists and its
 * QuestionAnalysis list.
 */
package com.fenririo.business.api.bean.plus;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;

import java.util.List;

public interface IHomeworkQuestion {

    List<AnswerPictureItem> getOriPictures();

    void setOriPictures(List<AnswerPictureItem> oriPictures);

    List<QuestionAnalysis> getQuestionAnalysis();

    void setQuestionAnalysis(List<QuestionAnalysis> questionAnalysis);

    List<AnswerPictureItem> getAnswerPictures();

    void setAnswerPictures(List<AnswerPictureItem> answerPictures);

    List<AnswerPictureItem> getAnalysisPictures();

    void setAnalysisPictures(List<AnswerPictureItem> analysisPictures);
}
