/*
 * Holds one request: it passes the caller's teacher id to the finish-class service call and hands
 * that call to execute under the given id.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

/**
 * @description 老师端 - 待提交的model
 */
public class UnCommittedHomeworkModel extends HttpModel {

  public UnCommittedHomeworkModel(MVVMModel model) {
    super(model);
  }

  public void teacher_finishclass(int id, String teacherid) {
    execute(id, getService(RetrofitService.class)
        .teacher_finishclass(teacherid));
  }

}
