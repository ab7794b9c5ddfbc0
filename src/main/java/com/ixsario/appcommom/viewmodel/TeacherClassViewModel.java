/*
 * Fetches class lists through TeacherHomeworkModel and passes them to the view as events.
 * getTeachClass uses request code 1 and getSchoolClass uses code 2. Each reply is parsed with Gson
 * in onApiSuccess and sent as EVENT_ON_GET_CLASS. Only a code-1 result is kept in data, and once
 * it is set getSchoolClass sends that list back without making a request. Each finished request
 * hides progress and sends EVENT_ON_GET_COMPLETE.
 */
package com.ixsario.appcommom.viewmodel;

import com.fenririo.business.api.bean.SchoolClassGetBean;
import com.fenririo.business.api.bean.TeacherClassDataBean;
import com.fenririo.business.api.bean.TeacherClassGetBean;
import com.fenririo.business.api.model.TeacherHomeworkModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.List;

public class TeacherClassViewModel extends DataDefaultHandlerViewModel {
    /**
     * Event ids are handed out by EC.obtain once, when the class loads, so each constant gets its
     * own value.
     */
    public static final int EVENT_ON_GET_CLASS = EC.obtain();
    public static final int EVENT_ON_GET_COMPLETE = EC.obtain();

    public TeacherClassViewModel(MVVMViewModel baseViewModel) {
        super(baseViewModel);
    }

    public void getTeachClass() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(TeacherHomeworkModel.class)
                .getTeacherClass(1);
    }

    /**
     * Filled only by code-1 replies, and reused by getSchoolClass as its cached answer.
     */
    private List<TeacherClassDataBean> data;

    public void getSchoolClass() {
        // Before any code-1 reply this makes a code-2 request. Once getTeachClass has succeeded,
        // it sends that stored list at once, with no progress indicator.
        if (data == null) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            getModel(TeacherHomeworkModel.class).getSchoolClass(2);
        } else {
            sendEvent(EVENT_ON_GET_CLASS, data);
        }
    }


    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Progress is dismissed for every request code, which matches both fetch methods showing
        // it first.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        sendEvent(EVENT_ON_GET_COMPLETE);
    }

    @Override
    protected void onApiSuccess(int requestCode, String result) {
        super.onApiSuccess(requestCode, result);
        // Codes 1 and 2 parse into different bean types, but both produce the same event, so the
        // receiver must handle either list type.
        if (requestCode == 1) {
            TeacherClassGetBean teacherClassGetBean = GsonUtils.fromJson(result, TeacherClassGetBean.class);
            data = teacherClassGetBean.getData();
            sendEvent(EVENT_ON_GET_CLASS, data);
        } else if (requestCode == 2) {
            SchoolClassGetBean schoolClassGetBean = GsonUtils.fromJson(result, SchoolClassGetBean.class);
            sendEvent(EVENT_ON_GET_CLASS, schoolClassGetBean.getData());
        }
    }
}
