/*
 * Issues the wrong-question requests: creation, listing, filtered queries, deletion, detail,
 * knowledge tagging, statistics, paged card wrongs and creation from graded homework. Creation,
 * listing, filtered query and homework creation take a JSON condition string built by the caller.
 * Knowledge tagging, statistics and the paged query assemble a HashMap here and serialize it with
 * GsonUtils, while delete and detail pass a single id. Every request runs through the inherited
 * execute, keyed by the caller's tag.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 错题的model
 */
public class WrongQuestionModel extends HttpModel {

  public WrongQuestionModel(MVVMModel model) {
    super(model);
  }

  /**
   * 创建错题，恢复删除
   *
   * @param tag
   * @param conditionJson
   */
  public void createWrongQuestion(int tag, String conditionJson) {
    execute(tag,
        getService(RetrofitService.class).wrong_create(getJsonBody(conditionJson)
        ));
  }

  /**
   * 错题列表
   *
   * @param requestID
   */
  public void listWrongQuestion(int requestID, String conditionJson) {
    // listWrongQuestion and listWrongQuestionByCondition take the same kind of argument but call
    // wrong_list and wrong_select respectively.
    execute(requestID,
        getService(RetrofitService.class).wrong_list(getJsonBody(conditionJson)));
  }

  /**
   * 按条件查询错题
   *
   * @param requestID
   * @param conditionJson
   */
  public void listWrongQuestionByCondition(int requestID, String conditionJson) {
    execute(
        requestID,
        getService(RetrofitService.class).wrong_select(getJsonBody(conditionJson)));
  }

  /**
   * 删除错题
   *
   * @param RequestID
   * @param ID        - 错题id
   */
  public void deleteSimilarQuestion(int RequestID, String ID) {
    // The method name mentions similar questions, but the id is sent to wrong_delete.
    execute(
        RequestID, getService(RetrofitService.class).wrong_delete(ID));
  }

  /**
   * 获取错题详情（单个，用于知识体系）
   */
  public void getWrongQuestionDetail(int tag, String wrongID) {
    execute(tag,
        getService(RetrofitService.class).wrong_detail(wrongID));
  }

  /**
   * 设置知识体系
   *
   * @param RequestID
   * @param ID
   * @param ChapterID
   * @param ChapterName
   * @param SectionID
   * @param SectionName
   * @param KnowledgeID
   * @param KnowledgeName
   * @param PointID
   * @param PointName
   */
  public void setWrongQuestionKnowledge(int RequestID, String ID, String ChapterID, String ChapterName,
                                        String SectionID, String SectionName, String KnowledgeID,
                                        String KnowledgeName, String PointID, String PointName) {
    RetrofitService service = getService(RetrofitService.class);
    // The map is typed Map<String,String>, unlike the raw maps elsewhere, so every value is a
    // string. Nine keys are written, and their order in the output follows HashMap iteration
    // rather than this put order.
    Map<String, String> map = new HashMap<>();
    map.put("ID", ID);
    map.put("KnowledgeID", KnowledgeID);
    map.put("KnowledgeName", KnowledgeName);
    map.put("PointID", PointID);
    map.put("PointName", PointName);
    map.put("SectionName", SectionName);
    map.put("SectionID", SectionID);
    map.put("ChapterName", ChapterName);
    map.put("ChapterID", ChapterID);
    execute(RequestID,
        service.wrong_setknowledge(getJsonBody(GsonUtils.toJson(map))));
  }


  /**
   * 错题统计查询
   *
   * @param StageSubjectID
   * @param BookID
   */
  public void getWrongQuestionStatistics(int tag, String StageSubjectID, String BookID) {
    RetrofitService service = getService(RetrofitService.class);
    Map map = new HashMap<>();
    map.put("StageSubjectID", StageSubjectID);
    map.put("BookID", BookID);
    execute(tag,
        service.wrong_summary(getJsonBody(GsonUtils.toJson(map))));
  }

  /**
   * 条件查询
   */
  public void getHomeworkWrongQuestion(int tag, String StageSubjectID, int StartId, int Count) {
    RetrofitService service = getService(RetrofitService.class);
    // StartId is sent under the key StartID; it and Count become JSON numbers, and StageSubjectID
    // a string.
    Map map = new HashMap<>();
    map.put("StageSubjectID", StageSubjectID);
    map.put("StartID", StartId);
    map.put("Count", Count);
    execute(tag,
        service.wrong_getcardwrong(getJsonBody(GsonUtils.toJson(map))));

  }


  /**
   * 根据作业批改生成错题
   *
   * @param requestID
   * @param conditionJson
   */
  public void createWrongQuestionFromHomework(int requestID,
                                              String conditionJson) {
    // Takes the caller's JSON as is, like createWrongQuestion, but posts it to
    // wrong_create_fromassignment.
    execute(requestID,
        getService(RetrofitService.class).wrong_create_fromassignment(
            getJsonBody(conditionJson)));

  }

}
