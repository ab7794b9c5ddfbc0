/*
 * Loads question types once and keeps them. The first `getQuestion` call requests them with
 * request code 1 under a progress indicator. Later calls emit the kept list at once and send no
 * request.
 */
package com.valrira.viewmodel;

import com.fenririo.business.api.bean.GetQuestionTypesBean;
import com.fenririo.business.api.model.TeacherHomeworkModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.List;

public class GetQuestionViewModel extends DataDefaultHandlerViewModel {

    public static final int EVENT_ON_GET_QUESTION = EC.obtain();
    /**
     * Stays null until a successful response, so after a failed request the next `getQuestion`
     * call sends the request again.
     */
    private List<GetQuestionTypesBean.DataBean> data;
    public GetQuestionViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void getQuestion() {
        if (data != null) {
            sendEvent(EVENT_ON_GET_QUESTION, data);
        } else {
            // Progress is shown only on the network path; `onHttpFinish` hides it again.
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            getModel(TeacherHomeworkModel.class).getQuestions(1);
        }
    }

    @Override
    protected void onApiSuccess(int reqCode, String data) {
        super.onApiSuccess(reqCode, data);
        if (reqCode == 1) {
            GetQuestionTypesBean getQuestionTypesBean = GsonUtils.fromJson(data, GetQuestionTypesBean.class);
            this.data = getQuestionTypesBean.getData();
            // Emits the same event as the cached path, so listeners handle both cases alike.
            sendEvent(EVENT_ON_GET_QUESTION, this.data);
        }
    }

    @Override
    public void onHttpFinish(int reqCode) {
        super.onHttpFinish(reqCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
