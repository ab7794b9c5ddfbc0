/*
 * Requests SAS data through SASModel and tags each call with a request type that onApiSuccess uses
 * to pick the event. Type 1 covers the school, writer, teach-helper and container-id requests, and
 * type 2 the top-cloud request. Type 1 calls show a progress indicator first, and onHttpFinish
 * hides it after every request, type 2 included.
 */
package com.ixsario.appcommom.viewmodel;

import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

public class SASViewModel extends DataDefaultHandlerViewModel {

    /**
     * Both event codes carry UtilityGetBusinessBean.getData(). The first answers every type 1
     * request, so a listener cannot tell which of the four calls produced it.
     */
    public static final int EVENT_ON_OBTAIN_SUC = EC.obtain();
    public static final int EVENT_ON_GET_TOP_CLOUD_SUC = EC.obtain();

    public SASViewModel(MVVMViewModel vmModel) {
        super(vmModel);
    }

    public void getSchoolSASWithWrite(){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(SASModel.class).getSchoolSASWriter(1);
    }
    public void getSchoolSAS(){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(SASModel.class).getSchoolSAS(1);
    }

    public void getTeachHelperSAS() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(SASModel.class).getTeachHelperSAS(1);
    }

    public void getTopCloudSAS(){
        // Sends no SHOW_PROGRESS, yet onHttpFinish still sends DISMISS_PROGRESS when this request
        // ends.
        getModel(SASModel.class).getTopCloudSAS(2);
    }

    public void getSASByContainerID(String containerID){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(SASModel.class).getSASByID(1, containerID);
    }
    @Override
    protected void onApiSuccess(int requestType, String responseStr) {
        // The response is parsed before the base handler runs, and then the parsed data field is
        // sent. Request types other than 1 and 2 skip both the base handler and any event.
        if (requestType == 1){
            UtilityGetBusinessBean data = GsonUtils.fromJson(responseStr, UtilityGetBusinessBean.class);
            super.onApiSuccess(requestType, responseStr);
            sendEvent(EVENT_ON_OBTAIN_SUC, data.getData());
        } else  if (requestType == 2) {
            UtilityGetBusinessBean data = GsonUtils.fromJson(responseStr, UtilityGetBusinessBean.class);
            super.onApiSuccess(requestType, responseStr);
            sendEvent(EVENT_ON_GET_TOP_CLOUD_SUC, data.getData());
        }

    }

    @Override
    public void onHttpFinish(int requestType) {
        super.onHttpFinish(requestType);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
