/*
 * Queries the question bank for a question list built from a caller-supplied JSON body, the
 * subject types, and the ability levels for a body string. Every call reports back through execute
 * under requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

import retrofit2.Call;

public class QuestionCloudModel extends HttpModel {

    public QuestionCloudModel(MVVMModel model) {
        super(model);
    }

    public void getQuestionList(int requestCode, String body) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.question_v1_list(getJsonBody(body));
        execute(requestCode, call);
    }

    public void getQuestionType(int requestCode) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.subject_type();
        execute(requestCode, call);
    }

    public void getAbilityLevel(int requestCode, String body) {
        RetrofitService service = getService(RetrofitService.class);
        // body is passed to name_list as a plain string, not wrapped by getJsonBody as in
        // getQuestionList.
        Call<String> call = service.name_list(body);
        execute(requestCode, call);
    }

}
