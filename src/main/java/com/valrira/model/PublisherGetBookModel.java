/*
 * Wraps three Retrofit calls and hands each to execute with the caller's requestId:
 * stage_subject_noadult with no arguments, publisher_get_book keyed by stage subject, and book_get
 * keyed by stage subject and publisher.
 */
package com.valrira.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class PublisherGetBookModel extends HttpModel {
    public PublisherGetBookModel(MVVMModel model) {
        super(model);
    }


    public void getStageSubjectNoadult(int requestId) {
        execute(requestId, getService(RetrofitService.class).stage_subject_noadult());
    }

    public void getPublishBook(int requestId, int stageSubjectID) {
        execute(requestId, getService(RetrofitService.class).publisher_get_book(stageSubjectID));
    }

    public void getBook(int requestId, int stageSubjectID, int publisherID) {
        execute(requestId, getService(RetrofitService.class).book_get(stageSubjectID, publisherID));
    }


}
