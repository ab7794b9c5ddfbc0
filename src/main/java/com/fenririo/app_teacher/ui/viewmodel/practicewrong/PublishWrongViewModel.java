/*
 * Sends assignment-create and assignment-deploy requests to PracticeWrongModel under request codes
 * 1 and 2, showing progress for each, and turns their successes into events for the view.
 */
package com.fenririo.app_teacher.ui.viewmodel.practicewrong;

import com.fenririo.business.api.bean.HomeworkPublishWrongOptionEntity;
import com.fenririo.business.api.bean.TeacherAssignmentListBean;
import com.fenririo.business.api.bean.homework.WrongUp;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.valrira.viewmodel.PracticeWrongModel;

import java.util.List;

public class PublishWrongViewModel extends DataDefaultHandlerViewModel
{
    public static int WORK_CREATE_SUCCSUCE = EC.obtain();
    public static int EVENT_ON_PUBLISH_COMPLETE = EC.obtain();

    public PublishWrongViewModel(MVVMViewModel model) {
        super(model);
    }

    /**
     * Only the stage subject ID and name are taken from wrongUp; success arrives as request code 1
     * and is reported as WORK_CREATE_SUCCSUCE.
     */
    public void create(WrongUp wrongUp, String userID, List<String>listUid) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(PracticeWrongModel.class).assignment_create(1 , userID,wrongUp.getStageSubjectID(),wrongUp.getStageSubjectName(), listUid, true, 4);
    }

    /**
     * Success arrives as request code 2, which shows the response text as a toast before sending
     * the completion event.
     */
    public void publish(final TeacherAssignmentListBean.DataBean dataBean, final HomeworkPublishWrongOptionEntity options) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(PracticeWrongModel.class).assignment_deploytask(2 , dataBean,options);
    }
    
    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Hides the progress shown by either call once its request finishes, whatever the outcome.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiSuccess(int requestCode, String result) {
        super.onApiSuccess(requestCode, result);

        if(requestCode==1){
            sendEvent(WORK_CREATE_SUCCSUCE);
        }else if(requestCode==2){

            justToastMessage(result);
            sendEvent(EVENT_ON_PUBLISH_COMPLETE);
        }

    }
}
