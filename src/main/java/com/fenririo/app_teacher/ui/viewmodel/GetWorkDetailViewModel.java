/*
 * Fetches one homework's detail by its code under request code 1 and forwards the raw response
 * string through GET_WORK_DETAIL, leaving parsing to the receiver; progress is shown on load and
 * dismissed when the request finishes.
 */
package com.fenririo.app_teacher.ui.viewmodel;

import com.fenririo.business.api.model.TeacherHomeworkModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

public class GetWorkDetailViewModel extends DataDefaultHandlerViewModel {
    public static final int GET_WORK_DETAIL = EC.obtain();

    public GetWorkDetailViewModel(MVVMViewModel model) {
        super(model);
    }

    public void load(String homeworkCode) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(TeacherHomeworkModel.class).getHomeworkDetail(1, homeworkCode);
    }

    @Override
    protected void onApiSuccess(int requestCode, String response) {
        super.onApiSuccess(requestCode, response);
        if (requestCode == 1) {
            // The JSON is passed on unparsed.
            sendEvent(GET_WORK_DETAIL, response);
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
