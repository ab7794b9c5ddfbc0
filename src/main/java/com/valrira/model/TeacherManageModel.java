/*
 * Issues class-membership requests: the teachers or students of a class, removal of a student, and
 * one student's details. Calls keyed only by a class ID pass it straight to the service method.
 * The two that also take a student ID wrap both IDs in a JSON body built from a map and GsonUtils.
 */
package com.valrira.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class TeacherManageModel extends HttpModel {
    public TeacherManageModel(MVVMModel model) {
        super(model);
    }

    /**
     * 获取全部班级教师
     *
     * @param requestId
     * @param classID
     */
    public void getClassTeacher(int requestId, String classID) {
        execute(requestId, getService(RetrofitService.class).class_teacher(classID));
    }

    /**
     * 获取班级全部学生
     *
     * @param requestId
     * @param classID
     */
    public void getClassStudent(int requestId, String classID) {
        execute(requestId, getService(RetrofitService.class).class_student(classID));
    }

    /**
     * 根据学生id删除班级学生
     *
     * @param requestId
     * @param studentID
     * @param classID
     */
    public void deleteStudent(int requestId, String studentID, String classID) {
        RetrofitService dms = getService(RetrofitService.class);
        // StudentID and ClassID are the body's field names. Both arguments are Strings, so
        // swapping them at a call site compiles but sends each ID under the wrong field.
        Map<String, Object> maps = new HashMap<>();
        maps.put("StudentID", studentID);
        maps.put("ClassID", classID);
        execute(requestId, dms.teacher_delete_student(getJsonBody(GsonUtils.toJson(maps))));
    }

    /**
     * Takes the same class ID as getClassStudent but uses a different service call,
     * member_student_memberinfo.
     */
    public void getClassStudentNew(int requestId, String classID) {
        execute(requestId, getService(RetrofitService.class).member_student_memberinfo(classID));

    }

    public void getClassStudentInfo(int requestId, String classID, String StudentID) {
        RetrofitService dms = getService(RetrofitService.class);
        Map<String, Object> maps = new HashMap<>();
        maps.put("ClassID", classID);
        maps.put("StudentID", StudentID);
        execute(requestId, dms.teacher_get_class_student(getJsonBody(GsonUtils.toJson(maps))));

    }

}
