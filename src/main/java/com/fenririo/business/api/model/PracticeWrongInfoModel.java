/*
 * Loads the correction task for one student assignment and submits the finished correction.
 * Submission serializes the answer beans and the picture beans together with the ids into one JSON
 * body, so the fields of those beans decide the body's shape. Both requests reply through execute
 * under requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.business.api.bean.PicBean;
import com.fenririo.business.api.bean.UpdateWrongBean;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class PracticeWrongInfoModel extends HttpModel {

    public PracticeWrongInfoModel(MVVMModel model) {
        super(model);
    }

    /**
     * 获取题目
     *
     * @param requestCode
     * @param SAssignmentID
     */
    public void loadDetail(int requestCode, String SAssignmentID) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.assignment_wrong_gettask(SAssignmentID);
        execute(requestCode, call);
    }

    /**
     * desc:订正完成
     */
    public void assignment_wrong_submittask(int requestCode, String SAssignmentID, String SchoolID, List<UpdateWrongBean> AnswerContents, List<PicBean> TaskPics) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("SAssignmentID", SAssignmentID);
        map.put("SchoolID", SchoolID);
        // Both lists are embedded as nested JSON arrays of UpdateWrongBean and PicBean objects,
        // each one serialized from its fields.
        map.put("AnswerContents", AnswerContents);
        map.put("TaskPics", TaskPics);
        Call<String> call = service.assignment_wrong_submittask(getJsonBody(GsonUtils.toJson(map)));
        execute(requestCode, call);
    }
}
