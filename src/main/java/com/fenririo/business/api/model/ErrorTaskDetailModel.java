/*
 * Requests the assignments for a class through the inherited execute.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class ErrorTaskDetailModel extends HttpModel {

    public ErrorTaskDetailModel(MVVMModel mvvmModel) {
        super((mvvmModel));
    }


    /**
     * 教师查询班级布置的作业
     *
     * @param requestCode
     * @param classId
     */
    public void getStudent(int requestCode, String classId) {
        // Calls teacher_getclassassignmentid with classId, the same endpoint
        // CorrectHomeworkModel.teacher_getclasssignmentid uses.
        execute(requestCode, getService(RetrofitService.class).teacher_getclassassignmentid(classId));
    }


}
