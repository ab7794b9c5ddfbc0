/*
 * Requests the per-student question report through the inherited execute.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class GetQuestionReportModel extends HttpModel {

    public GetQuestionReportModel(MVVMModel mvvmModel) {
        super((mvvmModel));
    }

    /**
     * 老师查询每个学生的错题报表
     */
    public void getReport(int requestCode, String body) {
        // body goes to teacher_get_report as a plain String, not through getJsonBody as in the
        // other body-taking methods.
        execute(requestCode, getService(RetrofitService.class).teacher_get_report(body));
    }




}
