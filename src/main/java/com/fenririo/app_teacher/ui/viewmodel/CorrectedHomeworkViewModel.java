/*
 * Loads data for homework that has already been corrected. The loaded class assignment arrives
 * under request code 3, and replies for codes 1, 2 and 3 go to the view as raw JSON without being
 * parsed. Only the code-3 reply is also kept, in json_work_info.
 */
package com.fenririo.app_teacher.ui.viewmodel;

import com.fenririo.business.api.bean.WorkPageListBean;
import com.fenririo.business.api.bean.homework.CardItemsNumBean;
import com.fenririo.business.api.model.CorrectHomeworkModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.ArrayList;
import java.util.List;

public class CorrectedHomeworkViewModel extends DataDefaultHandlerViewModel {

    public static final int GET_WORK_INFO_ED = EC.obtain();

    public static final int GET_ANSWER_STUDENT_ED = EC.obtain();

    public static final int GET_STUDENT_INFO_ED = EC.obtain();

    public static final int STUDENT_YTJ_CLICK_ED = EC.obtain();

    public static final int STUDENT_WTJ_CLICK_ED = EC.obtain();

    //教辅直接返回值
    public String json_work_info;

    public String str_url_pre_card = "";

    public String str_credentials_card = "";

    public List<WorkPageListBean.PagesBean> list_workpages_jf = new ArrayList<>();

    public List<CardItemsNumBean.PagesBean> list_workpages_card = new ArrayList<>();

    public CorrectedHomeworkViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void loadClassSigmentIdData(String classId) {
        // Unlike the correcting view model, no progress event is sent around this request.
        getModel(CorrectHomeworkModel.class).teacher_getclasssignmentid(3, classId);
    }

    @Override
    protected void onApiSuccess(int requestCode, String json) {
        super.onApiSuccess(requestCode, json);
        // Other request codes get only the base class handling.
        if (requestCode == 3) {
            json_work_info = json;
            sendEvent(GET_WORK_INFO_ED, json);
        } else if (requestCode == 2) {
            sendEvent(GET_ANSWER_STUDENT_ED, json);
        } else if (requestCode == 1) {
            sendEvent(GET_STUDENT_INFO_ED, json);
        }
    }

}
