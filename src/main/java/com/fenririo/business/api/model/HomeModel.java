/*
 * Requests the wrong-question summary for one class by passing classID straight to
 * wrong_classId_summary, with the reply routed through execute under requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

import retrofit2.Call;

public class HomeModel extends HttpModel {

    public HomeModel(MVVMModel model) {
        super(model);
    }

    public void getWrong(int requestCode, String classID) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.wrong_classId_summary(classID);
        execute(requestCode, call);
    }

}
