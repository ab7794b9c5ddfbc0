/*
 * Looks up students by keyword through StudentGetModel under request code 1. It sends the whole
 * parsed StudentBean, not just its data list, with EVENT_ON_STUDENT_GET.
 */
package com.valrira.viewmodel;

import com.fenririo.business.api.bean.StudentBean;
import com.fenririo.business.api.model.StudentGetModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

public class StudentGetViewModel extends DataDefaultHandlerViewModel {

    public final static int EVENT_ON_STUDENT_GET = EC.obtain();

    public StudentGetViewModel(MVVMViewModel model) {
        super(model);
    }

    public void getStudent(String keyword) {
        getModel(StudentGetModel.class).getStudent(1,keyword);
    }

    @Override
    protected void onApiSuccess(int requestCode, String result) {
        super.onApiSuccess(requestCode, result);
        // No progress indicator is shown or dismissed here, and replies with other request codes
        // produce no event.
        if (requestCode == 1) {
            StudentBean bean = GsonUtils.fromJson(result,StudentBean.class);
            sendEvent(EVENT_ON_STUDENT_GET,bean);
        }
    }


}
