/*
 * Declares get and set access to a list of AnswerPictureItem pictures.
 */
package com.fenririo.business.api.bean.plus;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;

import java.util.List;

public interface IQuestionPics {

    List<AnswerPictureItem> getPics();

    void setPics(List<AnswerPictureItem> pics);
}
