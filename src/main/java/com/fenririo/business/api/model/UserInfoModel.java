/*
 * Sends profile updates for users and teachers, plus a textbook-version lookup by area. Most
 * methods take a JSON string already built by the caller and only wrap it with getJsonBody, so the
 * field names are the caller's concern. teacherChangeSchool alone assembles its body here, from
 * five values. Each call runs through the inherited execute with the caller's tag, and nothing is
 * stored between calls.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户信息相关
 */
public class UserInfoModel extends HttpModel {
    public UserInfoModel(MVVMModel model) {
        super(model);
    }

    /**
     * 更新用户信息
     *
     * @param tag
     * @param userInfo1Json
     */
    public void updateUserInfo(int tag, String userInfo1Json) {
        // Posts to baseinfo, while updateMtUserInfo below posts to update_mtuserinfo; the two
        // share a Javadoc but call different service methods.
        execute(tag,
                getService(RetrofitService.class).baseinfo(getJsonBody(userInfo1Json))
        );
    }

    /**
     * 更新用户信息
     *
     * @param tag
     * @param userInfo2Json
     */
    public void updateMtUserInfo(int tag, String userInfo2Json) {
        execute(tag,
                getService(RetrofitService.class).update_mtuserinfo(getJsonBody(userInfo2Json))
        );
    }

    /**
     * 更新老师信息
     *
     * @param tag
     */
    public void updateTeacherInfo(int tag, String teacherInfoJson) {
        execute(tag,
                getService(RetrofitService.class).teacher_org_update(getJsonBody(teacherInfoJson))
        );
    }

    /**
     * 更新老师信息
     *
     * @param tag
     */
    public void updateTeacherInfos(int tag, String teacherInfoJson) {
        // Has the same Javadoc as updateTeacherInfo, but posts to account_teacher_update instead
        // of teacher_org_update.
        execute(tag,
                getService(RetrofitService.class).account_teacher_update(getJsonBody(teacherInfoJson))
        );
    }

    /**
     * 更新老师的版本及教材
     *
     * @param tag
     */

    public void updateTeacherSubjectInfo(int tag, String teacherSubjectInfoJson) {
        execute(tag, getService(RetrofitService.class)
                .teacher_subject_update(getJsonBody(teacherSubjectInfoJson)));

    }

    /**
     * 获取地级市下的教材信息
     */
    public void getBookVersionByArea(int tag, String areaID) {

        execute(tag,
                getService(RetrofitService.class)
                        .areabookversion(areaID)
        );
    }

    /**
     * 老师的切换学校
     *
     * @param tag
     * @param schoolID
     * @param LearningStageID
     */
    public void teacherChangeSchool(int tag, String schoolID, int LearningStageID, int SubjectID,String PublisherID,String TextBookID) {
        RetrofitService service = getService(RetrofitService.class);
        // The IDs mix types: LearningStageID and SubjectID become JSON numbers, while SchoolID,
        // PublisherID and TextBookID become strings. For example, ("s1", 2, 3, "p1", "b1") gives
        // SchoolID "s1", LearningStageID 2 and SubjectID 3.
        Map map = new HashMap<>();
        map.put("SchoolID", schoolID);
        map.put("LearningStageID", LearningStageID);
        map.put("SubjectID", SubjectID);
        map.put("PublisherID", PublisherID);
        map.put("TextBookID", TextBookID);
        execute(tag, service
                .account_teacher_change_school(getJsonBody(GsonUtils.toJson(map))));
    }
}
