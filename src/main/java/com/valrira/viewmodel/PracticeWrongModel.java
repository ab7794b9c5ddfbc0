/*
 * Builds JSON request bodies for teacher wrong-question and assignment endpoints and sends them
 * through `execute` with the caller's request code, which the owning view model uses to match
 * responses. Each method gets the Retrofit service, fills a HashMap with the server's field names,
 * serializes it with Gson and wraps it as a JSON body. No state is kept between calls.
 */
package com.valrira.viewmodel;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.business.api.bean.HomeworkPublishWrongOptionEntity;
import com.fenririo.business.api.bean.TeacherAssignmentListBean;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.valrira.helper.TeacherAccountHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PracticeWrongModel extends HttpModel {
    public PracticeWrongModel(MVVMModel iModel) {
        super(iModel);
    }

    public void loadWrong(int reqCode, String category, String stageSubjectId, List<String> classIDs, String dtStart, String dtEnd) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> body = new HashMap<>();
        body.put("Category", category);
        body.put("StageSubjectID", stageSubjectId);
        // The class ID list is sent as a JSON array; the start and end times go as the strings
        // given.
        body.put("ClassIDs", classIDs);
        body.put("DTStart", dtStart);
        body.put("DTEnd", dtEnd);
        execute(reqCode, service.teacher_wrong_get(getJsonBody(GsonUtils.toJson(body))));
    }

    /**
     * The `excludeIds` list is sent under the IDs key, and Count is a JSON number.
     */
    public void getSimilarsQustion(int reqCode, String questionId, String similar, int count, List<String> excludeIds) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> body = new HashMap<>();
        body.put("QuestionID", questionId);
        body.put("Similar", similar);
        body.put("Count", count);
        body.put("IDs", excludeIds);
        execute(reqCode, service.get_similar_question(getJsonBody(GsonUtils.toJson(body))));
    }

    /**
     * The knowledge IDs go as one string under KnowledgeID, while the question types go as a
     * number array.
     */
    public void getSimilarsKnowledge(int reqCode, String knowledgeIds, List<Integer> types, int count, List<String> excludeIds) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> body = new HashMap<>();
        body.put("KnowledgeID", knowledgeIds);
        body.put("QuestionTypes", types);
        body.put("Count", count);
        body.put("IDs", excludeIds);
        execute(reqCode, service.get_similar_knowlege(getJsonBody(GsonUtils.toJson(body))));
    }

    /**
     * CanWrong and Source are sent as a boolean and a number, not as strings.
     */
    public void assignment_create(int reqCode, String assignmentName, String stageSubjectId, String stageSubjectName, List<String> list, boolean canWrong, int source) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> body = new HashMap<>();
        body.put("AssignmentName", assignmentName);
        body.put("StageSubjectID", stageSubjectId);
        body.put("StageSubjectName", stageSubjectName);
        body.put("QuestionIDList", list);
        body.put("CanWrong", canWrong);
        body.put("Source", source);
        execute(reqCode, service.assignment_create(getJsonBody(GsonUtils.toJson(body))));
    }

    public void assignment_deploytask(int reqCode, TeacherAssignmentListBean.DataBean assignment, HomeworkPublishWrongOptionEntity bean) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> body = new HashMap<>();
        // Only the ID and Source come from the assignment; the name, classes and times come from
        // the publish options bean.
        body.put("AssignmentID", assignment.getID());
        // The stage-subject ID and name are built with `buildString` from the logged-in teacher's
        // stage and subject, not from the assignment.
        body.put("StageSubjectID", Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageID(), TeacherAccountHolder.getInstance().getBean().getUser().getSubjectID()));
        body.put("StageSubjectName", Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageName(), TeacherAccountHolder.getInstance().getBean().getUser().getSubjectName()));
        body.put("Source", assignment.getSource());
        body.put("AssignmentName", bean.getHomeworkName());
        body.put("ObjectIDList", bean.getClassIDList());
        body.put("StartTime", bean.getPublishDate());
        body.put("EndTime", bean.getEndTime());
        execute(reqCode, service.assignment_deploy_task(getJsonBody(GsonUtils.toJson(body))));
    }

    /**
     * Sends paging values StartID and Count. `getWrongListGroup` sends the same body shape to the
     * task-group endpoint.
     */
    public void getWrongList(int reqCode, int startId, int count) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> body = new HashMap<>();
        body.put("StartID", startId);
        body.put("Count", count);
        execute(reqCode, service.teacher_gettasks(getJsonBody(GsonUtils.toJson(body))));
    }

    public void getWrongListGroup(int reqCode, int startId, int count) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> body = new HashMap<>();
        body.put("StartID", startId);
        body.put("Count", count);
        execute(reqCode, service.teacher_wronginfo_taskgroup(getJsonBody(GsonUtils.toJson(body))));
    }
}
