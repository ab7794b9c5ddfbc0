/*
 * Fetches a school list for a keyword through SchoolModel as request type 1 and sends the parsed
 * list data as EVENT_ON_SCHOOL_DATA_INITED.
 */
package com.ixsario.appcommom.viewmodel;

import com.fenririo.business.api.bean.SchoolListBean;
import com.fenririo.business.api.model.SchoolModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

public class SchoolViewModel extends DataDefaultHandlerViewModel {

    public static final int EVENT_ON_SCHOOL_DATA_INITED = EC.obtain();

    public SchoolViewModel(MVVMViewModel vmModel) {
        super(vmModel);
    }

    public void obtainSchoolData(String keyword){
        getModel(SchoolModel.class).getSchoolList(1, keyword);
    }

    @Override
    protected void onApiSuccess(int requestType, String responseStr) {
        // The base handler runs before the type check, so it sees every request type, unlike in
        // SASViewModel.
        super.onApiSuccess(requestType, responseStr);
        if (requestType == 1){
            SchoolListBean data = GsonUtils.fromJson(responseStr, SchoolListBean.class);
            sendEvent(EVENT_ON_SCHOOL_DATA_INITED, data.getData());
        }
    }

    @Override
    public void onHttpFinish(int requestType) {
        super.onHttpFinish(requestType);
        // DISMISS_PROGRESS is sent whenever a request finishes, even though obtainSchoolData sends
        // no SHOW_PROGRESS.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
