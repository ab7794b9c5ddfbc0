/*
 * Requests one page of correction tasks as a JSON body for assignment_wrong_gettasks. State
 * filters the tasks and StartID with Count bounds the page; the reply comes back through execute
 * under requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class PracticeWrongStudentModel extends HttpModel {

    public PracticeWrongStudentModel(MVVMModel model) {
        super(model);
    }


    /**
     * 获取订正作业列表
     *
     * @param requestCode
     * @param StartID
     * @param Count
     * @param State
     */
    public void getWrongList(int requestCode, int StartID, int Count, int State) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("State", State);
        map.put("StartID", StartID);
        map.put("Count", Count);
        Call<String> call = service.assignment_wrong_gettasks(getJsonBody(GsonUtils.toJson(map)));
        execute(requestCode, call);
    }

}
