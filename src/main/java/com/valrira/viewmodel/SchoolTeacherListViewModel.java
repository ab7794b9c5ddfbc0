/*
 * Fetches the school list for an id and a search keyword through SchoolTeacherListModel under
 * request code 1, parses the reply and sends its data list with SCHOOL_GET. The progress indicator
 * shown before the request is dismissed on success, on API failure and in onHttpFinish.
 */
package com.valrira.viewmodel;

import com.fenririo.business.api.bean.SchoolListBean;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.valrira.model.SchoolTeacherListModel;

public class SchoolTeacherListViewModel extends DataDefaultHandlerViewModel {
    public static int SCHOOL_GET = EC.obtain();

    public SchoolTeacherListViewModel(MVVMViewModel model) {
        super(model);
    }

    public void getSchool(long id,String keyword) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(SchoolTeacherListModel.class).getSchoolList(1,id,keyword);
    }

    @Override
    protected void onApiSuccess(int requestCode, String result) {
        super.onApiSuccess(requestCode, result);
        // Only request code 1 is issued here; replies with any other code are left to the
        // superclass and emit no event.
        if (requestCode == 1) {
            SchoolListBean bean = GsonUtils.fromJson(result,SchoolListBean.class);
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
            sendEvent(SCHOOL_GET,bean.getData());
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiFalse(int requestCode, String code, String message) {
        super.onApiFalse(requestCode, code, message);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
