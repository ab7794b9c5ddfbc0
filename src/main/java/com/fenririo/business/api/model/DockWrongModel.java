/*
 * Sends an export request for an assignment's question set, with the JSON body built from a
 * four-key map.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class DockWrongModel extends HttpModel {

    public DockWrongModel(MVVMModel mvvmModel) {
        super((mvvmModel));
    }

    /**
     * 老师导出错题题集另存为
     *
     * @param requestCode
     * @param AssignmentID
     * @param DocName
     * @param DocType
     * @param PaperType
     */
    public void exportDockQuestion(int requestCode, String AssignmentID, String DocName, String DocType, String PaperType) {
        RetrofitService retrofitService = getService(RetrofitService.class);
        // All four values are Strings, so DocType and PaperType go out as JSON strings even when
        // they hold digits. The map is a HashMap, so key order in the output is not fixed.
        Map<String, Object> map = new HashMap<>();
        map.put("AssignmentID", AssignmentID);
        map.put("DocName", DocName);//名称
        map.put("DocType", DocType);//文件扩展
        map.put("PaperType", PaperType);//导出的类型
        execute(requestCode, retrofitService.assignment_export(getJsonBody(GsonUtils.toJson(map))));
    }


}
