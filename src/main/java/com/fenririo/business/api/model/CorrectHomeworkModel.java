/*
 * Sends the teacher correction requests: assignments for a class, answers for an assignment,
 * students for a class, and submitting a correction.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class CorrectHomeworkModel extends HttpModel {

    public CorrectHomeworkModel(MVVMModel mvvmModel) {
        super((mvvmModel));
    }

    /**
     * 教师查询班级布置的作业
     *
     * @param requestCode
     * @param ClassID
     */
    public void teacher_getclasssignmentid(int requestCode, String ClassID) {
        // Calls teacher_getclassassignmentid, the same endpoint that
        // ErrorTaskDetailModel.getStudent uses.
        execute(requestCode, getService(RetrofitService.class).teacher_getclassassignmentid(ClassID));
    }

    /**
     * 教师查询布置作业的答案
     *
     * @param requestCode
     * @param AssignmentID
     */
    public void teacher_getclassanswer(int requestCode, String AssignmentID) {
        execute(requestCode, getService(RetrofitService.class).teacher_getclassanswer(AssignmentID));
    }

    /**
     * 教师查询班级学生
     *
     * @param requestCode
     * @param classId
     */
    public void teacher_getstudent(int requestCode, String classId) {
        execute(requestCode, getService(RetrofitService.class).teacher_getstudent(classId));
    }

    /**
     * 老师提交批改
     *
     * @param requestCode
     * @param body
     */
    public void teacher_correct(int requestCode, String body) {
        // body must already be JSON text. getJsonBody wraps it with no check here, so whatever
        // text is given is sent as it is.
        execute(requestCode, getService(RetrofitService.class).teacher_correct(getJsonBody(body)));
    }


}
