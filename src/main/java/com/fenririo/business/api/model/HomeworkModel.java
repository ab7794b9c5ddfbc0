/*
 * Wraps the assignment endpoints: a paged list filtered by state, one assignment's detail,
 * page-by-page answer submission, and a lookup of similar questions. Each method either passes an
 * id through or packs its arguments into a JSON body, and the inherited execute runs every call
 * keyed by requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class HomeworkModel extends HttpModel {

    public HomeworkModel(MVVMModel model) {
        super(model);
    }

    /**
     * StartID and Count choose the page window and State filters the list; all three are sent as
     * JSON numbers.
     */
    public void listHomework(int requestCode, int State, int StartID, int Count) {
        Map<String, Object> params = new HashMap<>();
        params.put("State", State);
        params.put("StartID", StartID);
        params.put("Count", Count);

        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.assignment_list(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

    public void getHomeworkDetail(int requestCode, String sassignmentID) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.assignment_get(sassignmentID);
        execute(requestCode, call);
    }

    /**
     * json is sent verbatim as the body, so the caller must pass a complete, already serialized
     * JSON document.
     */
    public void submitByPage(int requestCode, String json) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.assignment_submitpage(getJsonBody(json));
        execute(requestCode, call);
    }

    public void getSimilarQuestion(int requestCode, String questionID) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.assignment_similarquestion(questionID);
        execute(requestCode, call);
    }
}
