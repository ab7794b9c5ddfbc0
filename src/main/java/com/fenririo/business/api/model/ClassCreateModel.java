/*
 * Builds class-create and class-join requests by filling a map with the arguments, serializing it
 * through GsonUtils and posting it as a JSON body. It also fetches a QR code for an id.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class ClassCreateModel extends HttpModel {

    public ClassCreateModel(MVVMModel mvvmModel) {
        super((mvvmModel));
    }

    /**
     * 创建班级。
     *
     * @param requestCode
     * @param LearningStageName
     * @param YearNumber
     * @param ClassName
     * @param MutualCorrectTime
     * @param LearningStageSubjectID
     * @param LearningStageSubjectName
     * @param PublisherID
     * @param PublisherName
     * @param grade                    年级数字
     */
    public void createClass(int requestCode, String LearningStageName, String YearNumber, String ClassName, String MutualCorrectTime, String LearningStageSubjectID, String LearningStageSubjectName, String PublisherID, String PublisherName, String grade) {
        RetrofitService retrofitService = getService(RetrofitService.class);
        // Nine entries. Each key matches its parameter name except grade, which is stored under
        // Grade.
        Map<String, Object> map = new HashMap<>();
        // Every value is a String, so YearNumber and Grade go out as JSON strings. For example, a
        // grade of "3" is sent as "3", not as the number 3.
        map.put("LearningStageName", LearningStageName);
        map.put("YearNumber", YearNumber);
        map.put("ClassName", ClassName);
        map.put("MutualCorrectTime", MutualCorrectTime);
        map.put("LearningStageSubjectID", LearningStageSubjectID);
        map.put("LearningStageSubjectName", LearningStageSubjectName);
        map.put("PublisherID", PublisherID);
        map.put("PublisherName", PublisherName);
        map.put("Grade", grade);
        execute(requestCode, retrofitService.teacher_class_create(getJsonBody(GsonUtils.toJson(map))));
    }


    /**
     * 加入班级
     *
     * @param requestCode
     * @param ClassID
     * @param LearningStageSubjectID
     * @param LearningStageSubjectName
     * @param PublisherID
     * @param PublisherName
     */
    public void joinClass(int requestCode, String ClassID, String LearningStageSubjectID, String LearningStageSubjectName, String PublisherID, String PublisherName) {
        RetrofitService retrofitService = getService(RetrofitService.class);
        // Five entries, with keys spelled exactly as the parameter names. No argument is checked
        // for null or empty here.
        Map<String, Object> map = new HashMap<>();
        map.put("ClassID", ClassID);
        map.put("LearningStageSubjectID", LearningStageSubjectID);
        map.put("LearningStageSubjectName", LearningStageSubjectName);
        map.put("PublisherID", PublisherID);
        map.put("PublisherName", PublisherName);
        execute(requestCode, retrofitService.teacher_class_join(getJsonBody(GsonUtils.toJson(map))));
    }


    /**
     * 生成二维码展示
     *
     * @param requestCode
     * @param id
     */
    public void createQrCodeHw(int requestCode, String id) {
        // id goes straight into the call, with no map or body.
        execute(requestCode, getService(RetrofitService.class).create_qrcode_huawei(id));
    }



}
