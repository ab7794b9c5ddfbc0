/*
 * Looks up schools by name through school_list and a school by id through user_school_get. Each
 * argument goes straight into the service call, and the reply comes back through execute under
 * requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

import retrofit2.Call;

public class SchoolModel extends HttpModel {

    public SchoolModel(MVVMModel model) {
        super(model);
    }

    public void getSchoolList(int requestCode, String name) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.school_list(name);
        execute(requestCode, call);
    }

    public void getSchoolByTeacher(int requestCode, String schoolId) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.user_school_get(schoolId);
        execute(requestCode, call);
    }

}
