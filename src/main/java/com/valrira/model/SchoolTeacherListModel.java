/*
 * Builds a JSON body from an area ID and a school-name keyword and sends it through
 * school_teacher_register_list, with the caller's requestId passed to execute.
 */
package com.valrira.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 学校教师列表
 *
 */

public class SchoolTeacherListModel extends HttpModel {

    public SchoolTeacherListModel(MVVMModel model) {
        super(model);
    }

    public void getSchoolList(int requestId, long AreaID, String SchoolName) {
        RetrofitService dms = getService(RetrofitService.class);
        // Map keys become the JSON field names. The SchoolName parameter goes out under
        // SchoolNameKey, and AreaID keeps its long type.
        Map<String, Object> maps = new HashMap<>();
        maps.put("AreaID", AreaID);
        maps.put("SchoolNameKey", SchoolName);
        execute(requestId, dms.school_teacher_register_list(getJsonBody(GsonUtils.toJson(maps))));

    }
}
