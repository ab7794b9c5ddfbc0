/*
 * Fetches a question report for an assignment with request code 1 and emits GET_QUESTION_REPORT
 * with the parsed QuestionReportBean. Separately, `getData` parses a JSON string the caller
 * already holds into a QuestionReportsBean and emits GET_QUESTION_DATA without any request.
 */
package com.valrira.viewmodel;

import com.fenririo.business.api.bean.QuestionReportBean;
import com.fenririo.business.api.bean.QuestionReportsBean;
import com.fenririo.business.api.model.GetQuestionReportModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

public class GetQuestionReportViewModel extends DataDefaultHandlerViewModel {
    public static int GET_QUESTION_REPORT = EC.obtain();
    public static int GET_QUESTION_DATA = EC.obtain();

    public GetQuestionReportViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void getReport(String assignmentID) {
        getModel(GetQuestionReportModel.class).getReport(1, assignmentID);
    }

    @Override
    protected void onApiSuccess(int reqCode, String data) {
        super.onApiSuccess(reqCode, data);
        // Other request codes get only the base handling.
        if (reqCode == 1) {
            QuestionReportBean questionReportsBean = GsonUtils.fromJson(data, QuestionReportBean.class);
            sendEvent(GET_QUESTION_REPORT, questionReportsBean);
        }
    }

    public void getData(String data) {
        // Parsing runs at once inside this call, and it yields a different bean type from the
        // report request.
        QuestionReportsBean questionReportsBean = GsonUtils.fromJson(data, QuestionReportsBean.class);
        sendEvent(GET_QUESTION_DATA, questionReportsBean);
    }
}
