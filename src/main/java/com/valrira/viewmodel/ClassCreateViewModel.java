/*
 * Starts class creation, class joining and QR code requests through ClassCreateModel, showing a
 * progress indicator before each request and dismissing it when the request finishes. Responses
 * are told apart by request code: createClass always sends 1 and joinClass always sends 2.
 * createQrCodeHw sends whatever code its caller passes, and onApiSuccess raises QRCODE_CREATE only
 * when that code is 4. On success, create and join each show a toast, and each of the three sends
 * its own event id to the view.
 */
package com.valrira.viewmodel;

import com.fenririo.business.api.bean.ClassInfo;
import com.fenririo.business.api.bean.TeacherClassDataBean;
import com.fenririo.business.api.model.ClassCreateModel;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

public class ClassCreateViewModel extends DataDefaultHandlerViewModel {
    private TeacherClassDataBean dataBean;
    public static int CLASS_CREATE = EC.obtain();
    public static int CLASS_JOIN = EC.obtain();
    public static int QRCODE_CREATE = EC.obtain();

    public ClassCreateViewModel(MVVMViewModel model) {
        super(model);
    }

    public void createClass(ClassInfo classInfo) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(ClassCreateModel.class).createClass(1,classInfo.getLearningStageName(),classInfo.getYear(),classInfo.getClasss(),classInfo.getTime(),classInfo.getLearningStageSubjectID(),classInfo.getLearningStageSubjectName(),classInfo.getPublisherID(),classInfo.getPublisherName(),classInfo.getGrade());
    }

    public void joinClass(ClassInfo classInfo) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(ClassCreateModel.class).joinClass(2,classInfo.getClassId(),classInfo.getLearningStageSubjectID(),classInfo.getLearningStageSubjectName(),classInfo.getPublisherID(),classInfo.getPublisherName());
    }

    /**
     * Keeps the chosen class on this view model; only its ID goes into the request.
     */
    public void createQrCodeHw(int requestCode,TeacherClassDataBean dataBean) {
        this.dataBean=dataBean;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(ClassCreateModel.class).createQrCodeHw(requestCode,dataBean.getID());
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Progress is dismissed here after every request. onApiFalse dismisses it as well, so a
        // failed call can send the dismiss event twice.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiSuccess(int requestCode, String data) {
        super.onApiSuccess(requestCode, data);
        if (requestCode == 1) {
            ToastUtil.success("创建班级成功");
            sendEvent(CLASS_CREATE);
        }else  if (requestCode == 2) {
            ToastUtil.success("加入班级成功");
            sendEvent(CLASS_JOIN);
        }
        else if (requestCode == 4) {
            sendEvent(QRCODE_CREATE);
        }
    }

    @Override
    protected void onApiFalse(int requestCode, String data, String msg) {
        super.onApiFalse(requestCode, data, msg);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
