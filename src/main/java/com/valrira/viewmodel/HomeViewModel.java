/*
 * Requests a teacher's wrong-question summary with request code 1 under a progress indicator and
 * emits GET_WRONG_INFO with the parsed TeacherHomeBean. Progress is dismissed when the request
 * finishes and also on an API failure.
 */
package com.valrira.viewmodel;

import com.fenririo.business.api.bean.TeacherHomeBean;
import com.fenririo.business.api.model.HomeModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

public class HomeViewModel extends DataDefaultHandlerViewModel {
    public static int GET_WRONG_INFO = EC.obtain();

    public HomeViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void loadWrong(String teacherId) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // Request code 1 routes the response to the parsing branch of `onApiSuccess`.
        getModel(HomeModel.class).getWrong(1, teacherId);
    }

    @Override
    public void onHttpFinish(int reqCode) {
        super.onHttpFinish(reqCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiSuccess(int reqCode, String data) {
        super.onApiSuccess(reqCode, data);
        // Other request codes get only the base handling.
        if (reqCode == 1) {
            TeacherHomeBean teacherHomeBean = GsonUtils.fromJson(data, TeacherHomeBean.class);
            sendEvent(GET_WRONG_INFO, teacherHomeBean);
        }
    }

    @Override
    protected void onApiFalse(int reqCode, String message, String data) {
        super.onApiFalse(reqCode, message, data);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
