/*
 * Publishes a homework assignment. It merges fields from the chosen assignment and the user's
 * publish options into one JSON map and sends it through the teacher homework model. Replies come
 * back through the base class's callbacks. Code 1 from the API shows its message and raises the
 * completion event. The progress indicator that publish shows is dismissed when the HTTP call
 * finishes.
 */
package com.fenririo.app_teacher.ui.viewmodel;

import com.fenririo.app_teacher.ui.view.homework.publish.ShowPublishOptionFragment;
import com.fenririo.business.api.bean.TeacherAssignmentListBean;
import com.fenririo.business.api.model.TeacherHomeworkModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.HashMap;
import java.util.Map;

public class PublishHomeworkViewModel extends DataDefaultHandlerViewModel {
    /**
     * Event code from EC.obtain, sent to the view when a publish succeeds.
     */
    public static final int EVENT_ON_PUBLISH_COMPLETE = EC.obtain();

    public PublishHomeworkViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    public void publish(TeacherAssignmentListBean.DataBean dataBean, ShowPublishOptionFragment.HomeworkPublishOptionEntity data) {
        // Paired with the dismiss in onHttpFinish.
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        String json = buildJson(dataBean, data);
        getModel(TeacherHomeworkModel.class).publishHomework(1, json);
    }

    private String buildJson(TeacherAssignmentListBean.DataBean dataBean, ShowPublishOptionFragment.HomeworkPublishOptionEntity data) {
        Map<String, Object> map = new HashMap<>();
        // The assignment's ID, subject, source and score come from dataBean. Name, classes,
        // scoring type, times, check type and resume come from the options.
        map.put("AssignmentID", dataBean.getID());
        map.put("AssignmentName", data.getHomeworkName());
        map.put("StageSubjectID", dataBean.getStageSubjectID());
        map.put("StageSubjectName", dataBean.getStageSubjectName());
        map.put("Source", dataBean.getSource());
        map.put("Score", dataBean.getScore());
        // These categories are fixed values whatever options are passed in.
        map.put("SubmitCategory", 2);
        map.put("ScoreRule", 1);
        map.put("ObjectCategory", 1);
        map.put("ObjectIDList", data.getClassIDList());
        map.put("CorrectCategory", 1);
        map.put("ScoreCategory", data.getGetScoreType());
        map.put("StartTime", data.getPublishDate());
        map.put("EndTime", data.getEndTime());
        map.put("AnswerModel", data.getCheckType());
        map.put("Resume", data.getResume());
        // Serialized with Gson; the HashMap gives no key order.
        return GsonUtils.toJson(map);
    }

    @Override
    protected void onApiSuccess(int code, String message) {
        super.onApiSuccess(code, message);
        // Other success codes show no toast and send no completion event.
        if (code == 1) {
            justToastMessage(message);
            sendEvent(EVENT_ON_PUBLISH_COMPLETE);
        }
    }

    @Override
    public void onHttpFinish(int code) {
        super.onHttpFinish(code);
        // Runs after every finished request, so the progress indicator is removed on failure as
        // well.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
