/*
 * Sends two experience requests through the inherited execute: a read that hands the int id
 * straight to the service, and a count update posted as a two-field JSON body.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @description - 右上角的学霸（登录）的model
 */
public class TopStudentModel extends HttpModel {

  public TopStudentModel(MVVMModel model) {
    super(model);
  }

  /**
   * 获取学霸数量和讲座信息
   *
   * @param tag
   * @param userExpID
   */
  public void getTopStudentExp(int tag, int userExpID) {
    execute(tag,
        getService(RetrofitService.class).experience_get(userExpID));
  }

  /**
   * @param tag
   * @param srcid
   * @param type
   */
  public void updateTopStudentCount(int tag, String srcid, int type) {
    RetrofitService service = getService(RetrofitService.class);
    // srcid is sent under the key ID, and type is sent under Type as a JSON number.
    Map map = new HashMap<>();
    map.put("ID", srcid);
    map.put("Type", type);
    execute(tag, service
        .experience_updatecount(getJsonBody(GsonUtils.toJson(map))));
  }
}
