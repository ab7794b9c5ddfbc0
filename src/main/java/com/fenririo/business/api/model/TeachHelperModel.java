/*
 * Serves the teaching-reference screens: the teacher's favorite books, a book's chapters, a single
 * page of a book, and creating an assignment from chosen questions. Page and assignment data are
 * serialized with GsonUtils into JSON bodies, and ids are passed directly. Every Call runs through
 * execute under requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TeachHelperModel extends HttpModel {

    public TeachHelperModel(MVVMModel model) {
        super(model);
    }

    public void getFavoriteTeachBooks(int requestCode) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.teacher_reference_favorite_booklist();
        execute(requestCode, call);
    }

    public void getTeachBookChapter(int requestCode, String bookID) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.cloud_reference_chapter(bookID);
        execute(requestCode, call);
    }

    /**
     * BookID is sent as a string and PageID as a number; together they identify one page of one
     * book.
     */
    public void getTeachBookPages(int requestCode, String bookID, int PageID) {
        Map<String, Object> map = new HashMap<>();
        map.put("BookID", bookID);
        map.put("PageID", PageID);
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.cloud_reference_getpage(getJsonBody(GsonUtils.toJson(map)));
        execute(requestCode, call);
    }

    public void createTeachBookHomework(int requestCode, String AssignmentName, String StageSubjectID, String StageSubjectName,String ReferenceID, List<String> QuestionIDList) {
        Map<String, Object> map = new HashMap<>();
        map.put("AssignmentName",AssignmentName);
        map.put("StageSubjectID",StageSubjectID);
        map.put("StageSubjectName",StageSubjectName);
        map.put("ReferenceID",ReferenceID);
        // QuestionIDList is serialized as a JSON array of the chosen question ids; an empty list
        // sends an empty array.
        map.put("QuestionIDList",QuestionIDList);
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.teacher_reference_createassignment(getJsonBody(GsonUtils.toJson(map)));
        execute(requestCode, call);
    }
}
