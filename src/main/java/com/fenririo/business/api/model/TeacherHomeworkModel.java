/*
 * Issues the teacher-side homework and class requests. Each method gets the RetrofitService from
 * the HttpModel base, builds one call and hands it to execute along with the caller's tag. The two
 * list methods pack their paging and filter values into a HashMap, serialize it with GsonUtils and
 * wrap the text with getJsonBody. The others pass a ready-made JSON string or a single id straight
 * through. No fields are kept, so the calls can be made in any order.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * teacher model
 */
public class TeacherHomeworkModel extends HttpModel {

  public TeacherHomeworkModel(MVVMModel model) {
    super(model);
  }

  /**
   * 获取作业列表
   *
   * @param tag
   * @param StartID 起始ID
   * @param Count   个数
   */
  public void getHomeworkList(int tag, int StartID, int Count) {
    RetrofitService service = getService(RetrofitService.class);
    // The map is raw, so the ints are boxed and written as JSON numbers: StartID 0 and Count 20
    // become the fields StartID:0 and Count:20. Key order in the text follows HashMap iteration,
    // not the order of the put calls.
    Map map = new HashMap<>();
    map.put("StartID", StartID);
    map.put("Count", Count);
    execute(tag,
        service.teacher_assignment_list(getJsonBody(GsonUtils.toJson(map)))
    );
  }

  /**
   * 获取作业详情（无批改结果）
   */
  public void getHomeworkDetail(int tag, String assignmentId) {
    execute(tag,
        getService(RetrofitService.class)
            .teacher_assignment_get(assignmentId)
    );
  }

  /**
   * 创建作业
   *
   * @param cooperationPublishStr
   */
  public void createCard(int tag, String cooperationPublishStr) {
    // The caller builds the whole request body, and the text goes to getJsonBody as is.
    execute(tag,
        getService(RetrofitService.class)
            .assignmentcard_create(getJsonBody(cooperationPublishStr))
    );
  }

  /**
   * 生成临时ID
   */
  public void getCardNewID(int tag) {
    execute(tag,
        getService(RetrofitService.class)
            .teacher_card_getnewid()
    );
  }

  /**
   * 发布作业
   *
   * @param publishStr
   */
  public void publishHomework(int tag, String publishStr) {
    execute(tag,
        getService(RetrofitService.class)
            .assignment_deploy(getJsonBody(publishStr))
    );
  }

  /**
   * 获取所有题型
   */
  public void getQuestions(int tag) {
    execute(tag,
        getService(RetrofitService.class)
            .card_getquestiontypes()
    );
  }

  /**
   * @param tag 班级信息（列表）
   */
  public void getTeacherClass(int tag) {
    execute(tag,
        getService(RetrofitService.class)
            .teacher_class_get()
    );

  }

  /**
   * 获取学校班级
   *
   * @param tag
   */
  public void getSchoolClass(int tag) {
    execute(tag,
        getService(RetrofitService.class)
            .school_class_list()
    );
  }

  /**
   * 作业批改列表
   *
   * @param tag
   * @param startId
   * @param count
   * @param classID
   * @param correState @CorrectHomework.CorreAll ...
   */
  public void getCorrectHomeworkList(int tag, int startId, int count, String classID, int correState) {
    RetrofitService service = getService(RetrofitService.class);
    // ClassID goes out as a JSON string, while StartID, Count and State stay numeric.
    Map map = new HashMap<>();
    map.put("StartID", startId);
    map.put("Count", count);
    map.put("ClassID", classID);
    map.put("State", correState);
    execute(tag,
        service.teacher_assignment_correctlist(getJsonBody(GsonUtils.toJson(map)))
    );
  }

  /**
   * 退出班级
   *
   * @param classId
   */
  public void quitClass(int tag, String classId) {
    execute(tag,
        getService(RetrofitService.class)
            .teacher_class_quit(classId)
    );
  }
}
