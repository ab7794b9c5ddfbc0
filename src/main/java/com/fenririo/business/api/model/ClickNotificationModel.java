/*
 * Requests the document for an assignment id through assignment_get_doc, passing the call and the
 * requestCode to execute.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class ClickNotificationModel extends HttpModel {

    public ClickNotificationModel(MVVMModel mvvmModel) {
        super((mvvmModel));
    }

    /**
     * 根据作业id，获取文件doc
     *
     * @param requestCode
     * @param id
     */
    public void getPathDoc(int requestCode, String id) {
        execute(requestCode, getService(RetrofitService.class).assignment_get_doc(id));
    }


}
