/*
 * Fetches micro-lecture data in one of two ways. One method passes microID straight to
 * microlecture_student; the other packs an object id and a category into a JSON body. Each reply
 * arrives through execute under requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class MicrolectureGetModel extends HttpModel {

    public MicrolectureGetModel(MVVMModel model) {
        super(model);
    }

    public void getMicrolecture(int requestCode, String microID) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.microlecture_student(microID);
        execute(requestCode, call);
    }

    /**
     * Category is sent as a JSON number. objID goes out under the key ObjectID, which differs from
     * the parameter name.
     */
    public void getMicrolectureLecture(int requestCode, String objID, int category) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("Category", category);
        params.put("ObjectID", objID);
        Call<String> call = service.microlecture_student_teacher_lecture(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

}
