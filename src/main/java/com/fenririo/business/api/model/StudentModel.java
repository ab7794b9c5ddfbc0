/*
 * Handles a student's class membership: joining a class by id or by class number, listing joined
 * classes, setting the default class and fetching a class's students. Each method either passes
 * its argument straight to the service or packs it with JoinModel into a JSON body. Every Call
 * goes through execute under requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class StudentModel extends HttpModel {

    public StudentModel(MVVMModel model) {
        super(model);
    }

    /**
     * This overload sends only the class id. The overload below calls account_studentjoin with a
     * JSON body, so the service declares both forms.
     */
    public void studentJoinClass(int requestCode, String classID) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.account_studentjoin(classID);
        execute(requestCode, call);
    }

    public void studentJoinClass(int requestCode, String classID, int JoinModel) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("ClassID", classID);
        params.put("JoinModel", JoinModel);
        Call<String> call = service.account_studentjoin(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

    public void studentJoinClassByClassNumber(int requestCode, String classNumber, int JoinModel) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> params = new HashMap<>();
        // The class number is sent under the key ClassID, the same key the id-based join uses;
        // only the endpoint marks it as a number.
        params.put("ClassID", classNumber);
        params.put("JoinModel", JoinModel);
        Call<String> call = service.account_studentjoinbynumber(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

    public void getJoinedClasses(int requestCode) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.student_classes();
        execute(requestCode, call);
    }

    public void setDefaultClass(int requestCode, String classID) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.student_setdefaultclass(classID);
        execute(requestCode, call);
    }

    public void setCFlassUsers(int requestCode, String classID) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.student_get_class_student(classID);
        execute(requestCode, call);
    }

}
