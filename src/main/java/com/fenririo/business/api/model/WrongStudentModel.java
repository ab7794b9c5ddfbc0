/*
 * Issues the teacher's class and student wrong-question statistics requests, plus marking student
 * questions as favorites. The query methods pack their filters into a raw HashMap, serialize it
 * with GsonUtils and wrap it with getJsonBody, while the favorite add and delete send only the
 * class-wrong id. Two paging styles appear: most queries send StartID and Count, but
 * class_wrong_assignment_wrong_get sends PageIndex and PageSize. Every request is handed to the
 * inherited execute under the caller's tag, and no state is kept between calls.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 老师的错题统计model(学生模块)
 */
public class WrongStudentModel extends HttpModel {

  public WrongStudentModel(MVVMModel model) {
    super(model);
  }

  /**
   * Sends the class summary for a time window: ClassID, StageSubjectID and the two time strings,
   * all as JSON strings, with no paging fields.
   */
  public void getClasswrong(int tag, String ClassID,String StartTime, String EndTime
      , String StageSubjectID) {
    RetrofitService service = getService(RetrofitService.class);
    Map map = new HashMap<>();
    map.put("ClassID", ClassID);
    map.put("StageSubjectID", StageSubjectID);
    map.put("StartTime", StartTime);
    map.put("EndTime", EndTime);
    execute(tag,
        service.class_wrong_get(getJsonBody(GsonUtils.toJson(map))));

  }

  /**
   * 获取某个班级分析下的错题
   *
   * @param RequestID
   * @param StageSubjectID
   * @param Level          -1:班级汇总 2:按小节统计 3:按知识点统计 4:按题型统计
   * @param ObjectID       -level对应的id （小节id，知识点id，题型id等）
   * @param ClassID
   * @param StudentID
   * @param StartID        -起始位置
   * @param Count          -查询的个数
   * @param StartTime      -yyyy-mm-dd 查询起始时间
   * @param EndTime
   */
  public void class_wrong_get_wrong_questions(int RequestID, String StageSubjectID,
                                              int Level, String ObjectID, String ClassID, String StudentID, int StartID, int Count,
                                              String StartTime, String EndTime) {
    RetrofitService service = getService(RetrofitService.class);
    Map map = new HashMap<>();
    map.put("StageSubjectID", StageSubjectID);
    map.put("Level", Level);
    map.put("ObjectID", ObjectID);
    map.put("ClassID", ClassID);
    // The StudentID parameter is sent under the key UserID here, whereas the assignment and by-day
    // methods below send it as StudentID.
    map.put("UserID", StudentID);
    map.put("StartID", StartID);
    map.put("Count", Count);
    // StartTime and EndTime are passed as given, so the caller formats them; nothing here checks
    // that the start comes before the end.
    map.put("StartTime", StartTime);
    map.put("EndTime", EndTime);
    execute(RequestID, service
        .class_wrong_get_wrong_questions(getJsonBody(GsonUtils.toJson(map))));

  }

  /**
   * 作业的错题统计
   *
   * @param RequestID
   * @param ClassID
   * @param StudentID
   * @param CAssignmentID
   * @param ChapterID
   * @param SectionID
   * @param StartTime
   * @param EndTime
   * @param StageSubject
   * @param PageIndex
   * @param PageSize
   */
  public void class_wrong_assignment_wrong_get(int RequestID, String ClassID, String StudentID,
                                               String CAssignmentID, String ChapterID, String SectionID, String StartTime, String EndTime,
                                               int StageSubject, int PageIndex, int PageSize) {
    // This is the page-based variant: PageIndex and PageSize replace the StartID and Count used by
    // class_wrong_assignment_wrong_getgroup below. StageSubject is an int here, not the
    // StageSubjectID string the other methods send.
    RetrofitService service = getService(RetrofitService.class);
    Map map = new HashMap<>();
    map.put("ClassID", ClassID);
    map.put("StudentID", StudentID);
    map.put("CAssignmentID", CAssignmentID);
    map.put("ChapterID", ChapterID);
    map.put("SectionID", SectionID);
    map.put("StartTime", StartTime);
    map.put("EndTime", EndTime);
    map.put("StageSubject", StageSubject);
    map.put("PageIndex", PageIndex);
    map.put("PageSize", PageSize);
    execute(RequestID, service
        .class_wrong_assignment_wrong_get(getJsonBody(GsonUtils.toJson(map))));
  }

  /**
   * 单个作业的错题统计
   * @param tag
   * @param ClassID
   * @param StudentID
   * @param CAssignmentID
   * @param ChapterID
   * @param SectionID
   * @param StartTime
   * @param EndTime
   * @param StageSubject
   * @param StartID
   * @param Count
   */
  public void class_wrong_assignment_wrong_getgroup(int tag, String ClassID, String StudentID,
                                              String CAssignmentID, String ChapterID, String SectionID, String StartTime, String EndTime,
                                              int StageSubject, int StartID, int Count) {
    RetrofitService service = getService(RetrofitService.class);
    // Sends the same first eight fields, under the same keys, as class_wrong_assignment_wrong_get.
    // The two requests differ only in their paging keys and the service method they call.
    Map map = new HashMap<>();
    map.put("ClassID", ClassID);
    map.put("StudentID", StudentID);
    map.put("CAssignmentID", CAssignmentID);
    map.put("ChapterID", ChapterID);
    map.put("SectionID", SectionID);
    map.put("StartTime", StartTime);
    map.put("EndTime", EndTime);
    map.put("StageSubject", StageSubject);
    map.put("StartID", StartID);
    map.put("Count", Count);
    execute(tag, service
        .class_wrong_assignment_wrong_getgroup(getJsonBody(GsonUtils.toJson(map))));
  }


  /**
   * 班级错题按天拉取
   */
  public void getWrongByDay(int tag, String ClassID, int Days, int StartID, int Count) {
    RetrofitService service = getService(RetrofitService.class);
    // Filters by a numeric Days value instead of StartTime and EndTime strings, and StartID and
    // Count page the result.
    Map map = new HashMap<>();
    map.put("ClassID", ClassID);
    map.put("Days", Days);
    map.put("StartID", StartID);
    map.put("Count", Count);
    execute(tag,
        service.classwrong_getclasswrongquestions(
            getJsonBody(GsonUtils.toJson(map))));
  }

  /**
   * 学生错题按天拉取
   */
  public void getStuWrongByDay(int tag, String ClassID, String StudentID, String StageSubjectID, int Days,
                               int StartID, int Count) {
    RetrofitService service = getService(RetrofitService.class);
    // Adds StudentID and StageSubjectID to the class fields sent by getWrongByDay, for six keys in
    // all.
    Map map = new HashMap<>();
    map.put("ClassID", ClassID);
    map.put("StudentID", StudentID);
    map.put("StageSubjectID", StageSubjectID);
    map.put("Days", Days);
    map.put("StartID", StartID);
    map.put("Count", Count);
    execute(tag,
        service.classwrong_getstudentwrongquestions(
            getJsonBody(GsonUtils.toJson(map))));
  }


  /**
   * 收藏学生试题
   */
  public void collectStuQuestion(int tag, String ClassWrongID) {
    // Add and delete both take a ClassWrongID and pass it unchanged, with no body built.
    execute(tag, getService(RetrofitService.class)
        .favorite_teacher_addstudentwrongquestion(ClassWrongID));
  }

  /**
   * 取消收藏学生试题
   */
  public void cancelCollectStuQuestion(int tag, String ClassWrongID) {
    execute(tag, getService(RetrofitService.class)
        .favorite_teacher_delete(ClassWrongID));
  }

  /**
   * 学生错题收藏列表
   */
  public void getCollections(int tag, int StartID, int Count) {
    RetrofitService service = getService(RetrofitService.class);
    // Lists favorites with only StartID and Count; no class or student filter is sent.
    Map map = new HashMap<>();
    map.put("StartID", StartID);
    map.put("Count", Count);
    execute(tag,
        service.classwrong_favoritequestions(
            getJsonBody(GsonUtils.toJson(map))));
  }
}
